/*
 * Runs the sell flow for one coin passed in the launching intent, from entering an amount to
 * uploading proof of transfer. onCreate reads the API token and user from Paper storage, then
 * initialize fills the network spinner and starts fetching country settings, which land in
 * currentSetting for later price conversions. Pressing sell runs validateSell, which may check a
 * promo code on the server before loadSellDialog opens a bottom dialog with the wallet address and
 * totals. Picking proof goes through checkPermission, the gallery and then the cropper, and
 * onActivityResult stores the cropped Uri that the confirm button copies to app storage and posts
 * as a multipart form. The logout-timer callbacks wipe the stored session keys and leave for a
 * login or splash screen.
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
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingGhanaBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBinding;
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
 * The activity serves as the InfoClickListener for every InfoDialog it opens, as the
 * UploadCallbacks for the upload body, and as the listener for the logout timer.
 */
public class CryptoTradingGhana extends AppCompatActivity implements InfoClickListener, UploadCallbacks, LogoutTimerUtil.LogOutListener {

   /**
    * Request code sent with the storage permission request and matched again in
    * onRequestPermissionsResult.
    */
   private static final int VERIFY_PERMISSIONS_REQUEST = 757;
   private ActivityCryptoTradingGhanaBinding activity;

   /**
    * Set by the network spinner listener and null until a real network is picked; validateSell
    * stops while it is null, and loadSellDialog reads its wallet and barcode.
    */
   private CryptoNetworkData selectedNetwork;
   /**
    * Filled asynchronously by setDefaults and left null if that request fails or has not returned
    * yet, which is why loadSellDialog checks it for Ghana users before dividing by its rate.
    */
   private CountrySetting currentSetting;
   private InfoDialog infoDialog;
   private UserData currentUser;
   private String currentApiToken;
   /**
    * Uri of the cropped proof image, set in onActivityResult; the confirm button will not upload
    * while it is null, and nothing here clears it after an upload or when the dialog closes.
    */
   private Uri documentUri;
   /**
    * Kept so onActivityResult, which runs only after the gallery and the cropper return, can mark
    * the open sell dialog's document as selected.
    */
   private CoinSellDialogBinding sellBinding;
   private AlertDialog firstNoticeDialog, promoDialog, sellDialog;
   private LoadingDialog loadingDialog;
   /**
    * Coin taken from the intent's CoinData extra; most methods dereference it directly, so the
    * screen expects it to be present.
    */
   private CoinData selectedCoin;


   /**
    * Separates the gallery pick result from the cropper's own request code in onActivityResult.
    */
   private static final int GALLERY_REQUEST_CODE = 672;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      activity = DataBindingUtil.setContentView(this, R.layout.activity_crypto_trading_ghana);
      // Session values stored under these keys; the token goes out as a Bearer header on each
      // authenticated call here, and the user's country chooses the pricing branch.
      currentApiToken = Paper.book().read("CurrentApiToken");
      currentUser = Paper.book().read("CurrentUserData");

