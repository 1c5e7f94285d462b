/*
 * Runs the screen for selling one gift card: the card's id, name and image arrive as intent
 * extras, and the API token and user are read from Paper storage. Country settings load first,
 * then the card and its country options. Picking a country fills the type list, and tapping a type
 * fills the option and manual-amount lists, whose changes come back through updateCart into
 * payloadCart. processCartAddition recomputes the total, validates a promo code when one is typed,
 * and shows prices in the user's local format. Continue checks the payload and posts the sale, and
 * a bottom dialog then uploads cropped photos from the camera or gallery for the created sale. A
 * logout timer, restarted on start and on each user interaction, can clear the session.
 */
package esw.snappyexchange.snappyexchange.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.CardManualOptionAdapter;
import esw.snappyexchange.snappyexchange.adapters.CardOptionAdapter;
import esw.snappyexchange.snappyexchange.adapters.CardTypeAdapter;
import esw.snappyexchange.snappyexchange.adapters.CustomImageSpinnerAdapter;
import esw.snappyexchange.snappyexchange.adapters.ImageAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivitySellGiftcardBinding;
import esw.snappyexchange.snappyexchange.databinding.MultipleImgDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.PromoInfoDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.CardTypeClickListener;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.CardData;
import esw.snappyexchange.snappyexchange.models.CardOptionData;
import esw.snappyexchange.snappyexchange.models.CardTypeData;
import esw.snappyexchange.snappyexchange.models.CardTypeOptionsData;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.payload.Cart;
import esw.snappyexchange.snappyexchange.payload.SellGiftCardPayload;
import esw.snappyexchange.snappyexchange.payload.ValidatePromoPayload;
import esw.snappyexchange.snappyexchange.responses.FetchCardDataResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.responses.SellGiftCardResponse;
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.util.UploadRequestBody;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for its own info dialogs, type taps, upload progress and logout events, so
 * the adapters and dialogs built here receive SellGiftcard.this. Most state lives in fields shared
 * by asynchronous Retrofit callbacks, so currentSetting and currentCard hold values only once
 * their responses have arrived.
 */
public class SellGiftcard extends AppCompatActivity implements InfoClickListener, CardTypeClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {

    /**
     * Request codes let onActivityResult tell a camera shot from a gallery pick; both then go
     * through the crop activity before an image is kept.
     */
    private static final int CAMERA_REQUEST_CODE = 671;
    private static final int GALLERY_REQUEST_CODE = 672;
    /**
     * Data binding for the main layout; the steps below toggle flags on it such as isLoading,
     * isCountrySelected and isTypeSelected as the flow moves on.
     */
    private ActivitySellGiftcardBinding activity;
    private CustomImageSpinnerAdapter countryAdapter;
    private CardTypeAdapter typeAdapter;
    private CardOptionAdapter optionAdapter;
    private UserData currentUser;
    /**
     * Sent as "Bearer " + token on the sale, image upload, wallet and promo calls; the card and
     * country-settings fetches go out without it.
     */
    private String currentApiToken;
    /**
     * cardId is the card being sold and is used to fetch its data and to post the sale; the upload
     * dialog gets a different id, the one the sale response returns.
     */
    private String cardId, cardName, cardImage;
    private InfoDialog infoDialog;
    private LoadingDialog loadingDialog;
    private AlertDialog promoDialog, cardUploadDialog;
    private ImageAdapter imageAdapter;
    private CardManualOptionAdapter manualAdapter;
    /**
     * Settings for the user's country, set in the country-settings callback; its nairaRate divides
     * prices for Ghana and Kenya users and is passed to each new CardOptionAdapter.
     */
    private CountrySetting currentSetting;
    /**
     * Set by loadCardData; its options fill the country spinner and its id goes into every promo
     * validation payload.
     */
    private CardData currentCard;
    /**
     * Country option chosen in the spinner, or null while the placeholder is selected; it supplies
     * the card types and the payload's card option id.
     */
    private CardOptionData selectedOption;
    /**
     * Shared with the type adapter and only cleared and refilled, never reassigned, so each
     * adapter built over it sees changes after notifyDataSetChanged.
     */
    private List<CardTypeData> typeList = new ArrayList<>();
    /**
     * Options of the tapped type that have a value above 0 and are not the default;
     * checkIfValueIsValid searches them in this order.
     */
    private List<CardTypeOptionsData> optionsList = new ArrayList<>();
    /**
     * Rows of the manual-amount list; each tap of addManualValue appends selectedManual, so the
     * same object can appear several times.
     */
    private List<CardTypeOptionsData> manualList = new ArrayList<>();
    /**
     * FileProvider URI of the file the camera writes to; onActivityResult crops from this URI
     * because the camera's result intent is not read for the image.
     */
    private Uri tempUri;
    /**
     * Cropped images waiting for upload, shared with ImageAdapter; crop results and removeImage
     * change this list in place.
     */
    private List<Uri> uri = new ArrayList<>();
    /**
     * promoCash is the discount from the last promo validation, reset to 0 when no code is typed
     * or validation fails; totalPrice is the cart sum in nairaRate units.
     */
    private double promoCash = 0.0, totalPrice = 0.0;
    /**
     * Set only by the apply button, so only that path shows the "Applying code" loading dialog;
     * each promo callback branch resets it.
     */
    private boolean applyBtnPushed = false;
    private CardTypeData selectedType;
    /**
     * One request body reused for the whole screen; country option, type, cart and promo code are
     * written into it as the user goes.
     */
    private SellGiftCardPayload payload = new SellGiftCardPayload();
    /**
     * Cart lines built by updateCart; cleared when the country or type changes and attached to the
     * payload when continue is pressed.
     */
    private List<Cart> payloadCart = new ArrayList<>();
    /**
     * Default option of the tapped type, set by fetchOptions; it is the row added by
     * addManualValue, the key for manual lines in updateCart and the fallback of
     * checkIfValueIsValid.
     */
    private CardTypeOptionsData selectedManual;
    /**
     * Request code used for the permission prompt issued from setData.
     */
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;

