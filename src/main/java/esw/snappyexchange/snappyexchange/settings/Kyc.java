/*
 * Runs the identity verification (KYC) screen. The screen shows the user's current status and lets
 * them submit an ID number, expiry date, ID type, a cropped document image and a recorded video.
 * On creation it reads the stored API token and user from Paper, resets the binding flags and asks
 * the server for status, which processResult reduces to approved, pending or declined. The
 * document and video buttons set isDocument/isVideo, then pass through checkPermission to either
 * the camera/gallery picker or the video recorder. Their results set binding flags that validate
 * checks before uploadKyc copies both files locally, posts a multipart form and then refreshes the
 * profile. A logout timer, restarted on start and on every interaction, clears the stored session
 * and leaves the screen.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityKycBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.KycData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetKycStatusResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.util.UploadRequestBody;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class acts as the info dialog's button listener, the upload progress callback passed to
 * UploadRequestBody and the listener for the inactivity logout timer.
 */
public class Kyc extends AppCompatActivity implements InfoClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {

    /**
     * The binding holds both the views and the layout variables (loading, verified, document and
     * video flags) that validate later reads back through its getters.
     */
    private ActivityKycBinding activity;

    private LoadingDialog loadingDialog;
    private InfoDialog infoDialog;
    /**
     * This field is rebuilt on every showPickerDialog call so the camera and gallery click
     * handlers can dismiss the current instance.
     */
    private AlertDialog pickerDialog;

    /**
     * The token is read once in onCreate and sent as "Bearer " plus token on each API call in this
     * screen.
     */
    private String currentApiToken;
    private UserData currentUser;

    /**
     * The codes are distinct so onActivityResult and onRequestPermissionsResult can tell which
     * flow returned; the crop step arrives under the cropper's own request code instead.
     */
    private static final int CAMERA_REQUEST_CODE = 671;
    private static final int GALLERY_REQUEST_CODE = 672;
    private static final int VIDEO_REQUEST_CODE = 692;
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;

    /**
     * This first holds the FileProvider URI the camera writes into, then is replaced by the
     * cropped image URI; uploadKyc opens whatever it holds at upload time.
     */
    private Uri documentUri;
    /**
     * This is set before the recorder starts, so when recording returns OK only the binding flag
     * needs changing.
     */
    private Uri videoUri;

    /**
     * These two flags are always set as a pair by the buttons, so exactly one is true after a tap;
     * they decide whether a granted permission leads to the picker or to the recorder.
     */
    private boolean isDocument = false;
    private boolean isVideo = false;

    /**
     * The value stays empty until a real type is picked, and validate rejects it while empty.
     * Choosing the placeholder later does not clear it: picking "National ID" then "ID Type"
     * leaves "National ID".
     */
    private String selectedType = "";

    /**
     * One calendar is shared across picks, so the date dialog reopens on the last chosen date;
     * before any pick it holds the current date.
     */
    private Calendar myCalendar = Calendar.getInstance();