      // Read before initialize runs, because setDefaults and populateNetworks both use
      // selectedCoin at once.
      selectedCoin = (CoinData) getIntent().getSerializableExtra("CoinData");
      initialize();
   }


   private void initialize() {
      setDefaults();
      populateNetworks();

      activity.backBtn.setOnClickListener(v -> onBackPressed());

      // Shows the sell view again and resets the displayed rate to the raw sell price, without the
      // Ghana division that setDefaults applies.
      activity.sellTitle.setOnClickListener(v -> {
         activity.setIsSellCrypto(true);
         activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
      });

      activity.sellCoinBtn.setOnClickListener(v -> {
         validateSell();
      });

      activity.promoCodeInfo.setOnClickListener(v -> showPromoInfo());

      // Apply only checks the code with the server: a 200 to 203 reply closes the loader and
      // nothing is shown or stored, and the accepted promo is fetched again by validateSell when
      // selling. An empty amount or a lone '.' skips the request without a message.
      activity.applyBtn.setOnClickListener(v -> {
         String amount = activity.sellAmount.getText().toString().trim();
         String code = activity.promoCode.getText().toString().trim();
         if (TextUtils.isEmpty(code)) {
            activity.promoCode.requestFocus();
            activity.promoCode.setError("required");
         } else {
            if (amount.length() > 0 && !amount.equals(".")) {
               // The promo is valued on sell price times amount, e.g. sell 1500 with amount 2
               // gives 3000.0; other text that is not a number makes parseDouble throw before the
               // loader appears.
               ValidatePromoPayload payload = new ValidatePromoPayload(code, "currency",
                     (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
               loadingDialog = new LoadingDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, "Applying code . . .");
               loadingDialog.showDialog();
               RetrofitClient.getInstance().getApi().validatePromo("Bearer " + currentApiToken, payload).enqueue(new Callback<ValidatePromoResponse>() {
                  @Override
                  public void onResponse(Call<ValidatePromoResponse> call, Response<ValidatePromoResponse> response) {
                     try {
                        // Success is any status from 200 to 203; any other status is read as a
                        // JSON error body whose message field is shown in an InfoDialog.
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
                           String[] message = {"Error", data, "Okay"};
                           infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                                 message, CryptoTradingGhana.this);
                           infoDialog.showDialog();
                        }
                     } catch (Exception e) {
                        if (loadingDialog != null) {
                           loadingDialog.cancelDialog();
                        }
                        String[] message = {"Error", e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                              message, CryptoTradingGhana.this);
                        infoDialog.showDialog();
                     }
                  }

                  @Override
                  public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                     // Network-level failure: the loader is closed and the Throwable's message is
                     // shown.
                     if (loadingDialog != null) {
                        loadingDialog.cancelDialog();
                     }
                     String[] message = {"Error", t.getMessage(), "Okay"};
                     infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                           message, CryptoTradingGhana.this);
                     infoDialog.showDialog();
                  }
               });
            }
         }

      });
   }

   /**
    * Sets the first bindings, then asks for country settings. For Ghana users the shown rate is
    * the coin's sell price divided by the setting's naira rate, e.g. 1500 / 10 shows 150.0; every
    * other country sees the raw sell price. On failure or a status outside 200 to 203,
    * currentSetting stays null and the shown rate keeps its earlier value.
    */
   private void setDefaults() {
      activity.setIsLoading(false);
      activity.setIsSellCrypto(true);
      activity.setCoinImage(selectedCoin.getImage());
      activity.setCoinName(selectedCoin.getName());

      RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
         @Override
         public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
            if (response.code() >= 200 && response.code() <= 203) {
               // Methods.getCountrySetting picks the entry for the user's country from the
               // returned list; the Ghana branch below dereferences what it returns.
               currentSetting = Methods.getCountrySetting(response.body().getData(), currentUser.getCountry());

               switch (currentUser.getCountry()) {
                  case "Ghana":
                     activity.setSellExchange(String.valueOf(selectedCoin.getSell() / currentSetting.getNairaRate()));
                     break;
                  default: // NIGERIA AND OTHERS
                     activity.setSellExchange(String.valueOf(selectedCoin.getSell()));
                     break;
               }

            }
         }

         @Override
         public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {

         }
      });
   }


   private void showPromoInfo() {
      // A new dialog is built on every tap; the window attributes are read and written back
      // unchanged after the animation and transparent background are set.
      promoDialog = new AlertDialog.Builder(CryptoTradingGhana.this).create();
      PromoInfoDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(CryptoTradingGhana.this), R.layout.promo_info_dialog, null, false);
      promoDialog.setView(binding.getRoot());
      promoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
      promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams params = promoDialog.getWindow().getAttributes();
      promoDialog.getWindow().setAttributes(params);
      promoDialog.show();

      binding.okayBtn.setOnClickListener(v -> promoDialog.dismiss());
   }

   /**
    * Index 0 of both lists is a placeholder, so a spinner position indexes networkData directly.
    * Only networks whose status is true are added, in the coin's order: networks A (on), B (off),
    * C (on) give positions 0 placeholder, 1 A, 2 C. The adapter wraps the same list object, so
    * names added after it is built still appear after notifyDataSetChanged.
    */
   private void populateNetworks() {
      List<String> networks = new ArrayList<>();
      networks.add(0, "Select Network");

      List<CryptoNetworkData> networkData = new ArrayList<>();
      networkData.add(0, new CryptoNetworkData(false, "",
            "", "", ""));

      ArrayAdapter adapter = new ArrayAdapter(this, R.layout.custom_spinner_list_item,
            networks);
      adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

      for (CryptoNetworkData networkDatum : selectedCoin.getNetworks()) {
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
            // Selecting the placeholder again leaves the previously chosen network in
            // selectedNetwork.
            if (!parent.getItemAtPosition(position).toString().equals("Select Network")) {
               CryptoNetworkData item = (CryptoNetworkData) networkData.get(position);
               selectedNetwork = item;
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {

         }
      });
   }

   /**
    * Checks run in order: empty amount, missing coin, missing network, then a non-numeric amount;
    * only the first failing check is reported, with a field error or an InfoDialog.
    */
   private void validateSell() {
      String amount = activity.sellAmount.getText().toString().trim();
      String code = activity.promoCode.getText().toString().trim();
      String[] message;
      if (TextUtils.isEmpty(amount)) {
         activity.sellAmount.requestFocus();
         activity.sellAmount.setError("required");
      } else if (selectedCoin == null) {
         message = new String[]{"Currency", "Please select the currency you want to sell", "Okay"};
         infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
               message, CryptoTradingGhana.this);
         infoDialog.showDialog();
      } else if (selectedNetwork == null) {
         message = new String[]{"Network", "Please select the network of the currency you wish to sell", "Okay"};
         infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
               message, CryptoTradingGhana.this);
         infoDialog.showDialog();
      } else {
         // The promo is checked against the total value, e.g. sell 1500 times amount 20 gives
         // 30000.0. An amount that is not a number, such as a lone decimal point, is flagged.
         ValidatePromoPayload payload;
         try {
            payload = new ValidatePromoPayload(code, "currency",
                  (selectedCoin.getSell() * Double.parseDouble(amount)), selectedCoin.get_id());
         } catch (NumberFormatException e) {
            activity.sellAmount.requestFocus();
            activity.sellAmount.setError("invalid amount");
            return;
         }
         // With a code, the sell dialog opens only after the server accepts it, and the promo data
         // is passed on; with none, loadSellDialog gets null and shows no bonus.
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
                        ValidatePromoResponse.ValidatePromoData data = response.body().getData();
                        // The raw amount text is passed on and loadSellDialog parses it again for
                        // its totals.
                        loadSellDialog(amount, data);
                     } else {
                        String val = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(val);
                        String data = jsonObject.getString("message");
                        if (loadingDialog != null) {
                           loadingDialog.cancelDialog();
                        }
                        String[] message = {"Error", data, "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                              message, CryptoTradingGhana.this);
                        infoDialog.showDialog();
                     }
                  } catch (Exception e) {
                     if (loadingDialog != null) {
                        loadingDialog.cancelDialog();
                     }
                     String[] message = {"Error", e.getMessage(), "Okay"};
                     infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                           message, CryptoTradingGhana.this);
                     infoDialog.showDialog();
                  }
               }

               @Override
               public void onFailure(Call<ValidatePromoResponse> call, Throwable t) {
                  if (loadingDialog != null) {
                     loadingDialog.cancelDialog();
                  }
                  String[] message = {"Error", t.getMessage(), "Okay"};
                  infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                        message, CryptoTradingGhana.this);
                  infoDialog.showDialog();
               }
            });
         } else {
            loadSellDialog(amount, null);
         }
      }
   }

   private void loadSellDialog(String amount, ValidatePromoResponse.ValidatePromoData data) {
      /////////////////// SELL DIALOG ////////////////////
      if ("Ghana".equals(currentUser.getCountry()) && currentSetting == null) {
         // Ghana prices below are divided by currentSetting's rate, so Ghana users get this error
         // instead of a dialog until the settings reply has arrived.
         String[] message = {"Error", "Exchange rate is not available yet. Please try again.", "Okay"};
         infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
         infoDialog.showDialog();
         return;
      }
      // A bottom-anchored, slide-animated dialog with a transparent background, rebuilt each time
      // so it carries the current amount and promo.
      sellDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
      CoinSellDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.coin_sell_dialog, null, false);
      sellDialog.setView(binding.getRoot());
      sellDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
      sellDialog.getWindow().setGravity(Gravity.BOTTOM);
      sellDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams params = sellDialog.getWindow().getAttributes();
      sellDialog.getWindow().setAttributes(params);
      sellDialog.show();

      binding.setIsLoading(false);
      binding.setCurrentPromo(data);
      // Promo figures are shown in GH format after division by the rate: bonus is discount / rate
      // and total is (sell times amount plus discount) / rate, e.g. sell 1500, amount 2, discount
      // 300 and rate 10 give bonus 30 and total 330.
      if (data != null) {
         binding.bonusAmount.setText(Methods.convertOpenDoubleToPrice(data.getDiscountValue() / currentSetting.getNairaRate(), "GH"));
         binding.totalAmount.setText(Methods.convertOpenDoubleToPrice(
               ((selectedCoin.getSell() * Double.parseDouble(amount)) + data.getDiscountValue()) / currentSetting.getNairaRate(),
               "GH"));
      }

      // For a coin whose symbol is DERIV in any letter case, the address shown gets a CR prefix;
      // the copy button copies the displayed text, prefix included.
      if (selectedCoin.getSymbol().equalsIgnoreCase("DERIV")) {
         binding.snappyWallet.setText("CR" + selectedNetwork.getWallet());
      } else {
         binding.snappyWallet.setText(selectedNetwork.getWallet());
      }
      // Picasso loads the network's barcode image into the QR view asynchronously.
      Picasso.get().load(selectedNetwork.getBarcode()).into(binding.qrCode);

      binding.copyWalletAddress.setOnClickListener(v -> {
         ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
         ClipData clip = ClipData.newPlainText("Snappy Wallet Address", binding.snappyWallet.getText().toString().trim());
         clipboard.setPrimaryClip(clip);
         Toast.makeText(CryptoTradingGhana.this, "Copied", Toast.LENGTH_SHORT).show();
      });

      binding.setTheAmountInDollar(amount);
      binding.setCurrency(selectedCoin.getSymbol());

      // Ghana shows sell times amount divided by the rate in GH format, e.g. 1500 times 2 over 10
      // gives 300; other countries show sell times amount, 3000, in NG format.
      switch (currentUser.getCountry()) {
         case "Ghana":
            binding.setTheAmountInNaira(Methods.convertOpenDoubleToPrice(
                  ((selectedCoin.getSell() * Double.parseDouble(amount)) / currentSetting.getNairaRate()), "GH"));
            break;
         default: // NIGERIA AND OTHERS
            binding.setTheAmountInNaira(Methods.convertOpenDoubleToPrice(selectedCoin.getSell() * Double.parseDouble(amount), "NG"));
            break;
      }


      binding.closeDialog.setOnClickListener(v -> sellDialog.dismiss());

      // Uses the sell overload of checkPermission, which keeps this binding so the crop result can
      // mark the document as chosen.
      binding.selectDocumentBtn.setOnClickListener(v -> {
         checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
               VERIFY_PERMISSIONS_REQUEST, binding);
      });

      // Copies the chosen image into a Documents folder under the app's external files directory,
      // then posts the amount, the image and, when a promo was accepted, its code against the
      // coin's id.
      binding.confirmSellBtn.setOnClickListener(v -> {
         if (documentUri == null) {
            String[] message = {"Proof of Transfer", "You have not selected the proof of transfer to upload.", "Okay"};
            infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
            infoDialog.showDialog();
         } else {
            binding.setIsLoading(true);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            File newDir = new File(getExternalFilesDir(""), "Documents");
            if (!newDir.exists()) {
               newDir.mkdirs();
            }
            // A millisecond timestamp gives each copy its own file name; earlier copies are not
            // deleted here.
            File theDocument = new File(newDir, System.currentTimeMillis() + ".jpg");

            //SAVE FILE
            try (InputStream inputStream = getContentResolver().openInputStream(documentUri);
                 OutputStream outputStream = new FileOutputStream(new File(theDocument.getAbsolutePath()))) {

               // Copies in 1024-byte chunks until read returns -1 at end of stream;
               // try-with-resources closes both streams even when a read or write fails.
               int read = 0;
               byte[] mBuffer = new byte[1024];
               while ((read = inputStream.read(mBuffer)) > 0) {
                  outputStream.write(mBuffer, 0, read);
               }
            } catch (IOException e) {
               // A failed copy turns the loader off and abandons the upload before any request is
               // made.
               binding.setIsLoading(false);
               String[] message = {"File Error", e.getMessage(), "Okay"};
               infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
               infoDialog.showDialog();
               e.printStackTrace();
               return;
            }

            // The activity is the UploadCallbacks target, and its onProgressUpdate is empty, so
            // upload progress is not displayed.
            UploadRequestBody uploadFile = new UploadRequestBody(theDocument, "image/*", CryptoTradingGhana.this);

            builder.addFormDataPart("amount", amount);
            // The server receives the image under the part name image with the file name
            // document.jpg, whatever the local copy is called.
            builder.addFormDataPart("image", "document.jpg", uploadFile);
            if (data != null) {
               builder.addFormDataPart("promoCode", data.getPromoCode().getCode());
            }
            MultipartBody requestBody = builder.build();

            // SELL CRYPTO
            RetrofitClient.getInstance().getApi().sellCrypto("Bearer " + currentApiToken,
                  selectedCoin.get_id(), requestBody).enqueue(new Callback<LazyDataResponse>() {
               @Override
               public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                  try {
                     // Success here is any status from 200 to 205, wider than the promo check; the
                     // wallet refresh runs in the background while the dialog closes and the
                     // screen finishes through onBackPressed.
                     if (response.code() >= 200 && response.code() <= 205) {
                        updateWallet();
                        binding.setIsLoading(false);
                        Toast.makeText(CryptoTradingGhana.this, "TRANSACTION SUCCESSFUL", Toast.LENGTH_SHORT).show();
                        sellDialog.dismiss();
                        onBackPressed();
                     } else {
                        String val = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(val);
                        String data = jsonObject.getString("message");
                        binding.setIsLoading(false);
                        String[] message = {"Error", data, "Okay"};
                        infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
                        infoDialog.showDialog();
                     }
                  } catch (Exception e) {
                     binding.setIsLoading(false);
                     String[] message = {"Error", e.getMessage(), "Okay"};
                     infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
                     infoDialog.showDialog();
                  }
               }

               @Override
               public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                  binding.setIsLoading(false);
                  String[] message = {"Error", t.getMessage(), "Okay"};
                  infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this, message, CryptoTradingGhana.this);
                  infoDialog.showDialog();
               }
            });
         }
      });
   }


   /**
    * Two overloads take the buy and sell dialog bindings. Only the first permission is checked.
    */
   public void checkPermission(String permission, String permission2, int verify_permissions_request, CoinBuyDialogBinding binding) {

      if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {

         // When denied, both permissions are requested together and the gallery opens later from
         // onRequestPermissionsResult rather than here.
         ActivityCompat.requestPermissions(this, new String[]{permission, permission2}, verify_permissions_request);

      } else {
         selectFromGallery();
         // In the buy variant the selected flag is set as soon as the gallery opens, not from the
         // crop result.
         binding.setIsDocumentSelected(true);
      }
   }

   public void checkPermission(String permission, String permission2, int verify_permissions_request, CoinSellDialogBinding binding) {
      // Stored before the permission check so the binding is in place whichever path, direct or
      // through the permission prompt, leads on to onActivityResult.
      sellBinding = binding;
      if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {

         ActivityCompat.requestPermissions(this, new String[]{permission, permission2}, verify_permissions_request);

      } else {
         selectFromGallery();
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      switch (requestCode) {
         case VERIFY_PERMISSIONS_REQUEST:
            // Only the first result is read, matching the one permission checkPermission tests; an
            // empty array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               selectFromGallery();
            } else {
               Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
            break;
      }
   }

   private void selectFromGallery() {
      // ACTION_PICK on external images lets the user choose one picture; its result returns under
      // GALLERY_REQUEST_CODE.
      Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      startActivityForResult(choosePhotoIntent, GALLERY_REQUEST_CODE);
   }

   /**
    * Refreshes the wallet cached in Paper under CurrentUserWallet so later reads of that key see
    * the server's latest data; a failure or a status outside 200 to 205 leaves the old cache.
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

      // Two steps: a gallery result starts the cropper, whose result comes back as a second call
      // under CropImage's request code, and only then is documentUri set.
      if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
         if (data.getData() != null) {
            CropImage.activity(data.getData()).start(this);
         }
      }
      if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
         CropImage.ActivityResult result = CropImage.getActivityResult(data);
         if (resultCode == RESULT_OK) {
            documentUri = result.getUri();
            if (sellBinding != null) {
               sellBinding.setIsDocumentSelected(true);
            }
         } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            // A crop error shows the library's error message in an InfoDialog and leaves
            // documentUri as it was.
            String[] message = {"Crop Error", result.getError().getMessage(), "Okay"};
            infoDialog = new InfoDialog(CryptoTradingGhana.this, CryptoTradingGhana.this,
                  message, CryptoTradingGhana.this);
            infoDialog.showDialog();
         }
      }
   }


   @Override
   public void onButtonClick() {

      // Each InfoDialog here uses this activity as its listener, so the button closes whichever
      // dialog was stored last in infoDialog.
      infoDialog.cancelDialog();
   }

   @Override
   public void onProgressUpdate(int percentage) {

   }

   @Override
   public void onBackPressed() {
      // Closes any open info dialog before finishing with a slide animation; this also runs after
      // a successful sale.
      if (infoDialog != null) {
         infoDialog.cancelDialog();
      }
      finish();
      Methods.slideRight(CryptoTradingGhana.this);
   }


   ///////////// AUTO LOGOUT CODE ////////////////
   @Override
   protected void onStart() {
      super.onStart();

      // Starts the logout timer with this activity as the listener for its hot and cold logout
      // callbacks.
      LogoutTimerUtil.startLogoutTimer(this, this);

   }

   @Override
   public void onUserInteraction() {
      super.onUserInteraction();

      // Calling the timer helper again on every user interaction, not only in onStart, ties the
      // logout countdown to the latest activity on this screen.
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
    * Hot and cold logout clear the same four Paper keys and the push user id; hot logout goes to
    * BiometricLogin, cold logout to Splash with ExitState set to confirmed.
    */
   @Override
   public void doHotLogout() {

      //Sign out of onesignal account
      OneSignal.removeExternalUserId();

      //LOGOUT PROCEDURE
      Paper.book().delete("UserId");
      Paper.book().delete("CurrentUserData");
      Paper.book().delete("CurrentUserWallet");
      Paper.book().delete("CurrentApiToken");

      Intent logout = new Intent(CryptoTradingGhana.this, BiometricLogin.class);
      // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to this screen once
      // the session data is gone.
      logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(logout);
      finish();
      Methods.slideRight(CryptoTradingGhana.this);
   }

   @Override
   public void doColdLogout() {
      //Sign out of onesignal account
      OneSignal.removeExternalUserId();

      //LOGOUT PROCEDURE
      Paper.book().delete("UserId");
      Paper.book().delete("CurrentUserData");
      Paper.book().delete("CurrentUserWallet");
      Paper.book().delete("CurrentApiToken");

      Intent logout = new Intent(CryptoTradingGhana.this, Splash.class);
      logout.putExtra("ExitState", "confirmed");
      // Same back-stack clearing as the hot logout, so the splash screen starts a fresh task.
      logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(logout);
      finish();
      Methods.slideRight(CryptoTradingGhana.this);
   }



}