    /**
     * Session values and intent extras are read before initialize because setData reads
     * currentUser's country at once, so a user must be stored before this screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(SellGiftcard.this, R.layout.activity_sell_giftcard);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        cardId = getIntent().getStringExtra("CardId");
        cardName = getIntent().getStringExtra("CardName");
        cardImage = getIntent().getStringExtra("CardImage");
        initialize();
    }

    /**
     * setData runs first so the labels and the country-settings request start before any listener
     * can fire.
     */
    private void initialize() {
        setData();
        activity.backBtn.setOnClickListener(v -> onBackPressed());
        // Each tap appends the current default option again, giving one more manual-amount row;
        // the adapter is refreshed over the same list.
        activity.addManualValue.setOnClickListener(v -> {
            manualList.add(selectedManual);
            manualAdapter.notifyDataSetChanged();
        });
        // The live cart list is attached just before validation, since validateSale reads
        // payload.getCart().
        activity.continueBtn.setOnClickListener(v -> {
            payload.setCart(payloadCart);
            validateSale();
        });
        activity.promoCodeInfo.setOnClickListener(v -> showPromoInfo());
        activity.applyBtn.setOnClickListener(v -> {
            // A code is required; with an empty cart nothing is sent, and the code is validated
            // later when the first cart change runs processCartAddition with the code still in the
            // field.
            if (TextUtils.isEmpty(activity.promoCode.getText().toString().trim())) {
                activity.promoCode.requestFocus();
                activity.promoCode.setError("required");
                return;
            }
            if (payloadCart.size() > 0) {
                // Marks this validation as user-triggered so processCartAddition shows a loading
                // dialog for it.
                applyBtnPushed = true;
                processCartAddition();
            }
        });
    }

    // Only the first permission is checked before requesting all three
    public void checkPermission(String read, String write, String cam, int request) {
        if (ContextCompat.checkSelfPermission(SellGiftcard.this, read) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(SellGiftcard.this, new String[]{read, write, cam}, request);
        }
    }

    /**
     * Only results for GALLERY_REQUEST_CODE are handled here: if the first permission was refused
     * or the result came back empty, the three permissions are asked for again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, VERIFY_PERMISSIONS_REQUEST);
            }
        }
    }

    /**
     * A non-empty promo code is written first; then the checks run in order and the first that
     * fails shows its message and stops. The card option id is set only in onTypeClick, so a
     * chosen country without a tapped type still fails the country check.
     */
    private void validateSale() {
        String pCode = activity.promoCode.getText().toString().trim();
        if (!TextUtils.isEmpty(pCode)) {
            payload.setPromoCode(pCode);
        }
        if (payload == null) {
            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", "Your cart is still empty", "Okay"}, SellGiftcard.this);
            infoDialog.showDialog();
        } else if (payload.getCardOptionId() == null) {
            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", "Your have not selected country", "Okay"}, SellGiftcard.this);
            infoDialog.showDialog();
        } else if (payload.getCardTypeId() == null) {
            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", "Your have not selected the cart type you want to sell", "Okay"}, SellGiftcard.this);
            infoDialog.showDialog();
        } else if (payload.getCart().size() < 1) {
            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", "Your cart is still empty", "Okay"}, SellGiftcard.this);
            infoDialog.showDialog();
        } else {
            sellCards();
        }
    }

