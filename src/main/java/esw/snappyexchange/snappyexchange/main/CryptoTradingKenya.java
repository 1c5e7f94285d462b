/*
 * Lets the signed-in user sell a coin. The user enters an amount, picks a network, may add a promo
 * code, and then confirms in a bottom-sheet dialog by uploading a cropped gallery image as proof.
 * The coin comes from the launching intent, and the API token and user come from the Paper store.
 * The country setting loads asynchronously in setDefaults and supplies the rate that divides every
 * coin value before it is shown. validateSell gates the dialog and can run a promo check first;
 * loadSellDialog builds the multipart sale request. Image selection runs from the permission check
 * to the gallery and then the crop screen, and the crop result fills documentUri.
 */
package esw.snappyexchange.snappyexchange.main;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingKenyaBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.PromoInfoDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.CoinData;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.CryptoNetworkData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.payload.ValidatePromoPayload;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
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
 * Screen for selling a coin to the exchange from Kenya. Rates and totals are the naira values
 * divided by the Kenya country setting's rate and shown in shillings. The proof of transfer is
 * picked from the gallery, cropped and uploaded with the sale.
 */
public class CryptoTradingKenya extends AppCompatActivity implements InfoClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult opens the gallery
     * only for results that carry this code.
     */
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;
    /**
     * Request code for the gallery pick; onActivityResult matches it to pass the picked image on
     * to the crop screen.
     */
    private static final int GALLERY_REQUEST_CODE = 672;

    /**
     * Binding for the main layout; its loading, sell-tab, coin and rate variables decide what the
     * screen shows.
     */
    private ActivityCryptoTradingKenyaBinding activity;

    /**
     * Null until the user picks a real spinner entry. validateSell will not open the sell dialog
     * while it is null, and loadSellDialog reads its wallet and barcode.
     */
    private CryptoNetworkData selectedNetwork;
    /**
     * Stays null until the country settings request succeeds and finds an entry for the user's
     * country; every amount shown in the sell dialog is divided by its rate.
     */
    private CountrySetting currentSetting;
    /**
     * Holds only the most recently created info dialog; onButtonClick and onBackPressed cancel
     * this one, so a dialog replaced here can no longer be reached through this field.
     */
    private InfoDialog infoDialog;
    private UserData currentUser;
    private String currentApiToken;
    /**
     * Set only by a successful crop. It lives on the activity rather than on the dialog, so a
     * proof chosen while one sell dialog was open still counts when a later dialog is opened.
     */
    private Uri documentUri;
    private AlertDialog promoDialog, sellDialog;
    private LoadingDialog loadingDialog;
    private CoinData selectedCoin;
    /**
     * Binding of the sell dialog that asked for an image, kept so onActivityResult can mark its
     * document as selected once the crop returns.
     */
    private CoinSellDialogBinding sellBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = DataBindingUtil.setContentView(this, R.layout.activity_crypto_trading_kenya);
        // The token read here goes out as a Bearer header on the promo, sale and wallet requests,
        // and currentUser supplies the country used to pick the rate setting.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        // SelectCrypto always passes the chosen coin as "CoinData".
        selectedCoin = (CoinData) getIntent().getSerializableExtra("CoinData");
        // setDefaults and populateNetworks both dereference selectedCoin, so it must be set before
        // initialize runs.
        initialize();
    }

    private void initialize() {
        setDefaults();
        populateNetworks();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        // Selling is the only tab on this screen; the rate set in setDefaults stays as it is.
        activity.sellTitle.setOnClickListener(v -> activity.setIsSellCrypto(true));

        // The sell button runs validateSell, which does all field checks and the optional promo
        // check before any dialog opens.
        activity.sellCoinBtn.setOnClickListener(v -> validateSell());

        activity.promoCodeInfo.setOnClickListener(v -> showPromoInfo());

        // Checks a promo code on its own. On success it only closes the loading dialog and keeps
        // none of the returned promo data, so validateSell sends the code to the server again when
        // the user sells.
        activity.applyBtn.setOnClickListener(v -> {
            String amount = activity.sellAmount.getText().toString().trim();
            String code = activity.promoCode.getText().toString().trim();
            // An empty code is flagged on its field. With a code but an empty amount or a lone
            // ".", nothing happens, because the value sent needs a number.
            if (TextUtils.isEmpty(code)) {
                activity.promoCode.requestFocus();
                activity.promoCode.setError("required");
            } else if (!TextUtils.isEmpty(amount) && !amount.equals(".")) {
                // The value sent is the coin's sell value times the typed amount, e.g. sell 1500
                // and amount 20 give 30000, along with the coin's id.
                ValidatePromoPayload payload = new ValidatePromoPayload(code, "currency",
                        (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
                loadingDialog = new LoadingDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, "Applying code . . .");
                loadingDialog.showDialog();
                RetrofitClient.getInstance().getApi().validatePromo("Bearer " + currentApiToken, payload).enqueue(new Callback<ValidatePromoResponse>() {
                    @Override
                    public void onResponse(Call<ValidatePromoResponse> call, Response<ValidatePromoResponse> response) {
                        try {
                            // Only codes 200 to 203 count as success for the promo check.
                            if (response.code() >= 200 && response.code() <= 203) {
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                            } else {
                                // Error bodies are expected to be JSON with a "message" field. A
                                // body without that field, or a missing error body, throws instead
                                // and lands in the catch below, which shows the exception's
                                // message.
                                String val = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(val);
                                String data = jsonObject.getString("message");
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                                String[] message = {"Error", data, "Okay"};
                                infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                        message, CryptoTradingKenya.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            if (loadingDialog != null) {
                                loadingDialog.cancelDialog();
                            }
                            String[] message = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                    message, CryptoTradingKenya.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                        // Network or conversion failures close the loading dialog and show the
                        // throwable's message in the same kind of error dialog.
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        String[] message = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                message, CryptoTradingKenya.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    /**
     * Fills the header from selectedCoin, then fetches the country settings. The Kenya rate is the
     * coin's sell value divided by the setting's rate, e.g. sell 1500 at rate 3.2 gives 468.75.
     */
    private void setDefaults() {
        // Starts on the sell tab with loading off, and the header image and name come straight
        // from the passed coin.
        activity.setIsLoading(false);
        activity.setIsSellCrypto(true);
        activity.setCoinImage(selectedCoin.getImage());
        activity.setCoinName(selectedCoin.getName());

        // The request is asynchronous, so currentSetting may still be null when the user first
        // taps sell; validateSell covers that case with its rate check.
        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                if (response.code() >= 200 && response.code() <= 203) {
                    // Methods.getCountrySetting picks the entry for the user's country from the
                    // returned list; a null result leaves the rate label unset and selling
                    // blocked.
                    currentSetting = Methods.getCountrySetting(response.body().getData(), currentUser.getCountry());

                    if (currentSetting != null) {
                        // Uses plain double division and String.valueOf, so the header shows the
                        // raw double, e.g. 468.75, without the price formatting the dialog uses. A
                        // rate of 0 would show Infinity.
                        activity.setSellExchange(String.valueOf(selectedCoin.getSell() / currentSetting.getNairaRate()));
                    }
                }
            }

            // A failed request is ignored, so currentSetting stays null. Since setDefaults runs
            // only from onCreate, selling stays blocked by the "Rate" message until the screen is
            // opened again.
            @Override
            public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {

            }
        });
    }

    private void showPromoInfo() {
        // A new dialog and binding are built on every tap, and promoDialog points at the latest
        // one; its okay button only dismisses it.
        promoDialog = new AlertDialog.Builder(CryptoTradingKenya.this).create();
        PromoInfoDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(CryptoTradingKenya.this), R.layout.promo_info_dialog, null, false);
        promoDialog.setView(binding.getRoot());
        promoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes are read and written back unchanged, after the animation style was set on
        // them above.
        WindowManager.LayoutParams params = promoDialog.getWindow().getAttributes();
        promoDialog.getWindow().setAttributes(params);
        promoDialog.show();

        binding.okayBtn.setOnClickListener(v -> promoDialog.dismiss());
    }

    /**
     * Index 0 of both lists is the placeholder, so a spinner position is the same index in
     * networkData. Only active networks are offered.
     */
    private void populateNetworks() {
        List<String> networks = new ArrayList<>();
        networks.add(0, "Select Network");

        List<CryptoNetworkData> networkData = new ArrayList<>();
        // The placeholder data has status false and empty strings; it is never used, because
        // position 0 clears selectedNetwork.
        networkData.add(0, new CryptoNetworkData(false, "",
                "", "", ""));

        // The adapter wraps the networks list itself, so names added in the loop below appear once
        // notifyDataSetChanged runs.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item,
                networks);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        for (CryptoNetworkData networkDatum : selectedCoin.getNetworks()) {
            // Each active network is added to both lists in the same step, which keeps its name
            // and its data at the same position.
            if (networkDatum.isStatus()) {
                networks.add(networkDatum.getName());
                networkData.add(networkDatum);
            }
        }

        activity.networkSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        activity.networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position after the placeholder maps straight into networkData; choosing the
                // placeholder again clears the selection.
                if (position > 0) {
                    selectedNetwork = networkData.get(position);
                } else {
                    selectedNetwork = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks amount, network and the country rate in that order and stops at the first failure.
     * A promo code, if given, is validated before the sell dialog opens.
     */
    private void validateSell() {
        String amount = activity.sellAmount.getText().toString().trim();
        String code = activity.promoCode.getText().toString().trim();
        String[] message;
        // Each failing check shows a field error or an info dialog and returns without any
        // request.
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.sellAmount.requestFocus();
            activity.sellAmount.setError("required");
        } else if (selectedCoin == null) {
            message = new String[]{"Currency", "Please select the currency you want to sell", "Okay"};
            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                    message, CryptoTradingKenya.this);
            infoDialog.showDialog();
        } else if (selectedNetwork == null) {
            message = new String[]{"Network", "Please select the network of the currency you wish to sell", "Okay"};
            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                    message, CryptoTradingKenya.this);
            infoDialog.showDialog();
        } else if (currentSetting == null) {
            // The shilling totals need the Kenya rate, which comes with the country settings.
            message = new String[]{"Rate", "Unable to fetch the current rate. Please try again later.", "Okay"};
            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                    message, CryptoTradingKenya.this);
            infoDialog.showDialog();
        } else {
            // The payload is built even without a code but is sent only when a code is present.
            ValidatePromoPayload payload = new ValidatePromoPayload(code, "currency",
                    (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
            // With a code, the dialog opens only after the server accepts it, and the returned
            // promo data is passed on; any error stops here with the server's message.
            if (code.length() > 0) {
                loadingDialog = new LoadingDialog(this, this, "Verifying code . . .");
                loadingDialog.showDialog();
                RetrofitClient.getInstance().getApi().validatePromo("Bearer " + currentApiToken, payload).enqueue(new Callback<ValidatePromoResponse>() {
                    @Override
                    public void onResponse(Call<ValidatePromoResponse> call, Response<ValidatePromoResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 203) {
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                                // This data carries the discount value and promo code that
                                // loadSellDialog shows and sends.
                                ValidatePromoResponse.ValidatePromoData data = response.body().getData();
                                loadSellDialog(amount, data);
                            } else {
                                String val = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(val);
                                String data = jsonObject.getString("message");
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                                String[] message = {"Error", data, "Okay"};
                                infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                        message, CryptoTradingKenya.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            if (loadingDialog != null) {
                                loadingDialog.cancelDialog();
                            }
                            String[] message = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                    message, CryptoTradingKenya.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        String[] message = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                                message, CryptoTradingKenya.this);
                        infoDialog.showDialog();
                    }
                });
            } else {
                // Without a code, the dialog opens at once with null promo data.
                loadSellDialog(amount, null);
            }
        }
    }

    /**
     * Shows the bottom sheet with the wallet address, QR code and shilling totals, then uploads
     * the proof image on confirm. A null data means no promo, so no promoCode part is sent.
     */
    private void loadSellDialog(String amount, ValidatePromoResponse.ValidatePromoData data) {
        // Each call builds a fresh dialog and binding, and sellDialog always refers to the latest
        // one, which closeDialog and a successful sale dismiss.
        sellDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        CoinSellDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.coin_sell_dialog, null, false);
        sellDialog.setView(binding.getRoot());
        sellDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        sellDialog.getWindow().setGravity(Gravity.BOTTOM);
        sellDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = sellDialog.getWindow().getAttributes();
        sellDialog.getWindow().setAttributes(params);
        sellDialog.show();

        // E.g. sell 1500 and amount 20 give 30000, which is shown below as 30000 / 3.2 = 9375 with
        // Kenyan price formatting.
        double nairaValue = selectedCoin.getSell() * Double.parseDouble(amount);

        binding.setIsLoading(false);
        // Passing null hides the promo details in the layout's bindings; the bonus and total
        // labels are filled only when promo data exists.
        binding.setCurrentPromo(data);
        if (data != null) {
            // E.g. 1500 times 20 is 30000; with a discount of 600 that makes 30600, and at rate
            // 3.2 the total is 9562.5.
            binding.bonusAmount.setText(Methods.convertOpenDoubleToPrice(data.getDiscountValue() / currentSetting.getNairaRate(), "KE"));
            binding.totalAmount.setText(Methods.convertOpenDoubleToPrice(
                    (nairaValue + data.getDiscountValue()) / currentSetting.getNairaRate(), "KE"));
        }

        // DERIV coins show the wallet with a "CR" prefix, and the copy button copies it as shown.
        if (selectedCoin.getSymbol().equalsIgnoreCase("DERIV")) {
            binding.snappyWallet.setText("CR" + selectedNetwork.getWallet());
        } else {
            binding.snappyWallet.setText(selectedNetwork.getWallet());
        }
        // Picasso loads the network's barcode image into the QR view asynchronously, so the dialog
        // can show before the image arrives.
        Picasso.get().load(selectedNetwork.getBarcode()).into(binding.qrCode);

        binding.copyWalletAddress.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Snappy Wallet Address", binding.snappyWallet.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(CryptoTradingKenya.this, "Copied", Toast.LENGTH_SHORT).show();
        });

        // The amount the user typed is shown as entered, next to the coin symbol.
        binding.setTheAmountInDollar(amount);
        binding.setCurrency(selectedCoin.getSymbol());
        binding.setTheAmountInNaira(Methods.convertOpenDoubleToPrice(nairaValue / currentSetting.getNairaRate(), "KE"));

        binding.closeDialog.setOnClickListener(v -> sellDialog.dismiss());

        // Image selection starts in checkPermission, which also records this binding so the crop
        // result can update it.
        binding.selectDocumentBtn.setOnClickListener(v -> {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    VERIFY_PERMISSIONS_REQUEST, binding);
        });

        binding.confirmSellBtn.setOnClickListener(v -> {
            // Confirming without a cropped proof only shows an info dialog and sends nothing.
            if (documentUri == null) {
                String[] message = {"Proof of Transfer", "You have not selected the proof of transfer to upload.", "Okay"};
                infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, message, CryptoTradingKenya.this);
                infoDialog.showDialog();
            } else {
                // The loading state is turned off again on every exit path below: copy failure,
                // success, error response, exception and network failure.
                binding.setIsLoading(true);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                // The cropped image is copied into the app's files under a timestamp name.
                File newDir = new File(getExternalFilesDir(""), "Documents");
                if (!newDir.exists()) {
                    newDir.mkdirs();
                }
                // The millisecond timestamp name keeps each copy from overwriting earlier ones.
                File theDocument = new File(newDir, System.currentTimeMillis() + ".jpg");

                try {
                    // The crop result is read through the content resolver and copied in 1024-byte
                    // chunks; read returns -1 at the end of the stream, which ends the loop.
                    InputStream inputStream = getContentResolver().openInputStream(documentUri);
                    OutputStream outputStream = new FileOutputStream(new File(theDocument.getAbsolutePath()));

                    int read;
                    byte[] mBuffer = new byte[1024];
                    while ((read = inputStream.read(mBuffer)) > 0) {
                        outputStream.write(mBuffer, 0, read);
                    }

                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    // A copy failure turns loading off, shows the error and returns, so no sale
                    // request goes out.
                    binding.setIsLoading(false);
                    String[] message = {"File Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, message, CryptoTradingKenya.this);
                    infoDialog.showDialog();
                    return;
                }

                // This activity is passed as the UploadCallbacks, so upload progress is reported
                // to onProgressUpdate.
                UploadRequestBody uploadFile = new UploadRequestBody(theDocument, "image/*", CryptoTradingKenya.this);

                // The amount is sent exactly as typed, and the image goes under the fixed filename
                // "document.jpg" whatever the copy was named.
                builder.addFormDataPart("amount", amount);
                builder.addFormDataPart("image", "document.jpg", uploadFile);
                if (data != null) {
                    builder.addFormDataPart("promoCode", data.getPromoCode().getCode());
                }
                MultipartBody requestBody = builder.build();

                // The coin id goes in the call next to the form body, and the token goes in the
                // header.
                RetrofitClient.getInstance().getApi().sellCrypto("Bearer " + currentApiToken,
                        selectedCoin.get_id(), requestBody).enqueue(new Callback<LazyDataResponse>() {
                    @Override
                    public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                        try {
                            // Here codes 200 to 205 count as success, a wider range than the promo
                            // check uses.
                            if (response.code() >= 200 && response.code() <= 205) {
                                // The wallet refresh callback only writes to Paper and touches no
                                // views of this screen, so the screen can finish right after.
                                updateWallet();
                                binding.setIsLoading(false);
                                Toast.makeText(CryptoTradingKenya.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                                sellDialog.dismiss();
                                // onBackPressed cancels any info dialog and finishes this screen
                                // with the slide animation.
                                onBackPressed();
                            } else {
                                String val = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(val);
                                // This local data is the error text and shadows the promo data
                                // parameter inside this callback.
                                String data = jsonObject.getString("message");
                                binding.setIsLoading(false);
                                String[] message = {"Error", data, "Okay"};
                                infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, message, CryptoTradingKenya.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, message, CryptoTradingKenya.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this, message, CryptoTradingKenya.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    /**
     * Only the first permission is checked; both are requested together.
     */
    public void checkPermission(String permission, String permission2, int verify_permissions_request, CoinSellDialogBinding binding) {
        // Recording the binding first lets onActivityResult update this dialog even when the
        // permission prompt comes first.
        sellBinding = binding;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission, permission2}, verify_permissions_request);
        } else {
            selectFromGallery();
            // The picked image arrives later through onActivityResult, so right now this flag
            // reflects only a document chosen earlier; the crop result sets it to true when it
            // comes.
            binding.setIsDocumentSelected(documentUri != null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VERIFY_PERMISSIONS_REQUEST) {
            // Only the first grant result decides. A denial shows a toast, and the sell dialog
            // stays open without a document.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectFromGallery();
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void selectFromGallery() {
        // Picks from the shared external images collection; the result comes back to
        // onActivityResult under GALLERY_REQUEST_CODE.
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(choosePhotoIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * Re-fetches the wallet and caches it under "CurrentUserWallet".
     */
    private void updateWallet() {
        // Called only after a successful sale. Failures and non-success codes leave the cached
        // wallet as it was.
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    WalletData walletData = response.body().getData();
                    // Overwrites the wallet cached under the same key that doHotLogout and
                    // doColdLogout delete.
                    Paper.book().write("CurrentUserWallet", walletData);
                }
            }

            @Override
            public void onFailure(Call<FetchWalletResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picked gallery image goes to the crop screen; only the crop result is kept.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // CropImage starts its own screen and reports back with
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE, which the next block handles.
                CropImage.activity(data.getData()).start(this);
            }
        }
        // This check is separate from the gallery one. A cancelled crop matches neither result
        // branch below and changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // Each successful crop replaces documentUri, and confirm uploads whichever crop
                // came last.
                documentUri = result.getUri();
                if (sellBinding != null) {
                    sellBinding.setIsDocumentSelected(true);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                String[] message = {"Crop Error", result.getError().getMessage(), "Okay"};
                infoDialog = new InfoDialog(CryptoTradingKenya.this, CryptoTradingKenya.this,
                        message, CryptoTradingKenya.this);
                infoDialog.showDialog();
            }
        }
    }

    @Override
    public void onButtonClick() {
        // Called by the info dialog's button; it cancels whichever dialog infoDialog currently
        // holds.
        infoDialog.cancelDialog();
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onBackPressed() {
        // Does not call super; instead it cancels any info dialog, finishes and plays the slide
        // animation.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(CryptoTradingKenya.this);
    }


    ///////////// AUTO LOGOUT CODE ////////////////
    @Override
    protected void onStart() {
        super.onStart();
        // The timer gets this activity as both context and LogOutListener, so doHotLogout or
        // doColdLogout are called back here.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Android calls this for each key, touch or trackball event, so startLogoutTimer runs
        // again each time the user interacts.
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
        // Removes the OneSignal external user id before the stored session is cleared.
        OneSignal.removeExternalUserId();

        // Deletes the four Paper keys that hold the user id, user data, wallet and token, so later
        // reads of them return null.
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        // The new-task and clear-task flags remove this screen and the rest of the back stack
        // before BiometricLogin opens.
        Intent logout = new Intent(CryptoTradingKenya.this, BiometricLogin.class);
        logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logout);
        finish();
        Methods.slideRight(CryptoTradingKenya.this);
    }

    @Override
    public void doColdLogout() {
        // Clears the same session data as doHotLogout; only the destination screen and the extra
        // differ.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent logout = new Intent(CryptoTradingKenya.this, Splash.class);
        // Splash receives "ExitState" set to "confirmed", and the flags again clear the back
        // stack.
        logout.putExtra("ExitState", "confirmed");
        logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logout);
        finish();
        Methods.slideRight(CryptoTradingKenya.this);
    }
}
