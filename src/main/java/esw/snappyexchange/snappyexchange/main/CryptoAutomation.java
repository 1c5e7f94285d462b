/*
 * Shows one coin, passed in through the intent, and lets the user receive it into a wallet or buy
 * it. On open it reloads the user profile from the server. On success it then fetches the user's
 * deposit wallet for the coin, or offers to create one, and shows its address and QR image. A buy
 * form lets a KYC-verified user pick a payment method, a receiving account and a network. Shared
 * state lives in fields: the API token and user read from Paper storage, the chosen coin, method,
 * bank and network, and the cropped proof-of-payment Uri that the gallery-and-crop round trip
 * sets. Buying runs validateBuy, then an extra notice dialog for bank transfer, then the buy
 * dialog that posts a multipart form to buyCrypto. Each user interaction calls the logout timer
 * again, and its two callbacks clear the stored session keys and open a login or splash screen.
 */
package esw.snappyexchange.snappyexchange.main;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoAutomationBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoBuyNoticeDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletFailDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.CoinData;
import esw.snappyexchange.snappyexchange.models.CryptoNetworkData;
import esw.snappyexchange.snappyexchange.models.CryptoWallet;
import esw.snappyexchange.snappyexchange.models.PaymentMethodData;
import esw.snappyexchange.snappyexchange.models.SnappyBankData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.payload.CreateCryptoWallet;
import esw.snappyexchange.snappyexchange.responses.FetchPaymentMethodsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchSnappyBanksResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.GenericDataResponse;
import esw.snappyexchange.snappyexchange.responses.GenericPaginatedResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.settings.Kyc;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.util.UploadRequestBody;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself as InfoClickListener to every InfoDialog it builds, as UploadCallbacks to the
 * proof-of-payment upload body, and as LogOutListener to LogoutTimerUtil.
 */