    /**
     * Posts the payload for cardId behind the loading flag; status 200–205 counts as success.
     */
    private void sellCards() {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi()
                .sellGiftCard("Bearer " + currentApiToken, cardId, payload)
                .enqueue(new Callback<SellGiftCardResponse>() {
                    @Override
                    public void onResponse(Call<SellGiftCardResponse> call, Response<SellGiftCardResponse> response) {

                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                // The wallet refresh runs alongside and only updates Paper
                                // storage; the upload dialog opens with the id of the created sale
                                // taken from the response body.
                                updateWallet();
                                activity.setIsLoading(false);
                                SellGiftCardResponse sellGiftCardResponse = response.body();
                                loadImageUploadDialog(sellGiftCardResponse.getData().get_id());
                            } else {
                                // Error bodies are read as JSON with a "message" field; anything
                                // else throws into the catch below, which shows the exception's
                                // message instead.
                                String responseStream = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(responseStream);
                                String responseMsg = jsonObject.getString("message");

                                activity.setIsLoading(false);
                                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", responseMsg, "Okay"}, SellGiftcard.this);
                                infoDialog.showDialog();
                            }

                        } catch (Exception e) {
                            activity.setIsLoading(false);
                            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", e.getMessage(), "Okay"}, SellGiftcard.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<SellGiftCardResponse> call, Throwable t) {
                        activity.setIsLoading(false);
                        infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", t.getMessage(), "Okay"}, SellGiftcard.this);
                        infoDialog.showDialog();
                    }
                });
    }

    /**
     * The parameter is the id of the created sale and shadows the field cardId. The dialog sits at
     * the bottom and cannot be cancelled by back or an outside tap, so it closes only through its
     * close button or a successful upload.
     */
    private void loadImageUploadDialog(String cardId) {
        cardUploadDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        MultipleImgDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(SellGiftcard.this), R.layout.multiple_img_dialog, null, false);
        cardUploadDialog.setView(dialogBinding.getRoot());
        cardUploadDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        cardUploadDialog.getWindow().setGravity(Gravity.BOTTOM);
        cardUploadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wManager = cardUploadDialog.getWindow().getAttributes();
        cardUploadDialog.getWindow().setAttributes(wManager);
        cardUploadDialog.show();
        cardUploadDialog.setCancelable(false);
        cardUploadDialog.setCanceledOnTouchOutside(false);

        dialogBinding.setIsLoading(false);

        dialogBinding.imageRecycler.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SellGiftcard.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        dialogBinding.imageRecycler.setLayoutManager(flexboxLayoutManager);

        // addImage switches the dialog into choosing between gallery and camera; either choice
        // switches it back before starting its activity.
        dialogBinding.addImage.setOnClickListener(v -> dialogBinding.setIsSelecting(true));

        // The adapter wraps the shared uri list, so crops added in onActivityResult and removals
        // in removeImage show here, and images picked before an earlier close are still listed.
        imageAdapter = new ImageAdapter(uri, SellGiftcard.this, SellGiftcard.this);
        dialogBinding.imageRecycler.setAdapter(imageAdapter);

        // Closing only dismisses the dialog; the sale already posted and the chosen images in uri
        // stay as they are.
        dialogBinding.closeDialog.setOnClickListener(v -> {
            activity.setIsLoading(false);
            cardUploadDialog.dismiss();
        });

        dialogBinding.selectImages.setOnClickListener(v -> {
            dialogBinding.setIsSelecting(false);
            selectFromGallery();
        });
        dialogBinding.takePicture.setOnClickListener(v -> {
            dialogBinding.setIsSelecting(false);
            dispatchTakePictureIntent();
        });

        dialogBinding.uploadBtn.setOnClickListener(v -> {
            // At least one image is required before any file work or request starts.
            if (uri.size() < 1) {
                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", "Please select images.", "Okay"}, SellGiftcard.this);
                infoDialog.showDialog();
            } else {
                dialogBinding.setIsLoading(true);

                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                // Each image is copied from its content URI into a file under the app's external
                // files directory "GiftCards", so it can be sent as a file-backed part; every part
                // uses the field name "images".
                for (Uri uri1 : uri) {
                    File filesDir = new File(getExternalFilesDir(""), "GiftCards");

                    if (!filesDir.exists()) {
                        filesDir.mkdirs();
                    }
                    // Files are named from the current time in milliseconds plus ".jpg".
                    File mImageFile = new File(filesDir, System.currentTimeMillis() + ".jpg");

                    try {
                        InputStream inputStream = getContentResolver().openInputStream(uri1);
                        OutputStream outputStream = new FileOutputStream(new File(mImageFile.getAbsolutePath()));

                        int read;
                        byte[] bytes = new byte[1024];

                        // Copies in 1 KB chunks until read returns 0 or less, which ends the loop
                        // at end of stream.
                        while ((read = inputStream.read(bytes)) > 0) {
                            outputStream.write(bytes, 0, read);
                        }
                        outputStream.close();
                        inputStream.close();

                    } catch (IOException e) {
                        // On a copy failure the error is shown in a "File Error" dialog and the
                        // loop goes on to the next image.
                        activity.setIsLoading(false);
                        infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"File Error", e.getMessage(), "Okay"}, SellGiftcard.this);
                        infoDialog.showDialog();
                        e.printStackTrace();
                    }

                    // UploadRequestBody gets this activity as its progress callback;
                    // onProgressUpdate here does nothing with the percentage.
                    UploadRequestBody body = new UploadRequestBody(mImageFile, "image/*", SellGiftcard.this);
                    builder.addFormDataPart("images", System.currentTimeMillis() + ".jpg", body);
                }

                MultipartBody requestBody = builder.build();
                RetrofitClient.getInstance().getApi()
                        .uploadGiftCardImages("Bearer " + currentApiToken, cardId, requestBody)
                        .enqueue(new Callback<LazyDataResponse>() {
                            @Override
                            public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                                try {
                                    // On success the dialog closes, a toast confirms, and
                                    // onBackPressed finishes the screen.
                                    if (response.code() >= 200 && response.code() <= 205) {
                                        dialogBinding.setIsLoading(false);
                                        cardUploadDialog.dismiss();
                                        Toast.makeText(SellGiftcard.this, "Transaction Submitted Successfully", Toast.LENGTH_SHORT).show();
                                        onBackPressed();
                                    } else {
                                        dialogBinding.setIsLoading(false);
                                        String responseStream = response.errorBody().string();
                                        JSONObject jsonObject = new JSONObject(responseStream);
                                        String responseMsg = jsonObject.getString("message");

                                        infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", responseMsg, "Okay"}, SellGiftcard.this);
                                        infoDialog.showDialog();
                                    }

                                } catch (Exception e) {
                                    dialogBinding.setIsLoading(false);
                                    infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", e.getMessage(), "Okay"}, SellGiftcard.this);
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                                dialogBinding.setIsLoading(false);
                                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", t.getMessage(), "Okay"}, SellGiftcard.this);
                                infoDialog.showDialog();
                            }
                        });
            }
        });
    }

    /**
     * Removes the image at position i from the shared list, so later images shift down by one; i
     * must be a valid index of uri, then the whole list is redrawn.
     */
    public void removeImage(int i) {
        uri.remove(i);
        imageAdapter.notifyDataSetChanged();
    }

    private void dispatchTakePictureIntent() {
        // The capture intent is started only when an app can handle it and the output file was
        // created; otherwise nothing opens, apart from a toast when file creation fails.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = Methods.createImageFile(SellGiftcard.this);

            } catch (IOException e) {
                Toast.makeText(SellGiftcard.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile cannot map the file to a URI.
                tempUri = FileProvider.getUriForFile(SellGiftcard.this, "esw.snappyexchange.snappyexchange.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private void selectFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Gallery and camera results both go to the cropper and add nothing themselves; only a
        // successful crop result adds an image.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data.getData() != null) {
            CropImage.activity(data.getData())
                    .setMinCropWindowSize(Integer.MAX_VALUE, Integer.MAX_VALUE).start(SellGiftcard.this);
        }
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CropImage.activity(tempUri)
                    .setMinCropWindowSize(Integer.MAX_VALUE, Integer.MAX_VALUE).start(SellGiftcard.this);
        }
        // Crop results are handled only when data is present; a cancelled crop neither adds an
        // image nor shows an error.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                uri.add(resultUri);
                // imageAdapter is null if the upload dialog was never opened; the crop still lands
                // in uri and is listed once the dialog builds its adapter.
                if (imageAdapter != null)
                    imageAdapter.notifyDataSetChanged();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Crop Error", result.getError().getMessage(), "Okay"}, SellGiftcard.this);
                infoDialog.showDialog();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the card without an auth header, asking for "options.country" and "options.currency"
     * with it; the loading dialog is cancelled in every branch.
     */
    private void loadCardData() {
        loadingDialog = new LoadingDialog(SellGiftcard.this, SellGiftcard.this, "Loading Card");
        loadingDialog.showDialog();

        List<String> options = new ArrayList<>();
        options.add("options.country");
        options.add("options.currency");
        RetrofitClient.getInstance().getApi().fetchCardData(cardId, options).enqueue(new Callback<FetchCardDataResponse>() {
            @Override
            public void onResponse(Call<FetchCardDataResponse> call, Response<FetchCardDataResponse> response) {

                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        loadingDialog.cancelDialog();
                        // populateCountry reads currentCard, so it runs only after the card is
                        // stored.
                        currentCard = response.body().getData();
                        populateCountry();

                    } else {
                        String responseStream = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseStream);
                        String responseMsg = jsonObject.getString("message");

                        loadingDialog.cancelDialog();
                        infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", responseMsg, "Okay"}, SellGiftcard.this);
                        infoDialog.showDialog();
                    }

                } catch (Exception e) {
                    loadingDialog.cancelDialog();
                    infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", e.getMessage(), "Okay"}, SellGiftcard.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<FetchCardDataResponse> call, Throwable t) {
                loadingDialog.cancelDialog();
                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", t.getMessage(), "Okay"}, SellGiftcard.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Lays options out in rows from the start edge and turns off nested scrolling on the list.
     * Each call creates a new CardOptionAdapter over optionsList with currentSetting's nairaRate,
     * so currentSetting must be set before this runs.
     */
    private void loadCardOptions() {
        activity.optionsRecycler.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SellGiftcard.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        activity.optionsRecycler.setLayoutManager(flexboxLayoutManager);
        activity.optionsRecycler.setNestedScrollingEnabled(false);

        // Needs currentSetting, which is why this runs from the country-settings callback and each
        // type tap, not from onCreate.
        optionAdapter = new CardOptionAdapter(optionsList, SellGiftcard.this, SellGiftcard.this, currentSetting.getNairaRate());
        activity.optionsRecycler.setAdapter(optionAdapter);
    }

    /**
     * Builds a new adapter over manualList on each type tap; onTypeClick has just emptied the
     * list, so it starts without rows.
     */
    private void loadManualOption() {
        activity.amountsRecycler.setHasFixedSize(true);
        activity.amountsRecycler.setNestedScrollingEnabled(false);

        manualAdapter = new CardManualOptionAdapter(manualList, SellGiftcard.this, SellGiftcard.this);
        activity.amountsRecycler.setAdapter(manualAdapter);
    }

    /**
     * Both lists get a placeholder at index 0, so a spinner position maps straight to an index in
     * cardOptionData; the placeholder has an empty id and null fields.
     */
    private void populateCountry() {
        List<String> countries = new ArrayList<>();
        countries.add(0, "Country");
        List<CardOptionData> cardOptionData = new ArrayList<>();
        cardOptionData.add(0, new CardOptionData("", null, null, null));
        for (CardOptionData data : currentCard.getOptions()) {
            countries.add(data.getCountry().getName());
            cardOptionData.add(data);
        }

        countryAdapter = new CustomImageSpinnerAdapter(SellGiftcard.this, cardOptionData);
        activity.countrySpinner.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();

        activity.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The type and cart chosen under the previous country are dropped with it.
                payload.setCardTypeId(null);
                payloadCart.clear();
                // Position 0 is the placeholder; any higher position is a real country option.
                if (position > 0) {
                    selectedOption = cardOptionData.get(position);
                    activity.setIsCountrySelected(true);
                    activity.setIsTypeSelected(false);

                    // If types were shown before, the list is emptied and a new adapter with no
                    // selection replaces the old one, so no type stays highlighted; the first
                    // time, loadTypes sets up the layout.
                    if (typeAdapter != null) {
                        typeList.clear();
                        typeAdapter.notifyDataSetChanged();
                        typeAdapter = new CardTypeAdapter(typeList, SellGiftcard.this, SellGiftcard.this, null);
                        activity.typeRecycler.setAdapter(typeAdapter);
                        fetchTypes();
                    } else {
                        loadTypes();
                    }

                    // The selected type is dropped and the payout label reset to zero in the
                    // user's format: GH for Ghana, KE for Kenya, NG for any other country.
                    selectedType = null;
                    switch (currentUser.getCountry()) {
                        case "Ghana":
                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                            break;
                        case "Kenya":
                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                            break;
                        default:
                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));

                    }

                    // The dialog describes only the first card type of the option, with its
                    // minimum sell amount and description; it is skipped when the option has no
                    // types.
                    if (selectedOption.getCardTypes().size() > 0) {
                        infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"What is " + selectedOption.getCardTypes().get(0).getCardType() + "?", "Note! Can only sell $" + selectedOption.getCardTypes().get(0).getMinimumSell() + " and above for this card type. \n\n" + selectedOption.getCardTypes().get(0).getDescription(), "Okay"}, SellGiftcard.this);
                        infoDialog.showDialog();
                    }
                } else {
                    // The placeholder clears the chosen option and hides the country and type
                    // sections; the type id and cart were already cleared above.
                    selectedOption = null;
                    activity.setIsCountrySelected(false);
                    activity.setIsTypeSelected(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * First-time setup of the type list layout and adapter, with no type selected; later country
     * changes only swap the adapter.
     */
    private void loadTypes() {
        activity.typeRecycler.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SellGiftcard.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        activity.typeRecycler.setLayoutManager(flexboxLayoutManager);
        activity.typeRecycler.setNestedScrollingEnabled(false);

        typeAdapter = new CardTypeAdapter(typeList, SellGiftcard.this, SellGiftcard.this, null);
        activity.typeRecycler.setAdapter(typeAdapter);

        fetchTypes();
    }

    /**
     * Appends the chosen option's types without clearing, so each caller empties typeList first to
     * avoid doubled entries; selectedOption must be non-null.
     */
    private void fetchTypes() {
        typeList.addAll(selectedOption.getCardTypes());
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the tapped type's options: a default option becomes selectedManual, the last one
     * winning if there are several, and only non-default options with a value above 0 go into
     * optionsList. For example, a default with value 0 and a fixed option of value 25 give
     * selectedManual the default and optionsList the 25.
     */
    private void fetchOptions() {
        for (CardTypeOptionsData data : selectedType.getOptions()) {
            if (data.isDefault()) {
                selectedManual = data;
            }
            if (data.getValue() > 0) {
                if (!data.isDefault()) {
                    optionsList.add(data);
                }
            }
        }
        optionAdapter.notifyDataSetChanged();
    }

    /**
     * The payout label starts at zero in the user's format before anything is loaded.
     */
    private void setData() {
        activity.setIsLoading(false);
        activity.setCardName(cardName);
        activity.setCardImage(cardImage);

        activity.setIsCountrySelected(false);
        activity.setIsTypeSelected(false);

        switch (currentUser.getCountry()) {
            case "Ghana":
                activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                break;
            case "Kenya":
                activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                break;
            default:
                activity.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));

        }

        // Permissions are asked for on entry so the camera and gallery are ready before the upload
        // dialog is used.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, VERIFY_PERMISSIONS_REQUEST);

        // Card data and the option adapter are loaded only after country settings arrive.
        // CardOptionAdapter and every rate conversion read currentSetting. Status codes outside
        // 200–203 and network failures stop the chain here, so no card is loaded; a network
        // failure is reported in a toast.
        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                if (response.code() >= 200 && response.code() <= 203) {
                    ListResponse<CountrySetting> listResponse = response.body();
                    // currentSetting comes from the returned list and the user's country through
                    // Methods.getCountrySetting; the card fetch then starts while the option
                    // adapter is built at once.
                    currentSetting = Methods.getCountrySetting(listResponse.getData(), currentUser.getCountry());
                    loadCardData();
                    loadCardOptions();
                }
            }

            @Override
            public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {
                Toast.makeText(SellGiftcard.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new info dialog on each tap; its okay button only dismisses it.
     */
    private void showPromoInfo() {
        promoDialog = new AlertDialog.Builder(SellGiftcard.this).create();
        PromoInfoDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(SellGiftcard.this), R.layout.promo_info_dialog, null, false);
        promoDialog.setView(dialogBinding.getRoot());
        promoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wManager = promoDialog.getWindow().getAttributes();
        promoDialog.getWindow().setAttributes(wManager);
        promoDialog.show();

        dialogBinding.okayBtn.setOnClickListener(v -> promoDialog.dismiss());

    }

    /**
     * Refreshes the stored wallet after a sale; its only effect is writing CurrentUserWallet to
     * Paper, and failures or other status codes leave the stored wallet unchanged.
     */
    private void updateWallet() {
        RetrofitClient.getInstance().getApi()
                .fetchWalletData("Bearer " + currentApiToken)
                .enqueue(new Callback<FetchWalletResponse>() {
                    @Override
                    public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {

                        if (response.code() >= 200 && response.code() <= 205) {
                            WalletData walletData = response.body().getData();
                            Paper.book().write("CurrentUserWallet", walletData);

                        }
                    }

                    @Override
                    public void onFailure(Call<FetchWalletResponse> call, Throwable t) {
                    }
                });
    }

    /**
     * Called with a changed cart line. Manual lines all share the default option's id, so they are
     * matched by id and variation amount: manual rows of 50 and 100 are two lines, and a later
     * update for 50 with quantity 3 overwrites that line's quantity, while quantity 0 removes it.
     * selectedManual must be non-null here.
     */
    public void updateCart(Cart cart) {
        if (cart.get_id().equals(selectedManual.get_id())) {
            Cart oldCart = null;
            int oldPosition = 0;
            for (int i = 0; i < payloadCart.size(); i++) {
                // If several lines match, the last matching index is the one updated or removed.
                if (cart.get_id().equals(payloadCart.get(i).get_id()) && cart.getVariationAmount() == payloadCart.get(i).getVariationAmount()) {
                    oldCart = payloadCart.get(i);
                    oldPosition = i;
                }
            }
            if (oldCart != null) {
                if (cart.getQuantity() > 0)
                    payloadCart.get(oldPosition).setQuantity(cart.getQuantity());
                else
                    payloadCart.remove(oldPosition);
            } else {
                payloadCart.add(cart);
            }

        } else {
            // Other options are matched through Cart's equals, then by id, so one line per option
            // is kept and its quantity updated or the line removed at 0.
            if (payloadCart.contains(cart)) {
                for (int i = 0; i < payloadCart.size(); i++) {
                    if (payloadCart.get(i).get_id().equals(cart.get_id())) {
                        if (cart.getQuantity() > 0) {
                            payloadCart.get(i).setQuantity(cart.getQuantity());
                        } else {
                            payloadCart.remove(i);
                        }
                    }
                }
            } else {
                payloadCart.add(cart);
            }
        }

        // Each path ends by recomputing the totals and, when a code is typed, revalidating the
        // promo.
        processCartAddition();
    }

    /**
     * Returns the option a typed dollar amount belongs to, also showing that option's rate in the
     * manual value field. Options are checked in list order and the first match wins: a fixed
     * option needs an exact value, a variable one an inclusive minimum–maximum range. With a fixed
     * 25 and a variable 20–100, a value of 50 matches the variable option.
     */
    public CardTypeOptionsData checkIfValueIsValid(double val) {
        CardTypeOptionsData oldData = null;
        boolean isAdded = false;

        for (CardTypeOptionsData data : optionsList) {
            if (!data.isVariable() && !data.isDefault() && val == data.getValue()) {
                isAdded = true;
                oldData = data;

                switch (currentUser.getCountry()) {
                    case "Ghana":
                    case "Kenya":
                        // Ghana and Kenya users see the rate divided by the country setting's
                        // rate, so 600 / 150 shows "4.0"; other users see the raw rate.
                        activity.setManualValue(String.valueOf(data.getNairaRate() / currentSetting.getNairaRate()));
                        break;
                    default:
                        activity.setManualValue(String.valueOf(data.getNairaRate()));

                }

                break;
            } else if (data.isVariable() && !data.isDefault()) {
                if (val >= data.getMinimum() && val <= data.getMaximum()) {
                    isAdded = true;
                    oldData = data;

                    switch (currentUser.getCountry()) {
                        case "Ghana":
                        case "Kenya":
                            activity.setManualValue(String.valueOf(data.getNairaRate() / currentSetting.getNairaRate()));
                            break;
                        default:
                            activity.setManualValue(String.valueOf(data.getNairaRate()));

                    }

                    break;
                }
            }
        }

        // When no option matches, the default option is returned and its rate shown, so
        // selectedManual must be non-null.
        if (!isAdded) {
            oldData = selectedManual;

            switch (currentUser.getCountry()) {
                case "Ghana":
                case "Kenya":
                    activity.setManualValue(String.valueOf(selectedManual.getNairaRate() / currentSetting.getNairaRate()));
                    break;
                default:
                    activity.setManualValue(String.valueOf(selectedManual.getNairaRate()));

            }
        }

        return oldData;
    }

    /**
     * Sums quantity × nairaRate × variationAmount over the cart: 2 cards of 50 at rate 300 give
     * 30000. currentCard must be loaded, since its id goes into the promo payload.
     */
    private void processCartAddition() {
        totalPrice = 0.0;
        for (Cart cart : payloadCart) {
            totalPrice += (cart.getQuantity() * cart.getNairaRate() * cart.getVariationAmount());
        }

        String promo = activity.promoCode.getText().toString().trim();

        ValidatePromoPayload promoPayload = new ValidatePromoPayload(promo, "giftcard", totalPrice, currentCard.get_id());

        // The promo payload is built every time but sent only when a code is typed; the loading
        // dialog appears only for the apply button path.
        if (promo.length() > 0) {
            if (applyBtnPushed) {
                loadingDialog = new LoadingDialog(SellGiftcard.this, SellGiftcard.this, "Applying code . . .");
                loadingDialog.showDialog();
            }
            RetrofitClient.getInstance().getApi()
                    .validatePromo("Bearer " + currentApiToken, promoPayload)
                    .enqueue(new Callback<ValidatePromoResponse>() {
                        @Override
                        public void onResponse(Call<ValidatePromoResponse> call, Response<ValidatePromoResponse> response) {
                            try {
                                // Promo validation treats only 200–203 as success.
                                if (response.code() >= 200 && response.code() <= 203) {

                                    if (loadingDialog != null)
                                        loadingDialog.cancelDialog();
                                    applyBtnPushed = false;
                                    // The discount is shown as the bonus without conversion, while
                                    // the price is divided by the country rate for Ghana and
                                    // Kenya: a total of 30000 at rate 150 shows 200, and a
                                    // discount of 10 makes a payout of 210.
                                    promoCash = response.body().getData().getDiscountValue();
                                    switch (currentUser.getCountry()) {
                                        case "Ghana":
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "GH"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "GH"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "GH"));
                                            break;
                                        case "Kenya":
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "KE"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "KE"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "KE"));
                                            break;
                                        default:
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice, "NG"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "NG"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice((totalPrice + promoCash), "NG"));

                                    }

                                } else {
                                    // A rejected code resets promoCash to 0 and redraws the prices
                                    // so no earlier bonus stays on screen, then shows the server's
                                    // message.
                                    String errorResponse = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(errorResponse);
                                    String errorMsg = jsonObject.getString("message");

                                    if (loadingDialog != null)
                                        loadingDialog.cancelDialog();
                                    applyBtnPushed = false;
                                    promoCash = 0.0;

                                    switch (currentUser.getCountry()) {
                                        case "Ghana":
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "GH"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "GH"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "GH"));
                                            break;
                                        case "Kenya":
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "KE"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "KE"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "KE"));
                                            break;
                                        default:
                                            activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice, "NG"));
                                            activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "NG"));
                                            activity.setTotalPayout(Methods.convertOpenDoubleToPrice((totalPrice + promoCash), "NG"));

                                    }

                                    infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", errorMsg, "Okay"}, SellGiftcard.this);
                                    infoDialog.showDialog();
                                }
                            } catch (Exception e) {
                                // A failure while reading the response resets the bonus the same
                                // way and shows the exception's message.
                                if (loadingDialog != null)
                                    loadingDialog.cancelDialog();
                                applyBtnPushed = false;
                                promoCash = 0.0;

                                switch (currentUser.getCountry()) {
                                    case "Ghana":
                                        activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "GH"));
                                        activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "GH"));
                                        activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "GH"));
                                        break;
                                    case "Kenya":
                                        activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "KE"));
                                        activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "KE"));
                                        activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "KE"));
                                        break;
                                    default:
                                        activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice, "NG"));
                                        activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "NG"));
                                        activity.setTotalPayout(Methods.convertOpenDoubleToPrice((totalPrice + promoCash), "NG"));

                                }

                                infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", e.getMessage(), "Okay"}, SellGiftcard.this);
                                infoDialog.showDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                            // A network failure also clears the bonus and redraws the prices
                            // before showing the error.
                            if (loadingDialog != null)
                                loadingDialog.cancelDialog();
                            applyBtnPushed = false;
                            promoCash = 0.0;

                            switch (currentUser.getCountry()) {
                                case "Ghana":
                                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "GH"));
                                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "GH"));
                                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "GH"));
                                    break;
                                case "Kenya":
                                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "KE"));
                                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "KE"));
                                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "KE"));
                                    break;
                                default:
                                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice, "NG"));
                                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "NG"));
                                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice((totalPrice + promoCash), "NG"));

                            }

                            infoDialog = new InfoDialog(SellGiftcard.this, SellGiftcard.this, new String[]{"Error", t.getMessage(), "Okay"}, SellGiftcard.this);
                            infoDialog.showDialog();
                        }
                    });
        } else {
            // Without a code no request is made; the bonus is 0 and the payout equals the
            // converted cart total.
            promoCash = 0.0;

            switch (currentUser.getCountry()) {
                case "Ghana":
                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "GH"));
                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "GH"));
                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "GH"));
                    break;
                case "Kenya":
                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice / currentSetting.getNairaRate(), "KE"));
                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "KE"));
                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice(((totalPrice / currentSetting.getNairaRate()) + promoCash), "KE"));
                    break;
                default:
                    activity.giftCardPrice.setText(Methods.convertOpenDoubleToPrice(totalPrice , "NG"));
                    activity.bonus.setText(Methods.convertOpenDoubleToPrice(promoCash, "NG"));
                    activity.setTotalPayout(Methods.convertOpenDoubleToPrice((totalPrice + promoCash), "NG"));

            }
        }
    }

    /**
     * Shared by every InfoDialog built here; it cancels the one held in infoDialog, which each new
     * dialog replaces.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    /**
     * Also used after a successful upload; any open info dialog is cancelled before the screen
     * finishes with a slide-right transition.
     */
    @Override
    public void onBackPressed() {
        if (infoDialog != null)
            infoDialog.cancelDialog();
        finish();
        Methods.slideRight(SellGiftcard.this);
    }

    /**
     * Rebuilds the type list with the tapped type passed to the adapter as its selection. It then
     * records the option and type ids on the payload, empties the cart, loads that type's options
     * into a new option adapter, so their counts start at 0, and shows the default option's rate.
     */
    @Override
    public void onTypeClick(CardTypeData cardTypeData) {
        typeList.clear();
        typeAdapter = new CardTypeAdapter(typeList, SellGiftcard.this, SellGiftcard.this, cardTypeData);
        activity.typeRecycler.setAdapter(typeAdapter);

        fetchTypes();

        activity.setIsTypeSelected(true);
        selectedType = cardTypeData;

        // The option id is written only here, together with the type id, so both are set only once
        // a type has been tapped.
        payload.setCardOptionId(selectedOption.get_id());
        payload.setCardTypeId(selectedType.get_id());
        if (payloadCart != null)
            payloadCart.clear();
        optionsList.clear();
        manualList.clear();
        // The new option adapter must exist before fetchOptions notifies it, and fetchOptions must
        // run before the check below, since it sets selectedManual.
        loadCardOptions();
        fetchOptions();
        loadManualOption();

        // Shows the default option's rate, divided by the country rate for Ghana and Kenya; "0"
        // when no default option is held.
        if (selectedManual != null) {
            switch (currentUser.getCountry()) {
                case "Ghana":
                case "Kenya":
                    activity.setManualValue(String.valueOf(selectedManual.getNairaRate() / currentSetting.getNairaRate()));
                    break;
                default:
                    activity.setManualValue(String.valueOf(selectedManual.getNairaRate()));

            }
        } else
            activity.setManualValue("0");
    }

    /**
     * Upload progress is reported here but not shown.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * The logout timer starts whenever the screen becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();

        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Called for each touch, key or trackball event, so any interaction restarts the logout timer.
     */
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
     * Removes the push external user id and the four stored session keys, then opens
     * BiometricLogin as a new task that clears the back stack, so this screen cannot be returned
     * to.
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
     * Clears the same session data as doHotLogout but goes to Splash with ExitState "confirmed",
     * again clearing the back stack.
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