    private int progress = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token and user must be loaded before initialize, because setData binds currentUser
        // and the status call sends the token.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_kyc);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

    }

    private void initialize() {

        // setData runs first so every flag starts false; the asynchronous status response flips
        // them later.
        setData();
        checkVerificationStatus();
        initializeTypeSpinner();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.expiryBtn.setOnClickListener(v -> {

            // The picker's zero-based month goes straight into Calendar.MONTH, which uses the same
            // numbering, so no adjustment is needed.
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The pattern pads day and month to two digits and puts day first; Locale.US keeps
                // the digits Western regardless of device locale.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                activity.idExpiry.setText(sdf.format(myCalendar.getTime()));
            };

            // The dialog opens on the calendar's current fields, meaning today or the previous
            // choice.
            new DatePickerDialog(Kyc.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();

        });

        activity.selectDocumentBtn.setOnClickListener(v -> {

            isDocument = true;
            isVideo = false;

            // The same three permissions guard both buttons, since capture needs the camera and
            // the chosen files live in storage.
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, VERIFY_PERMISSIONS_REQUEST);

        });

        activity.selectVideoBtn.setOnClickListener(v -> {

            isDocument = false;
            isVideo = true;

            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, VERIFY_PERMISSIONS_REQUEST);

        });

        // Uploading is gated entirely by validate, which calls uploadKyc only when every check
        // passes.
        activity.uploadBtn.setOnClickListener(v -> validate());

    }

    private void checkVerificationStatus() {

        // The loading dialog is shown here and cancelled on every path below: success, HTTP error,
        // exception and network failure.
        loadingDialog = new LoadingDialog(this, this, "Checking status . . .");
        loadingDialog.showDialog();

        RetrofitClient.getInstance().getApi().getKycStatus("Bearer " + currentApiToken).enqueue(new Callback<GetKycStatusResponse>() {
            @Override
            public void onResponse(Call<GetKycStatusResponse> call, Response<GetKycStatusResponse> response) {
                try {
                    // Codes 200 through 205 count as success; any other code is treated as an
                    // error whose body holds a JSON "message".
                    if (response.code() >= 200 && response.code() <= 205) {
                        GetKycStatusResponse getKycStatusResponse = response.body();

                        loadingDialog.cancelDialog();
                        // A null body or null data list throws here, and the catch below reports
                        // that exception's message.
                        String result = processResult(getKycStatusResponse.getData());
                        // Approved and pending both set isVerified and differ only in text,
                        // background and colour. Declined just swaps the two flags and leaves the
                        // status text untouched. Any other result changes nothing.
                        switch (result) {
                            case "approved":
                                activity.setIsVerified(true);
                                activity.setIsUnverified(false);
                                activity.verificationStatus.setText("APPROVED");
                                activity.base.setBackgroundResource(R.drawable.approved_bg);
                                activity.verificationStatus.setTextColor(ContextCompat.getColor(Kyc.this, R.color.approvedText));
                                break;
                            case "pending":
                                activity.setIsVerified(true);
                                activity.setIsUnverified(false);
                                activity.verificationStatus.setText("PENDING");
                                activity.base.setBackgroundResource(R.drawable.pending_bg);
                                activity.verificationStatus.setTextColor(ContextCompat.getColor(Kyc.this, R.color.pendingText));
                                break;
                            case "declined":
                                activity.setIsVerified(false);
                                activity.setIsUnverified(true);
                                break;

                        }

                    } else {
                        loadingDialog.cancelDialog();
                        // If the error body is not JSON or lacks "message", the JSONException
                        // falls to the catch, which shows that parser message instead.
                        String error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);

                        String[] errorMessage = {"Error", jsonObject.getString("message"), "Okay"};

                        infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                        infoDialog.showDialog();
                    }

                } catch (Exception e) {
                    loadingDialog.cancelDialog();

                    String[] errorMessage = {"Error", e.getMessage(), "Okay"};

                    infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetKycStatusResponse> call, Throwable t) {
                // Network or conversion failures land here; the throwable's message, possibly
                // null, becomes the dialog text.
                loadingDialog.cancelDialog();

                String[] errorMessage = {"Error", t.getMessage(), "Okay"};

                infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                infoDialog.showDialog();
            }
        });

    }

    /**
     * Approved outranks pending, which outranks declined, and an empty list counts as declined.
     * Statuses [declined, pending, approved] give approveCount 1 and return "approved"; [declined,
     * pending] return "pending". The comparison is exact and case-sensitive, so "Approved" matches
     * neither counter.
     */
    private String processResult(List<KycData> data) {
        if (data.size() == 0) {
            return "declined";
        } else {

            int approveCount = 0;
            int pendingCount = 0;

            for (KycData kycData : data) {
                if (kycData.getStatus().equals("approved")) approveCount += 1;
                if (kycData.getStatus().equals("pending")) pendingCount += 1;
            }

            if (approveCount > 0) return "approved";
            else if (pendingCount > 0) return "pending";
            else return "declined";
        }
    }

    /**
     * All five flags are reset to false so the layout starts neither verified nor unverified until
     * the status reply arrives.
     */
    private void setData() {
        activity.setCurrentUser(currentUser);
        activity.setIsLoading(false);
        activity.setIsDocumentSelected(false);
        activity.setIsVideoRecorded(false);
        activity.setIsVerified(false);
        activity.setIsUnverified(false);
    }

    /**
     * Index 0 is a placeholder label, and the listener skips it by text.
     */
    private void initializeTypeSpinner() {
        List<String> type = new ArrayList<>();
        type.add(0, "ID Type");
        type.add(1, "National ID");
        type.add(2, "International Passport");
        type.add(3, "Driver's License");
        type.add(4, "Voter's Card");

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, type);
        typeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.typeSpinner.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();

        activity.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matching is on the displayed string, so the chosen label itself is what gets
                // sent as the "type" form field.
                if (!parent.getItemAtPosition(position).toString().equals("ID Type"))
                    selectedType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * When both checked permissions are already granted, the matching flow starts at once.
     * Otherwise the outcome arrives later in onRequestPermissionsResult under the same request
     * code.
     */
    public void checkPermission(String permission, String permission2, String permission3, int requestCode) {

        // The first and third permissions are checked, and all three are requested together when
        // either is denied.
        int permissionRequest = ContextCompat.checkSelfPermission(this, permission);

        if (permissionRequest == PackageManager.PERMISSION_DENIED
                || ContextCompat.checkSelfPermission(this, permission3) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    permission, permission2, permission3,
            }, requestCode);
        } else if (isDocument && !isVideo) {

            showPickerDialog();

        } else {
            startVideoRecorder();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case VERIFY_PERMISSIONS_REQUEST:
                // The first and third grant results are inspected. An empty array, as from a
                // cancelled request, is treated as a denial.
                if ((grantResults.length > 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    // The same isDocument/isVideo test as in checkPermission picks the flow, so
                    // the button tapped before the prompt decides what opens.
                    if (isDocument && !isVideo) {

                        showPickerDialog();

                    } else {
                        startVideoRecorder();
                    }
                } else {
                    Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            // This case checks only the first grant result and branches the same way, with a
            // storage-specific denial message.
            case GALLERY_REQUEST_CODE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (isDocument && !isVideo) {

                        showPickerDialog();

                    } else {
                        startVideoRecorder();
                    }
                } else {
                    Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The dialog offers camera or gallery as the source of the document image; both paths end in
     * the cropper.
     */
    private void showPickerDialog() {

        pickerDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = getLayoutInflater();
        View v1 = inflater.inflate(R.layout.file_dialog, null);

        ImageView selectCamera, selectGallery;

        selectCamera = v1.findViewById(R.id.selectCamera);
        selectGallery = v1.findViewById(R.id.selectGallery);

        pickerDialog.setView(v1);
        // Bottom gravity, the slide animation and a transparent window background make the
        // inflated layout's own shape appear as a sheet rising from the screen edge.
        pickerDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        pickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window attributes are read back and applied again so the changed animation takes
        // effect on the window.
        WindowManager.LayoutParams layoutParams = pickerDialog.getWindow().getAttributes();
        pickerDialog.getWindow().setAttributes(layoutParams);

        pickerDialog.show();

        // The dialog is dismissed before launching so it is gone when the user returns from the
        // camera or gallery.
        selectCamera.setOnClickListener(view -> {
            pickerDialog.dismiss();
            dispatchTakePictureIntent();
        });

        selectGallery.setOnClickListener(view -> {
            pickerDialog.dismiss();
            selectFromGallery();
        });

    }

    /**
     * Capture runs only if some app can handle the intent. If creating the output file fails, a
     * toast shows the error and nothing launches.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = Methods.createImageFile(this);
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                documentUri = FileProvider.getUriForFile(this,
                        "esw.snappyexchange.snappyexchange.provider", photoFile);
                // With EXTRA_OUTPUT the camera writes the image to this URI, so onActivityResult
                // crops documentUri instead of reading the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, documentUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }

        }

    }

    /**
     * The picked image's content URI comes back in the result intent's data and goes on to the
     * cropper.
     */
    private void selectFromGallery() {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhotoIntent, GALLERY_REQUEST_CODE);
    }

    private void startVideoRecorder() {
        Intent videoRecordIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // This extra asks the capture app to open the front camera.
        videoRecordIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware
                .Camera.CameraInfo.CAMERA_FACING_FRONT);

        if (videoRecordIntent.resolveActivity(getPackageManager()) != null) {

            File videoFile = null;
            try {
                videoFile = createVideoFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // The recorder writes to videoUri through the same FileProvider authority as photos.
            if (videoFile != null) {
                videoUri = FileProvider.getUriForFile(this,
                        "esw.snappyexchange.snappyexchange.provider", videoFile);
                videoRecordIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
                startActivityForResult(videoRecordIntent, VIDEO_REQUEST_CODE);
            }

        }
    }

    /**
     * createTempFile inserts a generated string between prefix and suffix, so two files made
     * within the same second still get distinct names, such as VID_<timestamp>_<generated>.mp4 in
     * the app's Movies folder.
     */
    private File createVideoFile() throws IOException {
        // Create a video file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "VID_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".mp4",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_MOVIES)   /* directory */
        );

        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A gallery pick passes its returned URI straight to the cropper; results without OK or
        // without data are ignored.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data.getData() != null) {
            Uri imgUri = data.getData();
            CropImage.activity(imgUri).start(this);
        }

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // Camera output was written to documentUri beforehand, and that URI is handed to the
            // cropper.
            CropImage.activity(documentUri).start(this);
        }

        if (requestCode == VIDEO_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the flag changes here, because videoUri already points at the recorded file.
            activity.setIsVideoRecorded(true);
        }

        // Both gallery and camera images finish here. On OK the cropped URI replaces documentUri;
        // on a crop error a dialog shows its message; a plain cancel leaves the previous selection
        // as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {

                documentUri = result.getUri();
                activity.setIsDocumentSelected(true);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                String[] errorMessage = {"Crop Error", result.getError().getMessage(), "Okay"};

                infoDialog = new InfoDialog(this, this, errorMessage, this);
                infoDialog.showDialog();
            }
        }

    }

    /**
     * Checks run in a fixed order (number, expiry, type, document, video) and stop at the first
     * failure, so at most one error is shown per tap.
     */
    private void validate() {

        String idNumber = activity.idNumber.getText().toString().trim();
        String idExpiryDate = activity.idExpiry.getText().toString().trim();

        if (TextUtils.isEmpty(idNumber)) {

            activity.idNumber.requestFocus();
            activity.idNumber.setError("required");

        } else if (TextUtils.isEmpty(idExpiryDate)) {

            activity.idExpiry.requestFocus();
            activity.idExpiry.setError("required");

        } else if (TextUtils.isEmpty(selectedType)) {

            String[] errorMessage = {"Validation", "You have to select an Identity Type to be able to upload.", "Okay"};

            infoDialog = new InfoDialog(this, this, errorMessage, this);
            infoDialog.showDialog();

        } else if (!activity.getIsDocumentSelected()) {

            String[] errorMessage = {"Validation", "You have to upload an image of your chosen identity type.", "Okay"};

            infoDialog = new InfoDialog(this, this, errorMessage, this);
            infoDialog.showDialog();

        } else if (!activity.getIsVideoRecorded()) {

            String[] errorMessage = {"Validation", "You have to upload a verification video as directed.", "Okay"};

            infoDialog = new InfoDialog(this, this, errorMessage, this);
            infoDialog.showDialog();

        } else {

            // Only the trimmed text is passed on; the type comes from selectedType and the files
            // from documentUri and videoUri.
            uploadKyc(idNumber, idExpiryDate);

        }

    }

    /**
     * Both media are copied from their content URIs into files under the app's external files
     * root, in Documents and Videos, named by the current milliseconds. The copies are then
     * streamed as a multipart form.
     */
    private void uploadKyc(String idNumber, String idExpiryDate) {

        // The loading flag stays on until getUserData finishes or any failure path below clears
        // it.
        activity.setIsLoading(true);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File documentFileDirectory = new File(this.getExternalFilesDir(""), "Documents");
        // mkdirs runs only when the folder is absent, and it also creates any missing parents.
        if (!documentFileDirectory.exists()) documentFileDirectory.mkdirs();
        File documentFile = new File(documentFileDirectory, System.currentTimeMillis() + ".jpg");

        // Try-with-resources closes both streams even when reading or writing throws.
        try (InputStream in = getContentResolver().openInputStream(documentUri);
             OutputStream out = new FileOutputStream(new File(documentFile.getAbsolutePath()))) {

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the len
            // bytes actually read.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            activity.setIsLoading(false);

            String[] errorMessage = {"File Error", e.getMessage(), "Okay"};

            infoDialog = new InfoDialog(this, this, errorMessage, this);
            infoDialog.showDialog();

            e.printStackTrace();
            // Returning here stops the upload when the document copy fails, after the loading flag
            // has been cleared.
            return;
        }


        File videoFileDirectory = new File(this.getExternalFilesDir(""), "Videos");
        if (!videoFileDirectory.exists()) videoFileDirectory.mkdirs();
        // The video name takes a fresh millisecond reading, so it can differ from the document's
        // number.
        File videoFile = new File(videoFileDirectory, System.currentTimeMillis() + ".mp4");

        try (InputStream in = getContentResolver().openInputStream(videoUri);
             OutputStream out = new FileOutputStream(new File(videoFile.getAbsolutePath()))) {

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            activity.setIsLoading(false);

            String[] errorMessage = {"File Error", e.getMessage(), "Okay"};

            infoDialog = new InfoDialog(this, this, errorMessage, this);
            infoDialog.showDialog();

            e.printStackTrace();
            return;
        }

        // Passing this as the callback routes each body's upload progress to onProgressUpdate.
        UploadRequestBody requestDocument = new UploadRequestBody(documentFile, "image/*", this);
        UploadRequestBody requestVideo = new UploadRequestBody(videoFile, "video/*", this);

        // The server receives number, type and date as text parts, then image1 and image2 as file
        // parts.
        builder.addFormDataPart("number", idNumber);
        builder.addFormDataPart("type", selectedType);
        builder.addFormDataPart("date", idExpiryDate);
        // The part filenames are fixed as document.jpg and video.mp4, whatever the local copies
        // are called.
        builder.addFormDataPart("image1", "document.jpg", requestDocument);
        builder.addFormDataPart("image2", "video.mp4", requestVideo);

        MultipartBody requestBody = builder.build();


        // A successful upload does not clear loading here; getUserData does that once the profile
        // refresh finishes.
        RetrofitClient.getInstance().getApi().uploadKyc("Bearer " + currentApiToken, requestBody).enqueue(new Callback<LazyDataResponse>() {
            @Override
            public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {

                        getUserData(currentApiToken);

                    } else {
                        activity.setIsLoading(false);
                        String error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);

                        String[] errorMessage = {"Error", jsonObject.getString("message"), "Okay"};

                        infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                        infoDialog.showDialog();
                    }

                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] errorMessage = {"Error", e.getMessage(), "Okay"};

                    infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] errorMessage = {"Error", t.getMessage(), "Okay"};

                infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                infoDialog.showDialog();
            }
        });

    }

    //THIS METHOD GETS THE UPDATED USER DATA
    private void getUserData(String currentApiToken) {

        // The profile is fetched again after a successful submission so the stored user reflects
        // the new state.
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {

                    if (response.code() >= 200 && response.code() <= 205) {

                        activity.setIsLoading(false);

                        GetProfileResponse getProfileResponse = response.body();
                        //STORE CURRENT USER
                        currentUser = getProfileResponse.getData();
                        // Writing to Paper replaces the stored user under the same key that
                        // onCreate reads.
                        Paper.book().write("CurrentUserData", currentUser);

                        // The screen switches straight to the pending look without calling
                        // checkVerificationStatus again, since a submission has just been
                        // accepted.
                        activity.setIsVerified(true);
                        activity.setIsUnverified(false);
                        activity.verificationStatus.setText("PENDING");
                        activity.base.setBackgroundResource(R.drawable.pending_bg);
                        activity.verificationStatus.setTextColor(ContextCompat.getColor(Kyc.this, R.color.pendingText));

                    } else {
                        // The message is read before loading is cleared, so a malformed body goes
                        // to the catch, which also clears loading.
                        String error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);

                        String message = jsonObject.getString("message");
                        activity.setIsLoading(false);

                        String[] errorMessage = {"Error", message, "Okay"};

                        infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                        infoDialog.showDialog();
                    }

                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] errorMessage = {"Error", e.getMessage(), "Okay"};

                    infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] errorMessage = {"Error", t.getMessage(), "Okay"};

                infoDialog = new InfoDialog(Kyc.this, Kyc.this, errorMessage, Kyc.this);
                infoDialog.showDialog();
            }
        });

    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Each error builds a new InfoDialog in this field, so only the most recent dialog is closed
     * here.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // The null check covers leaving the screen before any info dialog was ever created.
        if (infoDialog != null) infoDialog.cancelDialog();
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The timer is started when the screen becomes visible and again on each interaction
        // below, so inactivity is measured from the last touch.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The four stored session keys and the push notification external user id are cleared. The
     * activity then opens the biometric login screen with the task cleared, so back cannot return
     * here.
     */
    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(this, BiometricLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

    /**
     * This clears the same session data as the hot path but goes to Splash with ExitState
     * "confirmed", again clearing the task.
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(this, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

}
