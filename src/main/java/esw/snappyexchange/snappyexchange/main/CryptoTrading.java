/*
 * Runs the buy and sell flows for one coin taken from the launching intent, switching between two
 * tabs through binding flags. Four spinners (sell network, buy network, payment method and
 * receiving bank) are filled from the coin and from two server lists, and their listeners keep the
 * matching selected fields in step with the chosen row. Selling runs validateSell, an optional
 * promo check, loadSellDialog and a multipart upload. Buying runs validateBuy, a fee notice for
 * bank transfer, loadBuyDialog and buyCoin. A proof image passes through checkPermission, the
 * gallery, the crop screen and onActivityResult into documentUri, and saveDocument copies it to a
 * file before upload.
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
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoBuyNoticeDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.PromoInfoDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.CoinData;
import esw.snappyexchange.snappyexchange.models.CryptoNetworkData;
import esw.snappyexchange.snappyexchange.models.PaymentMethodData;
import esw.snappyexchange.snappyexchange.models.SnappyBankData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.payload.ValidatePromoPayload;
import esw.snappyexchange.snappyexchange.responses.FetchPaymentMethodsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchSnappyBanksResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;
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
 * Crypto trading for users outside Ghana and Kenya, priced in naira. Selling sends the proof of
 * transfer with the amount, as the Ghana screen does. Buying needs a KYC-verified user; a bank
 * transfer sends the proof of payment, any other payment method sends the chosen network.
 */
public class CryptoTrading extends AppCompatActivity implements InfoClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {

    /**
     * Request codes that match the permission result and the gallery result in the callbacks
     * below. The crop screen uses its library's own request code.
     */
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;
    private static final int GALLERY_REQUEST_CODE = 672;

    private ActivityCryptoTradingBinding activity;

    /**
     * Null until a real row is chosen; choosing the placeholder row sets them back to null.
     */
    private CryptoNetworkData selectedNetwork, selectedBuyNetwork;
    /**
     * Null for the placeholder row. A method named "Bank Transfer" switches the buy form and the
     * buy dialog to their bank variant.
     */
    private PaymentMethodData selectedMethod;
    private SnappyBankData selectedBank;
    private InfoDialog infoDialog;
    private UserData currentUser;
    private String currentApiToken;
    /**
     * Uri of the cropped proof image, read by saveDocument when a confirm button is pressed.
     */
    private Uri documentUri;
    /**
     * The dialog bindings most recently passed to checkPermission. onActivityResult flags
     * whichever of them are set; they are replaced when another dialog asks, not cleared.
     */
    private CoinBuyDialogBinding buyDocumentBinding;
    private CoinSellDialogBinding sellDocumentBinding;
    private AlertDialog promoDialog, sellDialog, buyDialog, buyNoticeInfoDialog;
    /**
     * Shared by both promo requests; each request replaces it with a new dialog.
     */
    private LoadingDialog loadingDialog;
    private CoinData selectedCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = DataBindingUtil.setContentView(this, R.layout.activity_crypto_trading);
        // Read once; every request here sends "Bearer " followed by this token.
        currentApiToken = Paper.book().read("CurrentApiToken");
        // Its isKycverify flag decides whether the buy tab shows the form or the unqualified view.
        currentUser = Paper.book().read("CurrentUserData");