public class CryptoAutomation extends AppCompatActivity implements InfoClickListener, UploadCallbacks,
        LogoutTimerUtil.LogOutListener{

    /**
     * Binding for the main layout; its setters (IsBuyCrypto, IsSellCrypto, IsUnqualified,
     * IsMethodBank, IsBuyPossible, IsLoading) pick which sections the layout shows.
     */
    private ActivityCryptoAutomationBinding activity;
    /**
     * Read once in onCreate and sent as "Bearer " plus this value on every authorized request in
     * this screen.
     */
    private String currentApiToken;
    /**
     * Starts as the stored copy and is replaced by the server profile when the profile call in
     * setDefaults succeeds; the buy tab reads isKycverify from it.
     */
    private UserData currentUser;
    private LoadingDialog loadingDialog;
    /**
     * Reassigned for every message shown, so onButtonClick and onBackPressed can only cancel the
     * most recent one.
     */
    private InfoDialog infoDialog;
    /**
     * Each field holds the last dialog of its kind, so click listeners built in the same method
     * can dismiss it.
     */
    private AlertDialog walletSuccessDialog, walletFailureDialog, promoDialog, buyDialog, buyNoticeInfoDialog;
    /**
     * Set either from the first wallet the fetch returns or from the wallet the create call
     * returns; loadWalletDetails reads it.
     */
    private CryptoWallet currentWallet;

    /**
     * Filled from the "CoinData" intent extra before initialize runs; setDefaults and
     * populateBuyNetwork read it at once.
     */
    private CoinData selectedCoin;
    /**
     * selectedBuyNetwork is set by the network spinner and must be non-null before validateBuy
     * lets a purchase through.
     */
    private CryptoNetworkData selectedNetwork, selectedBuyNetwork;

    /**
     * Set only when a real entry, not the placeholder, is picked; picking the placeholder later
     * leaves the last real choice in place.
     */
    private PaymentMethodData selectedMethod;
    /**
     * Same rule as selectedMethod: only a real account from the bank spinner sets it, and
     * validateBuy requires it for bank transfers.
     */
    private SnappyBankData selectedBank;

    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult to tell the gallery
     * pick and the storage permission request apart.
     */
    private static final int GALLERY_REQUEST_CODE = 672;
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;
    /**
     * Uri of the cropped proof image, set in onActivityResult. The bank-transfer confirm button
     * requires it, and it keeps its value across buy dialogs opened in this activity.
     */
    private Uri documentUri;
    /**
     * Remembered by checkPermission so the crop result can mark the open buy dialog as having a
     * document.
     */
    private CoinBuyDialogBinding buyDocumentBinding;

    private boolean applyBtnPushed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist and the token, user and coin must be loaded before initialize,
        // because setDefaults reads all of them straight away.
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil inflates the layout, sets it on the activity and
        // returns its generated binding.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_crypto_automation);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        // The extra must be a serialized CoinData; the cast fails on anything else, and a missing
        // extra leaves selectedCoin null.
        selectedCoin = (CoinData) getIntent().getSerializableExtra("CoinData");
        initialize();
    }

    private void initialize() {
        // setDefaults runs first, so the country texts and the profile request are in place before
        // the spinners load.
        setDefaults();
        // Both spinners load asynchronously; network choices come from the coin itself, so
        // populateBuyNetwork needs no request.
        populatePaymentMethod();
        populateBank();
        populateBuyNetwork();
        activity.backBtn.setOnClickListener(view -> {
            // Routed through onBackPressed so an open info dialog is closed and the slide
            // animation plays.
            onBackPressed();
        });
        activity.buyTitle.setOnClickListener(view -> {
            // The KYC flag comes from currentUser, which is the server copy once the profile
            // request has succeeded, otherwise the stored one. Unverified users get the
            // unqualified section with its link to the KYC screen.
            if (currentUser.isKycverify()) {
                activity.setIsBuyCrypto(true);
                activity.setIsSellCrypto(false);
                activity.setIsUnqualified(false);
            }
            else {
                activity.setIsBuyCrypto(false);
                activity.setIsSellCrypto(false);
                activity.setIsUnqualified(true);
            }
            // The bank-only section is hidden, and new spinner adapters are built, so both
            // spinners show their placeholders again. selectedMethod and selectedBank change only
            // when a real entry is picked.
            activity.setIsMethodBank(false);
            // The buy rate is shown as String.valueOf of getBuy, so it appears unformatted, e.g.
            // 750.0 if getBuy returns a double.
            activity.setBuyExchange(String.valueOf(selectedCoin.getBuy()));
            populatePaymentMethod();
            populateBank();
        });
        activity.sellTitle.setOnClickListener(view -> {
            // The sell tab has no KYC check; any user can switch to it.
            activity.setIsBuyCrypto(false);
                activity.setIsSellCrypto(true);
                activity.setIsUnqualified(false);
            activity.setIsMethodBank(false);
            activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
        });
        activity.buyCoinBtn.setOnClickListener(view -> {
            // All checks and the choice of next dialog live in validateBuy.
            validateBuy();
        });
        activity.gotoKyc.setOnClickListener(view -> {
            // Opens the KYC screen on top of this one; this activity stays in the back stack.
            Intent intent1 = new Intent(this, Kyc.class);
            startActivity(intent1);
            Methods.slideLeft(this);
        });
    }

    private void setDefaults() {
        // Only the Nigeria branch enables buying. A country other than the three named leaves
        // automationInfo and rateLink with their layout defaults and never sets IsBuyPossible
        // here. getCountry must be non-null, since equals is called on it.
        activity.setIsLoading(false);
        activity.setCoinImage(selectedCoin.getImage());
        activity.setCoinName(selectedCoin.getName());
        if (currentUser.getCountry().equals("Nigeria")) {
            activity.automationInfo.setText("Send " + selectedCoin.getSymbol() + " to your address below and it will " +
                    "automatically be converted to the value in Nigerian Naira depending on your default fiat wallet " +
                    "and the corresponding rates.");
            activity.rateLink.setText("NGN");
            activity.setIsBuyPossible(true);
        }
        else if (currentUser.getCountry().equals("Ghana")) {
            activity.automationInfo.setText("Send " + selectedCoin.getSymbol() + " to your address below and it will " +
                    "automatically be converted to the value in Ghana Cedi depending on your default fiat wallet " +
                    "and the corresponding rates.");
            activity.rateLink.setText("GHC");
            activity.setIsBuyPossible(false);
        }
        else if (currentUser.getCountry().equals("Kenya")) {
            activity.automationInfo.setText("Send " + selectedCoin.getSymbol() + " to your address below and it will " +
                    "automatically be converted to the value in Kenyan Shilling depending on your default fiat wallet " +
                    "and the corresponding rates.");
            activity.rateLink.setText("KSH");
            activity.setIsBuyPossible(false);
        }
        // The profile request is asynchronous, so the code after enqueue runs before any response
        // arrives.
        loadingDialog = new LoadingDialog(this, CryptoAutomation.this, "Confirming KYC . . .");
        loadingDialog.showDialog();
        Call<GetProfileResponse> call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken);
        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                // This request treats 200 to 205 as success, wider than the 200 to 203 used by the
                // wallet requests.
                if (response.code() >= 200 && response.code() <= 205) {
                    loadingDialog.cancelDialog();
                    GetProfileResponse getProfileResponse = response.body();
                    // The refreshed profile is written back under the same key that onCreate
                    // reads, so later reads see the server copy.
                    currentUser = getProfileResponse.getData();
                    Paper.book().write("CurrentUserData", currentUser);
                    // Whether or not KYC is verified, the sell section is what opens first; the
                    // KYC check that matters is in the buy tab listener.
                    if (currentUser.isKycverify()) {
                        activity.setIsBuyCrypto(false);
                        activity.setIsSellCrypto(true);
                        activity.setIsUnqualified(false);
                    } else {
                        activity.setIsBuyCrypto(false);
                        activity.setIsSellCrypto(true);
                        activity.setIsUnqualified(false);
                    }
                    // The wallet is fetched only after the profile request succeeds; on an error
                    // code or a failure no wallet request is made, so no address or QR appears.
                    checkWallet();
                } else {
                    loadingDialog.cancelDialog();
                    activity.setIsBuyCrypto(false);
                    activity.setIsSellCrypto(true);
                    activity.setIsUnqualified(false);
                    // Each InfoDialog gets a three-string array: here an "Error" heading, the
                    // message and an "Okay" label. This activity is passed as its listener.
                    String[] info = {"Error", "Failed to confirm KYC Status", "Okay"};
                    infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                loadingDialog.cancelDialog();
                activity.setIsBuyCrypto(false);
                activity.setIsSellCrypto(true);
                activity.setIsUnqualified(false);
                String[] info = {"Error", "Failed to confirm KYC Status because " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                infoDialog.showDialog();
            }
        });
        // These two lines run right after enqueue, before the profile response, so the sell rate
        // is shown at once.
        activity.setIsMethodBank(false);
        activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
    }

    private void checkWallet() {
        // A new loading dialog replaces the reference to the profile one, which was already
        // cancelled before this method is called.
        loadingDialog = new LoadingDialog(this, CryptoAutomation.this, "Fetching Wallet . . .");
        loadingDialog.showDialog();
        // Wallets are looked up by coin id; the response is paginated, with the list under
        // getData().getData().
        Call<GenericPaginatedResponse> call = RetrofitClient.getInstance().getApi().getCryptoWallet("Bearer " + currentApiToken, selectedCoin.get_id());
        call.enqueue(new Callback<GenericPaginatedResponse>() {
            @Override
            public void onResponse(Call<GenericPaginatedResponse> call, Response<GenericPaginatedResponse> response) {
                try {
                    // Success here is 200 to 203 only; other codes fall to the error-body branch.
                    if (response.code() >= 200 && response.code() <= 203) {
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        GenericPaginatedResponse fetchWalletResponse = response.body();
                        // An empty list leads to the creation dialog. With several wallets only
                        // the first is used. For example, a list of [W1, W2] shows W1's address.
                        if (fetchWalletResponse.getData().getData().size() > 0) {
                            // The paginated list is not typed as CryptoWallet, so each entry is
                            // cast; any other element type would throw ClassCastException, which
                            // the catch below reports.
                            currentWallet = (CryptoWallet) fetchWalletResponse.getData().getData().get(0);
                            loadWalletDetails();
                        }
                        else {
                            showWalletCreationDialog();
                        }
                    } else {
                        // The error body is expected to be JSON with a "message" field. A non-JSON
                        // body or a missing field throws JSONException, which the catch shows as
                        // its message instead.
                        String errorBody = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorBody);
                        String theMessage = jObjError.getString("message");
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        String[] info = {"Error", theMessage, "Okay"};
                        infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    if (loadingDialog != null) {
                        loadingDialog.cancelDialog();
                    }
                    String[] info = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GenericPaginatedResponse> call, Throwable t) {
                // loadingDialog was assigned at the top of checkWallet, so it is non-null here
                // without a check.
                loadingDialog.cancelDialog();
                String[] info = {"Error", "Failed to fetch wallet because " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                infoDialog.showDialog();
            }
        });
    }

    private void showWalletCreationDialog() {
        // Built only when the wallet list is empty. setCancelable(false) below also blocks the
        // back key, so the only dismiss in this code is after a successful creation.
        walletFailureDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        CryptoWalletFailDialogBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.crypto_wallet_fail_dialog, null, false);
        walletFailureDialog.setView(binding1.getRoot());
        // Setting the animation on the window attributes before show makes the sheet slide in from
        // the bottom gravity set next.
        walletFailureDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        walletFailureDialog.getWindow().setGravity(Gravity.BOTTOM);
        walletFailureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes are read and written back unchanged, which reapplies them to the window.
        WindowManager.LayoutParams lp = walletFailureDialog.getWindow().getAttributes();
        walletFailureDialog.getWindow().setAttributes(lp);
        walletFailureDialog.show();
        binding1.setIsLoading(false);
        walletFailureDialog.setCancelable(false);
        walletFailureDialog.setCanceledOnTouchOutside(false);
        // Html.fromHtml renders the coin symbol in bold inside the message.
        binding1.error.setText(Html.fromHtml("You do not have <b>" + selectedCoin.getSymbol() + "</b> wallet on Snappy Exchange yet. " +
                "Let's create one."));
        binding1.createBtn.setOnClickListener(view -> {
            // The dialog's own loading flag is used while the request runs, since the screen's
            // loading dialog is not shown here.
            binding1.setIsLoading(true);
            CreateCryptoWallet createCryptoWallet = new CreateCryptoWallet(selectedCoin.get_id());
            Call<GenericDataResponse<CryptoWallet>> call = RetrofitClient.getInstance().getApi()
                    .generateWallet("Bearer " + currentApiToken, createCryptoWallet);
            call.enqueue(new Callback<GenericDataResponse<CryptoWallet>>() {
                @Override
                public void onResponse(Call<GenericDataResponse<CryptoWallet>> call, Response<GenericDataResponse<CryptoWallet>> response) {
                    try {
                        // On success the wallet from the response fills the main screen before
                        // this dialog is swapped for the success dialog.
                        if (response.code() >= 200 && response.code() <= 203) {
                            binding1.setIsLoading(false);
                            GenericDataResponse<CryptoWallet> fetchWalletResponse = response.body();
                            currentWallet = fetchWalletResponse.getData();
                            loadWalletDetails();
                            walletFailureDialog.dismiss();
                            showWalletCreationSuccessDialog();
                        } else {
                            // On an error code the creation dialog stays open with loading turned
                            // off, so the user can press create again.
                            String errorBody = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(errorBody);
                            String theMessage = jObjError.getString("message");
                            binding1.setIsLoading(false);
                            String[] info = {"Error", theMessage, "Okay"};
                            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception e) {
                        binding1.setIsLoading(false);
                        String[] info = {"Error", e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(Call<GenericDataResponse<CryptoWallet>> call, Throwable t) {
                    binding1.setIsLoading(false);
                    String[] info = {"Error", "Failed to create wallet because " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                    infoDialog.showDialog();
                }
            });
        });
    }

    /**
     * Unlike the creation dialog, this one can be dismissed by back or an outside touch as well as
     * its button.
     */
    private void showWalletCreationSuccessDialog() {
        walletSuccessDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        CryptoWalletSuccessDialogBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.crypto_wallet_success_dialog, null, false);
        walletSuccessDialog.setView(binding1.getRoot());
        walletSuccessDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        walletSuccessDialog.getWindow().setGravity(Gravity.BOTTOM);
        walletSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = walletSuccessDialog.getWindow().getAttributes();
        walletSuccessDialog.getWindow().setAttributes(lp);
        walletSuccessDialog.show();
        binding1.setIsLoading(false);
        walletSuccessDialog.setCancelable(true);
        walletSuccessDialog.setCanceledOnTouchOutside(true);
        binding1.successBtn.setOnClickListener(view -> {
            walletSuccessDialog.dismiss();
        });
    }

    private void loadWalletDetails() {
        // Picasso loads the QR image from the wallet's barcode URL into qrCode asynchronously.
        Picasso.get().load(currentWallet.getBarcode()).into(activity.qrCode);
        activity.address.setText(currentWallet.getAddress());
        // Called again after a wallet is created; each call replaces the previous click listeners
        // rather than adding more.
        activity.copyAddress.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the address text as displayed, trimmed, under the clip label "Crypto
            // Address".
            ClipData clip = ClipData.newPlainText("Crypto Address", activity.address.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Address Copied", Toast.LENGTH_SHORT).show();
        });
        activity.shareBtn.setOnClickListener(view -> {
            // The share text uses currentWallet's address directly rather than the displayed text.
            String shareBody = "Send your " + selectedCoin.getSymbol() + " to this address: " + currentWallet.getAddress() +
                    " and your wallet will automatically be credited with the equivalent value in accordance with our rates.";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sendIntent.setType("text/plain");
            // createChooser with a null title lets the system pick its default chooser heading.
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            startActivity(shareIntent);
        });
        // Home reads the "GotoNotification" extra; "GotoHistory" here and "GotoRates" below pick
        // which part it opens. Both listeners exist only once a wallet has loaded.
        activity.viewHistory.setOnClickListener((view -> {
            Intent intent1 = new Intent(this, Home.class);
            intent1.putExtra("GotoNotification", "GotoHistory");
            startActivity(intent1);
            Methods.slideRight(this);
        }));
        activity.rateLink.setOnClickListener(view -> {
            Intent intent2 = new Intent(this, Home.class);
            intent2.putExtra("GotoNotification", "GotoRates");
            startActivity(intent2);
            Methods.slideRight(this);
        });
    }

    private void populatePaymentMethod() {
        // methodList holds spinner labels and methodData the matching objects. Both start with a
        // placeholder at index 0, and each active method is appended to both, so a spinner
        // position is also a methodData index. For example, methods A (active), B (inactive) and C
        // (active) give labels [Payment Method, A, C], and position 2 selects C.
        List<String> methodList = new ArrayList<>();
        methodList.add(0, "Payment Method");
        List<PaymentMethodData> methodData = new ArrayList<>();
        // Placeholder object that keeps the two lists aligned; it is never assigned to
        // selectedMethod.
        methodData.add(0, new PaymentMethodData(false, false, "", ""));
        ArrayAdapter<String> dataAdapterMethod = new ArrayAdapter<String>(CryptoAutomation.this,
                R.layout.custom_spinner_list_item, methodList);
        dataAdapterMethod.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyPayMethodSpinner.setAdapter(dataAdapterMethod);
        // This request sends no Authorization header.
        RetrofitClient.getInstance().getApi().getPaymentMethods().enqueue(new Callback<FetchPaymentMethodsResponse>() {
            @Override
            public void onResponse(Call<FetchPaymentMethodsResponse> call, Response<FetchPaymentMethodsResponse> response) {
                if (response.code() >= 200 && response.code() <= 205){
                    FetchPaymentMethodsResponse response1 = response.body();
                    for (PaymentMethodData paymentMethodData : response1.getData().getData()){
                        if (paymentMethodData.isStatus()) {
                            methodList.add(paymentMethodData.getName());
                            methodData.add(paymentMethodData);
                        }
                    }
                    // The adapter was built over methodList itself, so after adding in place it
                    // only needs notifyDataSetChanged to redraw.
                    dataAdapterMethod.notifyDataSetChanged();
                }
            }

            // On failure the spinner keeps just its placeholder, and validateBuy will keep asking
            // for a method.
            @Override
            public void onFailure(Call<FetchPaymentMethodsResponse> call, Throwable t) {

            }
        });
        activity.buyPayMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is recognized by its label, so a real method whose name is
                // exactly "Payment Method" would also be skipped.
                if (!parent.getItemAtPosition(position).toString().equals("Payment Method")) {
                    selectedMethod = methodData.get(position);
                    // The exact name "Bank Transfer" shows the bank-account section; any other
                    // method hides it.
                    if (selectedMethod.getName().equals("Bank Transfer")) {
                        activity.setIsMethodBank(true);
                    } else {
                        activity.setIsMethodBank(false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void populateBank() {
        // Same two-list scheme as populatePaymentMethod: placeholder "Snappy Account" at index 0,
        // then only active accounts, so spinner position indexes bankData.
        List<String> bankList = new ArrayList<>();
        bankList.add(0, "Snappy Account");
        List<SnappyBankData> bankData = new ArrayList<>();
        bankData.add(0, new SnappyBankData("", "", "",
                "", false));
        ArrayAdapter<String> dataAdapterBank = new ArrayAdapter<String>(CryptoAutomation.this,
                R.layout.custom_spinner_list_item, bankList);
        dataAdapterBank.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyBankSpinner.setAdapter(dataAdapterBank);
        // Loaded without an auth header; on failure only the placeholder remains, and bank
        // transfers cannot pass validateBuy.
        RetrofitClient.getInstance().getApi().getSnappyBanks(0).enqueue(new Callback<FetchSnappyBanksResponse>() {
            @Override
            public void onResponse(Call<FetchSnappyBanksResponse> call, Response<FetchSnappyBanksResponse> response) {
                if (response.code() >= 200 && response.code() <= 205){
                    FetchSnappyBanksResponse response1 = response.body();
                    for (SnappyBankData bank : response1.getData().getData()){
                        if (bank.isStatus()) {
                            bankList.add(bank.getName());
                            bankData.add(bank);
                        }
                    }
                    dataAdapterBank.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchSnappyBanksResponse> call, Throwable t) {

            }
        });
        activity.buyBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Placeholder detection by label again; picking the placeholder after a real
                // account keeps the earlier selectedBank.
                if (!parent.getItemAtPosition(position).toString().equals("Snappy Account")) {
                    selectedBank = bankData.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void populateBuyNetwork() {
        // Unlike the other spinners, entries come from the coin passed in, so the list is complete
        // before the adapter is set.
        List<String> networkList = new ArrayList<>();
        networkList.add(0, "Select Network");
        List<CryptoNetworkData> networkData = new ArrayList<>();
        networkData.add(0, new CryptoNetworkData(false, "", "", "", ""));
        for (CryptoNetworkData network : selectedCoin.getNetworks()) {
            // Inactive networks are left out of both lists, so the index alignment holds. For
            // example, networks [X active, Y inactive] give labels [Select Network, X].
            if (network.isStatus()) {
                networkList.add(network.getName());
                networkData.add(network);
            }
        }
        ArrayAdapter<String> dataAdapterNetwork = new ArrayAdapter<String>(CryptoAutomation.this,
                R.layout.custom_spinner_list_item, networkList);
        dataAdapterNetwork.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyNetworkSpinner.setAdapter(dataAdapterNetwork);
        activity.buyNetworkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Select Network")) {
                    selectedBuyNetwork = networkData.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Runs checks in order and stops at the first that fails, showing one message: amount, coin,
     * method, minimum order, bank (for bank transfer only), then network.
     */
    private void validateBuy() {
        String amount = activity.buyAmount.getText().toString().trim();
        // An empty or all-space amount marks the field and shows no dialog.
        if (TextUtils.isEmpty(amount)) {
            activity.buyAmount.requestFocus();
            activity.buyAmount.setError("required");
        }
        else if (selectedCoin == null) {
            String[] info = {"Currency", "Please select the currency you want to purchase", "Okay"};
            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info,
                    CryptoAutomation.this);
            infoDialog.showDialog();
        }
        else if (selectedMethod == null) {
            String[] info = {"Method", "Please a method of payment for this purchase", "Okay"};
            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info,
                    CryptoAutomation.this);
            infoDialog.showDialog();
        }
        else if (Double.parseDouble(amount) < selectedCoin.getMiniorder()) {
            String[] info = {"Minimum Order", "The minimum you can trade of "+selectedCoin.getName()+" is $"+selectedCoin.getMiniorder(), "Okay"};
            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
            infoDialog.showDialog();
        }
        else if (selectedMethod.getName().equals("Bank Transfer") && selectedBank == null) {
            String[] info = {"Snappy Account", "Please select the Snappy Exchange Account you wish to make transfer to", "Okay"};
            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info,
                    CryptoAutomation.this);
            infoDialog.showDialog();
        }
        else if (selectedBuyNetwork == null) {
            String[] info = {"Network", "Please select the network of the currency you wish to buy", "Okay"};
            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info,
                    CryptoAutomation.this);
            infoDialog.showDialog();
        }
        else {
            // Bank transfers see the price notice first, which then opens the same buy dialog.
            if (selectedMethod.getName().equals("Bank Transfer")) {
                loadBuyInfoDialog(amount);
            }
            else {
                loadBuyDialog(amount);
            }
        }
    }

    private void loadBuyInfoDialog(String amount) {
        // The notice cannot be dismissed by back or an outside touch, only by its close or agree
        // buttons.
        buyNoticeInfoDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        CryptoBuyNoticeDialogBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.crypto_buy_notice_dialog, null, false);
        buyNoticeInfoDialog.setView(binding1.getRoot());
        buyNoticeInfoDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        buyNoticeInfoDialog.getWindow().setGravity(Gravity.BOTTOM);
        buyNoticeInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = buyNoticeInfoDialog.getWindow().getAttributes();
        buyNoticeInfoDialog.getWindow().setAttributes(lp);
        buyNoticeInfoDialog.show();
        buyNoticeInfoDialog.setCancelable(false);
        buyNoticeInfoDialog.setCanceledOnTouchOutside(false);
        // The added charge is 7.5% of the dollar amount, and it is added after the amount is
        // converted at the buy rate. For example, amount 100 and rate 750 give 100 × 750 + 7.5 =
        // 75007.5.
        double percentage = Double.parseDouble(amount) * 0.075;
        double amountInNaira = (Double.parseDouble(amount) * (double) selectedCoin.getBuy()) + percentage;
        binding1.setTheCurrency(selectedCoin.getName());
        // DecimalFormat "#.##" keeps at most two decimals, drops trailing zeros and uses no
        // grouping, so 75007.5 shows as "75007.5" and 75000 as "75000".
        binding1.setThePrice(new DecimalFormat("#.##").format(amountInNaira));
        binding1.closeDialog.setOnClickListener(view -> {
            buyNoticeInfoDialog.dismiss();
        });
        binding1.agreeBtn.setOnClickListener(view -> {
            buyNoticeInfoDialog.dismiss();
            // The same amount string passes on to the buy dialog, which redoes the calculation.
            loadBuyDialog(amount);
        });
    }

    private void loadBuyDialog(String amount) {
        buyDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        CoinBuyDialogBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.coin_buy_dialog, null, false);
        buyDialog.setView(binding1.getRoot());
        buyDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        buyDialog.getWindow().setGravity(Gravity.BOTTOM);
        buyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = buyDialog.getWindow().getAttributes();
        buyDialog.getWindow().setAttributes(lp);
        buyDialog.show();
        // Each call builds a new dialog and binding; only the latest is referenced by buyDialog.
        binding1.setIsLoading(false);
        // Same numbers as the notice. Bank transfers show finalAmount with the 7.5% charge, and
        // other methods show the plain conversion. For example, 100 at rate 750 shows 75007.5 for
        // a bank and 75000 otherwise.
        double percentage = Double.parseDouble(amount) * 0.075;
        double amountInNaira = Double.parseDouble(amount) * (double) selectedCoin.getBuy();
        double finalAmount = amountInNaira + percentage;
        if (selectedMethod.getName().equals("Bank Transfer")) {
            binding1.setIsBank(true);
            binding1.setTheAmountInNaira(new DecimalFormat("#.##").format(finalAmount));
            // selectedBank is non-null here for bank transfers, because validateBuy refuses "Bank
            // Transfer" without one.
            binding1.setTheBank(selectedBank);
        } else {
            binding1.setIsBank(false);
            binding1.setTheAmountInNaira(new DecimalFormat("#.##").format(amountInNaira));
        }
        binding1.setTheCurrency(selectedCoin.getName());
        // The dollar amount is shown exactly as typed, trimmed, not reformatted.
        binding1.setTheAmountInDollar(amount);
        binding1.closeDialog.setOnClickListener(view -> {
            buyDialog.dismiss();
        });
        binding1.selectDocumentBtn.setOnClickListener(view -> {
            // checkPermission stores this binding first, so the later crop result can flag it even
            // when a permission prompt comes between.
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    VERIFY_PERMISSIONS_REQUEST, binding1);
        });
        binding1.confirmBankPaymentBtn.setOnClickListener(view -> {
            // The bank path needs a wallet address and a proof image and sends the image; it sends
            // no networkId.
            String walletTag = binding1.bankWalletAddress.getText().toString().trim();
            if (TextUtils.isEmpty(walletTag)) {
                binding1.bankWalletAddress.requestFocus();
                binding1.bankWalletAddress.setError("required");
            }
            else if (documentUri == null) {
                String[] info = {"Proof of Payment", "You have not selected the proof of payment to upload.", "Okay"};
                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                infoDialog.showDialog();
            }
            else {
                binding1.setIsLoading(true);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // UploadRequestBody takes a File, so the picked content is copied into a
                // "Documents" folder under the app's external files directory first.
                File file = new File(getExternalFilesDir(""), "Documents");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The millisecond timestamp gives each copy its own name, so repeated
                // confirmations do not overwrite an earlier file.
                File actualFile = new File(file, System.currentTimeMillis() + ".jpg");
                // try-with-resources closes both streams even when copying throws.
                try (InputStream in = getContentResolver().openInputStream(documentUri);
                     OutputStream output = new FileOutputStream(new File(actualFile.getAbsolutePath()))) {
                    byte[] buffer = new byte[1024];
                    int read;
                    // read returns -1 at end of stream, which ends the loop; chunks of up to 1024
                    // bytes are written as read.
                    while((read = in .read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    binding1.setIsLoading(false);
                    String[] info = {"File Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                    infoDialog.showDialog();
                    e.printStackTrace();
                    return;
                }
                // This activity receives upload progress through UploadCallbacks; its
                // onProgressUpdate does nothing with it.
                UploadRequestBody fileBody = new UploadRequestBody(actualFile, "image/*", this);
                builder.addFormDataPart("wallet", walletTag);
                builder.addFormDataPart("amount", amount);
                builder.addFormDataPart("paymentMethodId", selectedMethod.get_id());
                // The part is always named "document.jpg", whatever the picked file was.
                builder.addFormDataPart("image", "document.jpg", fileBody);
                MultipartBody requestBody = builder.build();
                Call<LazyDataResponse> call = RetrofitClient.getInstance().getApi()
                        .buyCrypto("Bearer " + currentApiToken, selectedCoin.get_id(), requestBody);
                call.enqueue(new Callback<LazyDataResponse>() {
                    @Override
                    public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                        try {
                            // On success the dialog closes and onBackPressed finishes the
                            // activity.
                            if (response.code() >= 200 && response.code() <= 205) {
                                binding1.setIsLoading(false);
                                Toast.makeText(CryptoAutomation.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                                buyDialog.dismiss();
                                onBackPressed();
                            } else {
                                String errorBody = response.errorBody().string();
                                JSONObject jObjError = new JSONObject(errorBody);
                                String theMessage = jObjError.getString("message");
                                binding1.setIsLoading(false);
                                String[] info = {"Error", theMessage, "Okay"};
                                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding1.setIsLoading(false);
                            String[] info = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                        binding1.setIsLoading(false);
                        String[] info = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
        binding1.confirmNonBankPaymentBtn.setOnClickListener(view -> {
            // The non-bank path needs only a wallet address; networkId comes from
            // selectedBuyNetwork, which validateBuy requires.
            String walletTag = binding1.nonbankWalletAddress.getText().toString().trim();
            if (TextUtils.isEmpty(walletTag)) {
                binding1.nonbankWalletAddress.requestFocus();
                binding1.nonbankWalletAddress.setError("required");
            }
            else {
                binding1.setIsLoading(true);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("wallet", walletTag);
                builder.addFormDataPart("amount", amount);
                builder.addFormDataPart("paymentMethodId", selectedMethod.get_id());
                builder.addFormDataPart("networkId", selectedBuyNetwork.get_id());
                MultipartBody requestBody = builder.build();
                Call<LazyDataResponse> call = RetrofitClient.getInstance().getApi()
                        .buyCrypto("Bearer " + currentApiToken, selectedCoin.get_id(), requestBody);
                call.enqueue(new Callback<LazyDataResponse>() {
                    @Override
                    public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                // The wallet refresh is asynchronous and only writes storage, so
                                // the activity closes right after without waiting for it.
                                updateWallet();
                                binding1.setIsLoading(false);
                                Toast.makeText(CryptoAutomation.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                                buyDialog.dismiss();
                                onBackPressed();
                            } else {
                                String errorBody = response.errorBody().string();
                                JSONObject jObjError = new JSONObject(errorBody);
                                String theMessage = jObjError.getString("message");
                                binding1.setIsLoading(false);
                                String[] info = {"Error", theMessage, "Okay"};
                                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding1.setIsLoading(false);
                            String[] info = {"Error", e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                        binding1.setIsLoading(false);
                        String[] info = {"Error", t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    public void checkPermission(String permission1, String permission2, int requestPermission, CoinBuyDialogBinding coinBuyDialogBinding) {
        // The binding is stored before the check, so it is available whether the gallery opens now
        // or after onRequestPermissionsResult.
        buyDocumentBinding = coinBuyDialogBinding;
        // Only the first permission is checked, but both are requested together when it is denied.
        int permissionCheck = ContextCompat.checkSelfPermission(CryptoAutomation.this, permission1);
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(CryptoAutomation.this, new String[]{permission1, permission2}, requestPermission);
        }
        else {
            selectFromGallery();
        }
    }

    public void checkPermission(String permission1, String permission2, int requestPermission, CoinSellDialogBinding coinSellDialogBinding) {
        // Unlike the buy overload, this one does not keep the binding, and it marks the sell
        // dialog as having a document as soon as the gallery is launched.
        int permissionCheck = ContextCompat.checkSelfPermission(CryptoAutomation.this, permission1);
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(CryptoAutomation.this, new String[]{permission1, permission2}, requestPermission);
        }
        else {
            selectFromGallery();
            coinSellDialogBinding.setIsDocumentSelected(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage permissions are requested with VERIFY_PERMISSIONS_REQUEST in checkPermission
        if (requestCode == VERIFY_PERMISSIONS_REQUEST) {
            // Only the first result is read, which matches permission1 in the request; on grant
            // the gallery opens at once.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectFromGallery();
            }
            else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void selectFromGallery() {
        // ACTION_PICK on the external images collection returns a content Uri to onActivityResult
        // under GALLERY_REQUEST_CODE.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE);
    }

    private void updateWallet() {
        // Fetches the user's fiat wallet data and stores it under "CurrentUserWallet"; an error
        // code or a failure leaves the stored copy unchanged.
        Call<FetchWalletResponse> call = RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken);
        call.enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    FetchWalletResponse walletResponse = response.body();
                    WalletData walletData = walletResponse.getData();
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
        // Two stages run through this callback, each recognized by its request code: the gallery
        // result starts the crop screen, and the crop result stores the cropped image's Uri.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            // With RESULT_OK the Intent is read without a null check; only its data Uri is
            // checked.
            if (data.getData() != null) {
                CropImage.activity(data.getData()).start(this);
            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // Each successful crop replaces documentUri, so the latest cropped image is the
                // one uploaded.
                documentUri = resultUri;
                if (buyDocumentBinding != null) {
                    buyDocumentBinding.setIsDocumentSelected(true);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                String[] info = {"Crop Error", result.getError().getMessage(), "Okay"};
                infoDialog = new InfoDialog(CryptoAutomation.this, CryptoAutomation.this, info, CryptoAutomation.this);
                infoDialog.showDialog();
            }
        }
    }

    @Override
    public void onButtonClick() {
        // Cancels whichever InfoDialog was built last, since every message reassigns infoDialog.
        infoDialog.cancelDialog();
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onBackPressed() {
        // Also called in code after a successful purchase, so it closes any info dialog before
        // finishing.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on start and again on every interaction below, so the timer is started anew
        // whenever the user touches or types.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause() {
        // onPause and onResume only call through to the superclass.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void doHotLogout() {
        // Removes the OneSignal external user id and the four stored session keys before
        // navigation, so the next screen starts without a token or user.
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to this screen
        // after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {
        // Clears the same data as doHotLogout; it differs only in opening Splash with ExitState
        // "confirmed" instead of BiometricLogin.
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
