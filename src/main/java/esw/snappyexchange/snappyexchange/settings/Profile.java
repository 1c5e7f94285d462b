/*
 * An Android screen where a signed-in user edits their profile and avatar, working from the API
 * token, user and security records cached in Paper. An avatar tap runs a permission check, then a
 * bottom picker dialog, then the camera or gallery, then a square crop; the result lands in
 * avatarUri and is previewed. Save checks the two name fields, builds a multipart form (with the
 * copied avatar file when avatarUri is set) and posts it. On success it refetches the profile and
 * writes it back to Paper. A logout timer restarts on start and on each touch; when it fires, the
 * stored session keys are cleared and the user is sent to a login or splash screen.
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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.CountryImageSpinnerAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityProfileBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.UpdateProfileResponse;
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
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile extends AppCompatActivity implements InfoClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {
    /**
     * Request codes are matched back in onRequestPermissionsResult and onActivityResult; the two
     * result codes just need to differ from each other and from the crop library's own code.
     */
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;
    private static final int CAMERA_REQUEST_CODE = 671;
    private static final int GALLERY_REQUEST_CODE = 672;
    /**
     * Layout binding; its generated setCurrentUser and setIsLoading drive what the form shows and
     * the loading state.
     */
    private ActivityProfileBinding activity;
    /**
     * The token is sent as a Bearer header on both API calls; selectedCountry is set once in
     * populateCountries and sent as the "country" field.
     */
    private String currentApiToken, selectedCountry;
    private UserData currentUser;
    private SecurityData currentSecurity;
    /**
     * Holds the camera's target file URI while the camera runs, then the cropped image URI; a
     * non-null value at save time means an image part is uploaded.
     */
    private Uri avatarUri;
    private CountryImageSpinnerAdapter countryAdapter;
    private AlertDialog pickerDialog;
    private InfoDialog infoDialog;
    /**
     * Starts at today and keeps the last picked date, so reopening the picker starts on that date.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        currentSecurity = Paper.book().read("SecurityData");
        initialize();
    }

    private void initialize() {
        setData();
        populateCountries();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.dobLayout.setOnClickListener(view -> {
            // Calendar months are zero-based and "MM" prints them one-based: picking 5 January
            // 1990 gives monthOfYear 0 and the text "05-01-1990".
            DatePickerDialog.OnDateSetListener date = (view1, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                activity.userDob.setText(sdf.format(myCalendar.getTime()));
            };
            new DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        activity.userAvatar.setOnClickListener(view -> {
            // All three permissions are requested together, and checkPermission decides from the
            // first one and the camera.
            checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    VERIFY_PERMISSIONS_REQUEST
            );
        });

        // Only validate can start a save, so the name checks always run before any request.
        activity.saveBtn.setOnClickListener(v -> validate());
    }

    /**
     * The list starts with the user's country or a placeholder, and each fixed entry is added only
     * if missing, so nothing repeats. For "Ghana" the list is [Ghana, Nigeria, Kenya, Other]; for
     * an empty country it is [Select Country, Nigeria, Ghana, Kenya, Other] with selectedCountry
     * "".
     */
    private void populateCountries() {
        List<String> countries = new ArrayList<>();
        if (!TextUtils.isEmpty(currentUser.getCountry())) {
            countries.add(currentUser.getCountry());
            selectedCountry = currentUser.getCountry();
        } else {
            countries.add(0, "Select Country");
            selectedCountry = "";
        }
        if (!countries.contains("Nigeria"))
            countries.add("Nigeria");
        if (!countries.contains("Ghana"))
            countries.add("Ghana");
        if (!countries.contains("Kenya"))
            countries.add("Kenya");
        if (!countries.contains("Other"))
            countries.add("Other");

        countryAdapter = new CountryImageSpinnerAdapter(this, countries);
        activity.countrySpinner.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();
        // With the spinner disabled, the user cannot change the selection, so the value set above
        // is what saveProfile sends.
        activity.countrySpinner.setEnabled(false);
    }

    /**
     * Passing the user to the binding fills the form fields through the layout's data binding
     * expressions.
     */
    private void setData() {
        activity.setCurrentUser(currentUser);
    }

    /**
     * All three permissions go into the request, but only permission1 and permission3 are checked
     * before skipping it.
     */
    public void checkPermission(String permission1, String permission2, String permission3, int requestCode) {
        String[] permissions = {permission1, permission2, permission3};

        int permissionExist = ContextCompat.checkSelfPermission(this, permission1);

        // If the first permission and the camera are already granted, the picker opens without
        // asking.
        if (permissionExist == PackageManager.PERMISSION_DENIED
                || ContextCompat.checkSelfPermission(this, permission3) == PackageManager.PERMISSION_DENIED) {
            // The answer arrives in onRequestPermissionsResult under the same requestCode.
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else {
            //proceed
            showPickerDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VERIFY_PERMISSIONS_REQUEST) {
            // The first grant result and the camera's are looked at.
            if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                //proceed
                showPickerDialog();
            } else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            // This branch looks only at the first result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //proceed
                showPickerDialog();
            } else
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A new dialog is built on each call and stored in pickerDialog, so both option listeners can
     * dismiss it before launching their intent.
     */
    private void showPickerDialog() {
        pickerDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        final View dialogView = getLayoutInflater().inflate(R.layout.file_dialog, null);
        ImageView selectCamera = dialogView.findViewById(R.id.selectCamera);
        ImageView selectGallery = dialogView.findViewById(R.id.selectGallery);

        pickerDialog.setView(dialogView);
        // getWindow is non-null here because create() has already run; the window is placed at the
        // bottom with a transparent background and a slide animation.
        pickerDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        pickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Writing the attribute object back makes the window apply the animation change made
        // directly on it above.
        WindowManager.LayoutParams wmlp = pickerDialog.getWindow().getAttributes();
        pickerDialog.getWindow().setAttributes(wmlp);
        pickerDialog.show();

        // The listeners are set after show, but they only fire on a later tap, so the order does
        // not matter.
        selectCamera.setOnClickListener(view -> {
            pickerDialog.dismiss();
            dispatchTakePictureIntent();
        });

        selectGallery.setOnClickListener(view -> {
            pickerDialog.dismiss();
            selectFromGallery();
        });
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // If the file cannot be created, the error is toasted, photoFile stays null, and
                // the camera is not launched.
                photoFile = Methods.createImageFile(this);
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider the app registers, or getUriForFile
                // throws. The URI is kept in avatarUri because a capture with EXTRA_OUTPUT writes
                // to that file, and onActivityResult crops it from this field.
                avatarUri = FileProvider.getUriForFile(this,
                        "esw.snappyexchange.snappyexchange.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private void selectFromGallery() {
        // The picked image's content URI comes back as data.getData() in onActivityResult.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The three checks are separate ifs. A gallery or camera result starts the crop activity,
        // and the crop's own result re-enters this method under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                Uri imageUri = data.getData();
                CropImage.activity(imageUri)
                        .setAspectRatio(1, 1)
                        .start(this);
            }
        }

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // The captured photo comes back with no URI in the intent, so the field set before
            // launch is used.
            CropImage.activity(avatarUri)
                    .setAspectRatio(1, 1)
                    .start(this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                // The cropped URI replaces the earlier one, so saveProfile uploads the cropped
                // square image. If the crop is cancelled, neither branch runs and avatarUri keeps
                // its earlier value.
                avatarUri = result.getUri();
                Picasso.get().load(avatarUri).into(activity.userAvatar);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The dialog takes a title, message and button label, and its button calls back
                // onButtonClick.
                String[] errorInfo = {"Crop Error", result.getError().getMessage(), "Okay"};
                infoDialog = new InfoDialog(this, this, errorInfo, this);
                infoDialog.showDialog();
            }
        }
    }

    /**
     * Only first and last names are required; the other fields may be empty and are sent as empty
     * strings.
     */
    private void validate() {
        String firstName = activity.firstName.getText().toString().trim();
        String lastName = activity.lastName.getText().toString().trim();
        String phone = activity.userPhone.getText().toString().trim();
        String email = activity.email.getText().toString().trim();
        String dob = activity.userDob.getText().toString().trim();
        String address = activity.address.getText().toString().trim();

        if (TextUtils.isEmpty(firstName)) {
            activity.firstName.requestFocus();
            activity.firstName.setError("required");
        } else if (TextUtils.isEmpty(lastName)) {
            activity.lastName.requestFocus();
            activity.lastName.setError("required");
        } else {
            saveProfile(firstName, lastName, phone, email, dob, address);
        }
    }

    private void saveProfile(String firstName, String lastName, String phone, String email, String dob, String address) {
        // The loading state is set before any work, and each failure path below turns it off.
        activity.setIsLoading(true);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        if (avatarUri != null) {
            // Copy the picked avatar into app storage before uploading it
            File mainFolder = new File(getExternalFilesDir(""), "Avatars");
            if (!mainFolder.exists())
                mainFolder.mkdirs();
            File file = new File(mainFolder, currentUser.get_id() + ".jpg");
            try {
                InputStream inputStream = getContentResolver().openInputStream(avatarUri);
                OutputStream outputStream = new FileOutputStream(new File(file.getAbsolutePath()));
                byte[] buffer = new byte[1024];
                int read;

                // The loop copies 1 KB at a time until read returns -1 at end of stream.
                while ((read = inputStream.read(buffer)) > 0){
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                activity.setIsLoading(false);
                String[] errorInfo = {"File Error", e.getMessage(), "Okay"};
                infoDialog = new InfoDialog(this, this, errorInfo, this);
                infoDialog.showDialog();
                e.printStackTrace();
                return;
            }
            // This activity is passed as the UploadCallbacks; onProgressUpdate has an empty body,
            // so no progress is shown.
            UploadRequestBody uploadRequestBody = new UploadRequestBody(file, "image/*", this);
            // Both branches send the same seven text fields; the only difference is the extra
            // "image" part named "avatar.jpg".
            builder.addFormDataPart("fname", firstName);
            builder.addFormDataPart("lname", lastName);
            builder.addFormDataPart("phone", phone);
            builder.addFormDataPart("email", email);
            builder.addFormDataPart("dob", dob);
            builder.addFormDataPart("address", address);
            builder.addFormDataPart("country", selectedCountry);
            builder.addFormDataPart("image", "avatar.jpg", uploadRequestBody);
        } else {
            builder.addFormDataPart("fname", firstName);
            builder.addFormDataPart("lname", lastName);
            builder.addFormDataPart("phone", phone);
            builder.addFormDataPart("email", email);
            builder.addFormDataPart("dob", dob);
            builder.addFormDataPart("address", address);
            builder.addFormDataPart("country", selectedCountry);
        }
        MultipartBody body = builder.build();

        RetrofitClient.getInstance().getApi()
                .updateProfile("Bearer " + currentApiToken, body)
                .enqueue(new Callback<UpdateProfileResponse>() {
                    @Override
                    public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                        try {
                            // Codes 200–205 count as success. The update body is not read; the
                            // profile is refetched instead, and loading stays on until getUserData
                            // finishes.
                            if (response.code() >= 200 && response.code() <= 205) {
                                UpdateProfileResponse data = response.body();
                                getUserData(currentApiToken);
                            } else {
                                activity.setIsLoading(false);
                                // The error body is expected to be JSON with a "message" key; if
                                // it isn't, the JSON exception is caught below and its message is
                                // shown.
                                String error = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(error);
                                String errorMessage = jsonObject.getString("message");
                                String[] errorInfo = {"Error", errorMessage, "Okay"};
                                infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            activity.setIsLoading(false);
                            String[] errorInfo = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                        activity.setIsLoading(false);
                        String[] errorInfo = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                        infoDialog.showDialog();
                    }
                });
    }

    /**
     * The server copy replaces currentUser, and its first name and image are copied into
     * currentSecurity. Both records are written back to Paper, so later reads of these keys see
     * the update, and then the form is rebound.
     */
    private void getUserData(String apiToken) {
        RetrofitClient.getInstance().getApi()
                .getUserProfile("Bearer " + apiToken)
                .enqueue(new Callback<GetProfileResponse>() {
                    @Override
                    public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                activity.setIsLoading(false);
                                GetProfileResponse data = response.body();
                                currentUser = data.getData();
                                currentSecurity.setFirstName(currentUser.getFname());
                                currentSecurity.setImage(currentUser.getImage());
                                Paper.book().write("CurrentUserData", currentUser);
                                Paper.book().write("SecurityData", currentSecurity);
                                Toast.makeText(Profile.this, "Profile updated successfully!", Toast.LENGTH_LONG).show();
                                activity.setCurrentUser(currentUser);
                            } else {
                                String error = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(error);
                                String errorMessage = jsonObject.getString("message");
                                activity.setIsLoading(false);
                                String[] errorInfo = {"Error", errorMessage, "Okay"};
                                infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            activity.setIsLoading(false);
                            String[] errorInfo = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                        activity.setIsLoading(false);
                        String[] errorInfo = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Profile.this, Profile.this, errorInfo, Profile.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    @Override
    public void onProgressUpdate(int percentage) {
    }

    @Override
    public void onBackPressed() {
        if (infoDialog != null)
            infoDialog.cancelDialog();
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarting the timer here and on each interaction makes the timeout count from the last
        // touch.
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

    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(this, BiometricLogin.class);
        // Clearing the task means Back cannot return to this screen once logged out.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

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