        // SelectCrypto always passes the chosen coin as "CoinData".
        selectedCoin = (CoinData) getIntent().getSerializableExtra("CoinData");
        initialize();
    }

    private void initialize() {
        // setDefaults runs first so the sell tab and the coin details show at once.
        // populateNetworks fills its spinners from the coin straight away, while the method and
        // bank spinners fill in when their requests answer.
        setDefaults();
        populateNetworks();
        populatePaymentMethod();
        populateBank();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        // Buying is for KYC-verified users only; others see the unqualified view with its link
        // to the Kyc screen.
        activity.buyTitle.setOnClickListener(v -> {
            boolean verified = currentUser.isKycverify();
            activity.setIsBuyCrypto(verified);
            activity.setIsUnqualified(!verified);
            activity.setIsSellCrypto(false);
            // Each switch to the buy tab sets the shown rate from the coin again.
            activity.setBuyExchange(String.valueOf(selectedCoin.getBuy()));
        });

        activity.sellTitle.setOnClickListener(v -> {
            activity.setIsBuyCrypto(false);
            activity.setIsUnqualified(false);
            activity.setIsSellCrypto(true);
            activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
        });

        activity.gotoKyc.setOnClickListener(v -> {
            startActivity(new Intent(CryptoTrading.this, Kyc.class));
            Methods.slideLeft(CryptoTrading.this);
        });

        activity.sellCoinBtn.setOnClickListener(v -> validateSell());

        activity.buyCoinBtn.setOnClickListener(v -> validateBuy());

        activity.promoCodeInfo.setOnClickListener(v -> showPromoInfo());

        // Apply checks the promo against the naira value of the typed sell amount: a sell rate of
        // 750 and an amount of "20" send 15000. With an empty or "." amount nothing is sent.
        activity.applyBtn.setOnClickListener(v -> {
            String amount = activity.sellAmount.getText().toString().trim();
            String code = activity.promoCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                activity.promoCode.requestFocus();
                activity.promoCode.setError("required");
            } else if (!TextUtils.isEmpty(amount) && !amount.equals(".")) {
                ValidatePromoPayload payload = new ValidatePromoPayload(code, "currency",
                        (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
                loadingDialog = new LoadingDialog(CryptoTrading.this, CryptoTrading.this, "Applying code . . .");
                loadingDialog.showDialog();
                RetrofitClient.getInstance().getApi().validatePromo("Bearer " + currentApiToken, payload).enqueue(new Callback<ValidatePromoResponse>() {
                    @Override
                    public void onResponse(Call<ValidatePromoResponse> call, Response<ValidatePromoResponse> response) {
                        try {
                            // A success here only closes the loading dialog. The discount appears
                            // when validateSell checks the code again and opens the sell dialog.
                            if (response.code() >= 200 && response.code() <= 203) {
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                            } else {
                                String val = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(val);
                                String data = jsonObject.getString("message");
                                if (loadingDialog != null) {
                                    loadingDialog.cancelDialog();
                                }
                                showInfo("Error", data);
                            }
                        } catch (Exception e) {
                            if (loadingDialog != null) {
                                loadingDialog.cancelDialog();
                            }
                            showInfo("Error", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        showInfo("Error", t.getMessage());
                    }
                });
            }
        });
    }

    /**
     * The screen opens on the sell tab with the coin's naira rates; no country rate is applied.
     */
    private void setDefaults() {
        activity.setIsLoading(false);
        activity.setIsSellCrypto(true);
        activity.setIsBuyCrypto(false);
        activity.setIsUnqualified(false);
        activity.setIsMethodBank(false);
        activity.setCoinImage(selectedCoin.getImage());
        activity.setCoinName(selectedCoin.getName());
        activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
        activity.setBuyExchange(String.valueOf(selectedCoin.getBuy()));
    }

    /**
     * Uses this activity as the click listener, so onButtonClick closes whichever dialog
     * infoDialog holds at that moment.
     */
    private void showInfo(String title, String text) {
        String[] message = {title, text, "Okay"};
        infoDialog = new InfoDialog(CryptoTrading.this, CryptoTrading.this, message, CryptoTrading.this);
        infoDialog.showDialog();
    }

    /**
     * A plain centred dialog about promo codes; its only button dismisses it.
     */
    private void showPromoInfo() {
        promoDialog = new AlertDialog.Builder(CryptoTrading.this).create();
        PromoInfoDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(CryptoTrading.this), R.layout.promo_info_dialog, null, false);
        promoDialog.setView(binding.getRoot());
        promoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = promoDialog.getWindow().getAttributes();
        promoDialog.getWindow().setAttributes(params);
        promoDialog.show();

        binding.okayBtn.setOnClickListener(v -> promoDialog.dismiss());
    }

    /**
     * Fills the sell and buy network spinners with the coin's active networks. Index 0 of each
     * list is the placeholder, so a spinner position is the same index in networkData.
     */
    private void populateNetworks() {
        List<String> networks = new ArrayList<>();
        networks.add(0, "Select Network");

        List<CryptoNetworkData> networkData = new ArrayList<>();
        // An inactive dummy entry keeps index 0 of networkData lined up with the "Select Network"
        // label.
        networkData.add(0, new CryptoNetworkData(false, "",
                "", "", ""));

        // Inactive networks are skipped in both lists together, so labels and data stay aligned.
        // Networks [A on, B off, C on] give the labels [Select Network, A, C].
        for (CryptoNetworkData networkDatum : selectedCoin.getNetworks()) {
            if (networkDatum.isStatus()) {
                networks.add(networkDatum.getName());
                networkData.add(networkDatum);
            }
        }

        ArrayAdapter<String> sellAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, networks);
        sellAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.networkSpinner.setAdapter(sellAdapter);
        activity.networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedNetwork = position > 0 ? networkData.get(position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both spinners share the same label and data lists, so the same position means the same
        // network on either tab.
        ArrayAdapter<String> buyAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, networks);
        buyAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyNetworkSpinner.setAdapter(buyAdapter);
        activity.buyNetworkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedBuyNetwork = position > 0 ? networkData.get(position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void populatePaymentMethod() {
        // Labels and data grow together in the callback; index 0 is a dummy entry that matches the
        // "Payment Method" hint.
        List<String> methodList = new ArrayList<>();
        methodList.add(0, "Payment Method");
        List<PaymentMethodData> methodData = new ArrayList<>();
        methodData.add(0, new PaymentMethodData(false, false, "", ""));
        ArrayAdapter<String> dataAdapterMethod = new ArrayAdapter<>(CryptoTrading.this,
                R.layout.custom_spinner_list_item, methodList);
        dataAdapterMethod.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyPayMethodSpinner.setAdapter(dataAdapterMethod);

        // Until this answers only the placeholder row exists. After a failure it stays the only
        // row, so validateBuy keeps reporting that no method is chosen.
        RetrofitClient.getInstance().getApi().getPaymentMethods().enqueue(new Callback<FetchPaymentMethodsResponse>() {
            @Override
            public void onResponse(Call<FetchPaymentMethodsResponse> call, Response<FetchPaymentMethodsResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    // The methods sit nested as data.data in the response; only those with status
                    // true are listed.
                    for (PaymentMethodData paymentMethodData : response.body().getData().getData()) {
                        if (paymentMethodData.isStatus()) {
                            methodList.add(paymentMethodData.getName());
                            methodData.add(paymentMethodData);
                        }
                    }
                    // The adapter holds this same list, so notifying it is enough to show the
                    // added rows.
                    dataAdapterMethod.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchPaymentMethodsResponse> call, Throwable t) {

            }
        });

        activity.buyPayMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    selectedMethod = methodData.get(position);
                    // The exact, case-sensitive name "Bank Transfer" is the only test for the bank
                    // variant, here and in validateBuy and loadBuyDialog.
                    activity.setIsMethodBank(selectedMethod.getName().equals("Bank Transfer"));
                } else {
                    selectedMethod = null;
                    activity.setIsMethodBank(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void populateBank() {
        List<String> bankList = new ArrayList<>();
        bankList.add(0, "Snappy Account");
        List<SnappyBankData> bankData = new ArrayList<>();
        bankData.add(0, new SnappyBankData("", "", "", "", false));
        ArrayAdapter<String> dataAdapterBank = new ArrayAdapter<>(CryptoTrading.this,
                R.layout.custom_spinner_list_item, bankList);
        dataAdapterBank.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.buyBankSpinner.setAdapter(dataAdapterBank);

        RetrofitClient.getInstance().getApi().getSnappyBanks(0).enqueue(new Callback<FetchSnappyBanksResponse>() {
            @Override
            public void onResponse(Call<FetchSnappyBanksResponse> call, Response<FetchSnappyBanksResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    // Only accounts with status true are listed, in the same nested data.data
                    // shape, below the "Snappy Account" placeholder.
                    for (SnappyBankData bank : response.body().getData().getData()) {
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
                selectedBank = position > 0 ? bankData.get(position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks amount and network in that order and stops at the first failure. A promo code, if
     * given, is validated with the server before the sell dialog opens.
     */
    private void validateSell() {
        String amount = activity.sellAmount.getText().toString().trim();
        String code = activity.promoCode.getText().toString().trim();
        // A lone "." counts as empty because it cannot be parsed as a number.
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.sellAmount.requestFocus();
            activity.sellAmount.setError("required");
        } else if (selectedCoin == null) {
            showInfo("Currency", "Please select the currency you want to sell");
        } else if (selectedNetwork == null) {
            showInfo("Network", "Please select the network of the currency you wish to sell");
        } else if (code.length() > 0) {
            ValidatePromoPayload payload = new ValidatePromoPayload(code, "currency",
                    (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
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
                            loadSellDialog(amount, response.body().getData());
                        } else {
                            String val = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(val);
                            String data = jsonObject.getString("message");
                            if (loadingDialog != null) {
                                loadingDialog.cancelDialog();
                            }
                            showInfo("Error", data);
                        }
                    } catch (Exception e) {
                        if (loadingDialog != null) {
                            loadingDialog.cancelDialog();
                        }
                        showInfo("Error", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                    if (loadingDialog != null) {
                        loadingDialog.cancelDialog();
                    }
                    showInfo("Error", t.getMessage());
                }
            });
        } else {
            // Without a code the dialog opens with null promo data.
            loadSellDialog(amount, null);
        }
    }

    /**
     * Shows the bottom sheet with the wallet address, QR code and naira totals, then uploads the
     * proof of transfer on confirm. A null data means no promo, so no promoCode part is sent.
     */
    private void loadSellDialog(String amount, ValidatePromoResponse.ValidatePromoData data) {
        // Reset so the confirm button needs a proof picked while this dialog is open.
        documentUri = null;
        sellDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        CoinSellDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.coin_sell_dialog, null, false);
        sellDialog.setView(binding.getRoot());
        sellDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        sellDialog.getWindow().setGravity(Gravity.BOTTOM);
        sellDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = sellDialog.getWindow().getAttributes();
        sellDialog.getWindow().setAttributes(params);
        sellDialog.show();

        // Naira value is the sell rate times the coin amount. A rate of 750 and an amount of "20"
        // give 15000, and a promo discount of 500 makes the total 15500.
        double nairaValue = selectedCoin.getSell() * Double.parseDouble(amount);

        binding.setIsLoading(false);
        binding.setCurrentPromo(data);
        // Bonus and total are filled in only when a promo applies; otherwise the layout's own text
        // stays.
        if (data != null) {
            binding.bonusAmount.setText(Methods.convertOpenDoubleToPrice(data.getDiscountValue(), "NG"));
            binding.totalAmount.setText(Methods.convertOpenDoubleToPrice(nairaValue + data.getDiscountValue(), "NG"));
        }

        // DERIV coins show the wallet with a "CR" prefix, and the copy button copies it as shown.
        if (selectedCoin.getSymbol().equalsIgnoreCase("DERIV")) {
            binding.snappyWallet.setText("CR" + selectedNetwork.getWallet());
        } else {
            binding.snappyWallet.setText(selectedNetwork.getWallet());
        }
        // Picasso loads the network's barcode image into the QR view in the background.
        Picasso.get().load(selectedNetwork.getBarcode()).into(binding.qrCode);

        binding.copyWalletAddress.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Snappy Wallet Address", binding.snappyWallet.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(CryptoTrading.this, "Copied", Toast.LENGTH_SHORT).show();
        });

        binding.setTheAmountInDollar(amount);
        binding.setCurrency(selectedCoin.getSymbol());
        binding.setTheAmountInNaira(Methods.convertOpenDoubleToPrice(nairaValue, "NG"));

        binding.closeDialog.setOnClickListener(v -> sellDialog.dismiss());

        binding.selectDocumentBtn.setOnClickListener(v -> {
            // Passing the sell binding lets onActivityResult flag this dialog through
            // sellDocumentBinding.
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    VERIFY_PERMISSIONS_REQUEST, binding);
        });

        binding.confirmSellBtn.setOnClickListener(v -> {
            if (documentUri == null) {
                showInfo("Proof of Transfer", "You have not selected the proof of transfer to upload.");
                return;
            }
            // The proof is copied to a local file first. If copying fails, the error has already
            // been shown and nothing is sent.
            File theDocument = saveDocument();
            if (theDocument == null) {
                return;
            }
            // Loading starts only after the copy succeeds, so a failed copy leaves the confirm
            // button usable.
            binding.setIsLoading(true);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("amount", amount);
            // The request body gets this activity as its UploadCallbacks.
            builder.addFormDataPart("image", "document.jpg", new UploadRequestBody(theDocument, "image/*", CryptoTrading.this));
            if (data != null) {
                // Sends the code from the server's promo data, not the raw text of the field.
                builder.addFormDataPart("promoCode", data.getPromoCode().getCode());
            }

            RetrofitClient.getInstance().getApi().sellCrypto("Bearer " + currentApiToken,
                    selectedCoin.get_id(), builder.build()).enqueue(new Callback<LazyDataResponse>() {
                @Override
                public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                    try {
                        if (response.code() >= 200 && response.code() <= 205) {
                            // On success the wallet refresh starts, the dialog closes and the
                            // screen finishes. The refresh callback only writes to Paper, so it
                            // does not need this screen's views.
                            updateWallet();
                            binding.setIsLoading(false);
                            Toast.makeText(CryptoTrading.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                            sellDialog.dismiss();
                            onBackPressed();
                        } else {
                            String val = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(val);
                            String message = jsonObject.getString("message");
                            binding.setIsLoading(false);
                            showInfo("Error", message);
                        }
                    } catch (Exception e) {
                        binding.setIsLoading(false);
                        showInfo("Error", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                    binding.setIsLoading(false);
                    showInfo("Error", t.getMessage());
                }
            });
        });
    }

    /**
     * Checks amount, payment method, minimum order, then the bank for a bank transfer or the
     * network for any other method, and stops at the first failure.
     */
    private void validateBuy() {
        String amount = activity.buyAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.buyAmount.requestFocus();
            activity.buyAmount.setError("required");
        } else if (selectedMethod == null) {
            showInfo("Method", "Please select a method of payment for this purchase");
        } else if (Double.parseDouble(amount) < selectedCoin.getMiniorder()) {
            showInfo("Minimum Order", "The minimum you can trade of " + selectedCoin.getName() + " is $" + selectedCoin.getMiniorder());
        } else if (selectedMethod.getName().equals("Bank Transfer")) {
            if (selectedBank == null) {
                showInfo("Snappy Account", "Please select the Snappy Exchange Account you wish to make transfer to");
            } else {
                loadBuyInfoDialog(amount);
            }
        } else if (selectedBuyNetwork == null) {
            showInfo("Network", "Please select the network of the currency you wish to buy");
        } else {
            loadBuyDialog(amount);
        }
    }

    /**
     * Bank transfers first show the fee notice: 7.5% of the dollar amount added to the naira
     * value, as on the automated coin screen. Agreeing opens the buy dialog.
     */
    private void loadBuyInfoDialog(String amount) {
        buyNoticeInfoDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        CryptoBuyNoticeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.crypto_buy_notice_dialog, null, false);
        buyNoticeInfoDialog.setView(binding.getRoot());
        buyNoticeInfoDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        buyNoticeInfoDialog.getWindow().setGravity(Gravity.BOTTOM);
        buyNoticeInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = buyNoticeInfoDialog.getWindow().getAttributes();
        buyNoticeInfoDialog.getWindow().setAttributes(params);
        buyNoticeInfoDialog.show();
        // The notice can be closed only by its own buttons, not by back or a touch outside it.
        buyNoticeInfoDialog.setCancelable(false);
        buyNoticeInfoDialog.setCanceledOnTouchOutside(false);

        // Example: amount "100" at a buy rate of 800 gives 80000 plus 100 × 0.075 = 7.5, shown as
        // "80007.5".
        double percentage = Double.parseDouble(amount) * 0.075;
        double amountInNaira = (Double.parseDouble(amount) * (double) selectedCoin.getBuy()) + percentage;
        binding.setTheCurrency(selectedCoin.getName());
        // "#.##" keeps at most two decimals and drops trailing zeros, so 80007.50 shows as
        // 80007.5.
        binding.setThePrice(new DecimalFormat("#.##").format(amountInNaira));
        binding.closeDialog.setOnClickListener(v -> buyNoticeInfoDialog.dismiss());
        // Agreeing passes the same amount text on to loadBuyDialog, which works out the figures
        // again.
        binding.agreeBtn.setOnClickListener(v -> {
            buyNoticeInfoDialog.dismiss();
            loadBuyDialog(amount);
        });
    }

    /**
     * The binding's isBank flag shows either the bank part (proof of payment) or the other part
     * (wallet only) of the dialog. Both send the wallet, amount and payment method.
     */
    private void loadBuyDialog(String amount) {
        // Reset so the bank confirm needs a proof picked while this dialog is open.
        documentUri = null;
        buyDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        CoinBuyDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.coin_buy_dialog, null, false);
        buyDialog.setView(binding.getRoot());
        buyDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        buyDialog.getWindow().setGravity(Gravity.BOTTOM);
        buyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = buyDialog.getWindow().getAttributes();
        buyDialog.getWindow().setAttributes(params);
        buyDialog.show();
        binding.setIsLoading(false);

        // The 7.5% addition applies only to the bank variant, matching the notice. Other methods
        // show the plain rate times amount.
        double percentage = Double.parseDouble(amount) * 0.075;
        double amountInNaira = Double.parseDouble(amount) * (double) selectedCoin.getBuy();
        boolean isBank = selectedMethod.getName().equals("Bank Transfer");
        binding.setIsBank(isBank);
        if (isBank) {
            binding.setTheAmountInNaira(new DecimalFormat("#.##").format(amountInNaira + percentage));
            binding.setTheBank(selectedBank);
        } else {
            binding.setTheAmountInNaira(new DecimalFormat("#.##").format(amountInNaira));
        }
        binding.setTheCurrency(selectedCoin.getName());
        binding.setTheAmountInDollar(amount);

        binding.closeDialog.setOnClickListener(v -> buyDialog.dismiss());

        binding.selectDocumentBtn.setOnClickListener(v -> {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    VERIFY_PERMISSIONS_REQUEST, binding);
        });

        // The bank confirm needs a wallet address and a proof image. The non-bank confirm below
        // needs only the address and sends the buy network's id instead of an image.
        binding.confirmBankPaymentBtn.setOnClickListener(v -> {
            String walletTag = binding.bankWalletAddress.getText().toString().trim();
            if (TextUtils.isEmpty(walletTag)) {
                binding.bankWalletAddress.requestFocus();
                binding.bankWalletAddress.setError("required");
            } else if (documentUri == null) {
                showInfo("Proof of Payment", "You have not selected the proof of payment to upload.");
            } else {
                // If the copy fails, the error is already shown and no request is made.
                File theDocument = saveDocument();
                if (theDocument == null) {
                    return;
                }
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("wallet", walletTag);
                builder.addFormDataPart("amount", amount);
                builder.addFormDataPart("paymentMethodId", selectedMethod.get_id());
                builder.addFormDataPart("image", "document.jpg", new UploadRequestBody(theDocument, "image/*", CryptoTrading.this));
                buyCoin(builder.build(), binding);
            }
        });

        binding.confirmNonBankPaymentBtn.setOnClickListener(v -> {
            String walletTag = binding.nonbankWalletAddress.getText().toString().trim();
            if (TextUtils.isEmpty(walletTag)) {
                binding.nonbankWalletAddress.requestFocus();
                binding.nonbankWalletAddress.setError("required");
            } else {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("wallet", walletTag);
                builder.addFormDataPart("amount", amount);
                builder.addFormDataPart("paymentMethodId", selectedMethod.get_id());
                builder.addFormDataPart("networkId", selectedBuyNetwork.get_id());
                buyCoin(builder.build(), binding);
            }
        });
    }

    /**
     * Shared by both confirm buttons. From here it owns the loading state, and on success it
     * refreshes the wallet, dismisses buyDialog and finishes the screen.
     */
    private void buyCoin(MultipartBody requestBody, CoinBuyDialogBinding binding) {
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi().buyCrypto("Bearer " + currentApiToken,
                selectedCoin.get_id(), requestBody).enqueue(new Callback<LazyDataResponse>() {
            @Override
            public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        updateWallet();
                        binding.setIsLoading(false);
                        Toast.makeText(CryptoTrading.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                        buyDialog.dismiss();
                        onBackPressed();
                    } else {
                        String val = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(val);
                        String message = jsonObject.getString("message");
                        binding.setIsLoading(false);
                        showInfo("Error", message);
                    }
                } catch (Exception e) {
                    binding.setIsLoading(false);
                    showInfo("Error", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                binding.setIsLoading(false);
                showInfo("Error", t.getMessage());
            }
        });
    }

    /**
     * Copies the cropped image into the app's "Documents" files under a timestamp name, so it can
     * be uploaded as a File. Returns null, after showing the error, if the copy fails.
     */
    private File saveDocument() {
        // If the folder cannot be created, opening the output stream throws and the catch below
        // reports it.
        File newDir = new File(getExternalFilesDir(""), "Documents");
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        // A millisecond timestamp name keeps each saved proof in its own file.
        File theDocument = new File(newDir, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams whether or not copying succeeds.
        try (InputStream inputStream = getContentResolver().openInputStream(documentUri);
             OutputStream outputStream = new FileOutputStream(theDocument)) {
            int read;
            byte[] mBuffer = new byte[1024];
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while ((read = inputStream.read(mBuffer)) > 0) {
                outputStream.write(mBuffer, 0, read);
            }
            return theDocument;
        } catch (IOException e) {
            showInfo("File Error", e.getMessage());
            return null;
        }
    }

    /**
     * Only the first permission is checked; both are requested together.
     */
    public void checkPermission(String permission, String permission2, int verify_permissions_request, CoinBuyDialogBinding binding) {
        // Remembering the binding lets onActivityResult flag this dialog once the crop finishes.
        buyDocumentBinding = binding;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission, permission2}, verify_permissions_request);
        } else {
            selectFromGallery();
        }
    }

    public void checkPermission(String permission, String permission2, int verify_permissions_request, CoinSellDialogBinding binding) {
        sellDocumentBinding = binding;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission, permission2}, verify_permissions_request);
        } else {
            selectFromGallery();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VERIFY_PERMISSIONS_REQUEST) {
            // Only the first result is checked. If it is granted the gallery opens straight away;
            // otherwise a toast shows and nothing else happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectFromGallery();
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void selectFromGallery() {
        // Picks from external images; the chosen item comes back to onActivityResult under
        // GALLERY_REQUEST_CODE.
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(choosePhotoIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * Re-fetches the wallet and caches it under "CurrentUserWallet".
     */
    private void updateWallet() {
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picked gallery image goes to the crop screen; only the crop result is kept.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // Opens the crop screen on the picked image; its result comes back under the
                // library's own request code.
                CropImage.activity(data.getData()).start(this);
            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The cropped image's Uri replaces any earlier proof.
                documentUri = result.getUri();
                // Whichever bindings have been recorded are each flagged as having a document.
                if (buyDocumentBinding != null) {
                    buyDocumentBinding.setIsDocumentSelected(true);
                }
                if (sellDocumentBinding != null) {
                    sellDocumentBinding.setIsDocumentSelected(true);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showInfo("Crop Error", result.getError().getMessage());
            }
        }
    }

    @Override
    public void onButtonClick() {
        // Called by every InfoDialog built in showInfo; it closes the one infoDialog currently
        // holds.
        infoDialog.cancelDialog();
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(CryptoTrading.this);
    }


    ///////////// AUTO LOGOUT CODE ////////////////
    @Override
    protected void onStart() {
        super.onStart();
        // The timer restarts on start and on every interaction, so it fires only after a stretch
        // with no touches.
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
        // Hot logout: clears the four session keys and reopens BiometricLogin as the root of a new
        // task.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent logout = new Intent(CryptoTrading.this, BiometricLogin.class);
        logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logout);
        finish();
        Methods.slideRight(CryptoTrading.this);
    }

    @Override
    public void doColdLogout() {
        // Cold logout: the same clearing, but it goes to Splash with "ExitState" set to
        // "confirmed".
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent logout = new Intent(CryptoTrading.this, Splash.class);
        logout.putExtra("ExitState", "confirmed");
        logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logout);
        finish();
        Methods.slideRight(CryptoTrading.this);
    }
}
