/*
 * Sends funds from the user's wallet to another user named by username. onCreate loads the token,
 * user and wallet from Paper, and setData shows the balance in the user's currency. The transfer
 * button runs validate, which calls transferFunds only when all three fields are filled. A
 * successful transfer chains into updateWallet, which fetches the wallet, saves it and closes the
 * screen; the loading flag stays on across both calls. Each error path clears its loading state or
 * dialog and shows an InfoDialog, which onButtonClick dismisses.
 */
package esw.snappyexchange.snappyexchange.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.OTPResponse;
import esw.snappyexchange.snappyexchange.responses.TransferFundsResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Transfer from the user's wallet to another user, named by username. The transfer is confirmed
 * with an OTP or the transaction PIN, whichever the user's authentication type asks for; both go
 * in the otp field. After a transfer the wallet is fetched again and stored before the screen
 * closes.
 */
public class Transfer extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Binding that carries the user, the formatted balance and the isLoading flag.
     */
    private ActivityTransferBinding activity;
    private String currentApiToken;
    /**
     * Read once from storage and used only by setData.
     */
    private UserData currentUser;
    /**
     * Replaced by the refreshed wallet in updateWallet before it is stored again.
     */
    private WalletData currentWallet;
    /**
     * Holds only the most recently created error dialog. onButtonClick and onBackPressed cancel
     * this one.
     */
    private InfoDialog infoDialog;
    /**
     * A new dialog is built for each OTP request and cancelled in every branch of its callback.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentUser and currentWallet are read from Paper and dereferenced straight away in
        // setData. Wallet opens this screen only once both are stored.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        currentWallet = Paper.book().read("CurrentUserWallet");
        initialize();
    }

    private void initialize() {

        // Runs before the listeners are set, so the balance and input type are ready when the
        // screen first draws.
        setData();

        activity.backBtn.setOnClickListener(view -> onBackPressed());

        activity.viewHistory.setOnClickListener(view -> {
            // History opens on top of this screen, which stays in the back stack with its typed
            // fields.
            startActivity(new Intent(Transfer.this, TransferHistory.class));
            Methods.slideLeft(Transfer.this);
        });

        activity.transferBtn.setOnClickListener(view -> validate());

        activity.resendOTP.setOnClickListener(view -> {
            // Each press creates a fresh loading dialog; the callback below cancels it on success,
            // error or failure.
            loadingDialog = new LoadingDialog(Transfer.this, this, "Generating OTP . . .");
            loadingDialog.showDialog();
            // The OTP is requested for the "transfer" purpose and sent with transferFunds. In PIN
            // mode the binding hides this button.
            RetrofitClient.getInstance().getApi().generateOTP("Bearer " + currentApiToken, "transfer").enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                    try {
                        // Codes 200 to 205 count as success. For example, 201 shows the toast,
                        // while 206 or 422 takes the error-body path.
                        if (response.code() >= 200 && response.code() <= 205) {
                            loadingDialog.cancelDialog();
                            // The body's data string becomes the toast text. A null body throws
                            // here and is handled by the catch below.
                            Toast.makeText(Transfer.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The error body is parsed as JSON and its "message" field is shown. A
                            // non-JSON body or a missing field throws and falls to the catch.
                            String responseError = response.errorBody().string();
                            JSONObject returnedObject = new JSONObject(responseError);
                            String message = returnedObject.getString("message");
                            loadingDialog.cancelDialog();
                            // Every dialog here uses the same three strings: "Error", the message
                            // and "Okay".
                            String[] details = new String[]{"Error", message, "Okay"};
                            infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception error) {
                        // Catches any exception from the branches above, such as a null body or
                        // bad JSON, and shows its message.
                        loadingDialog.cancelDialog();
                        String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                    // Reached when no HTTP response is received, so only the throwable's message
                    // is available.
                    loadingDialog.cancelDialog();
                    String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                    infoDialog.showDialog();
                }
            });
        });

    }

    /**
     * The wallet is kept in the user's own currency: Cedi for Ghana, Shilling for Kenya and Naira
     * for every other country, as the Wallet tab shows it.
     */
    private void setData() {
        String currency, countryCode;
        // A switch on a String throws NullPointerException if the country is null. Any other
        // value, for example "Uganda", takes the default and gives "ng" and Naira.
        switch (currentUser.getCountry()) {
            case "Ghana":
                countryCode = "gh";
                currency = "Cedi";
                break;
            case "Kenya":
                countryCode = "ke";
                currency = "Shilling";
                break;
            default:
                countryCode = "ng";
                currency = "Naira";
                break;
        }

        // The country code picked above is passed to the price formatter together with the raw
        // balance.
        String balance = Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), countryCode);
        activity.setCurrentUser(currentUser);
        activity.setIsLoading(false);
        activity.setCurrentBalance(balance);
        // The binding keeps currentBalance without showing it, so the preview is set here.
        activity.balancePreview.setText("Available " + currency + " Balance is " + balance);
        // Numeric input with a decimal point and no sign flag, so the number keyboard offers no
        // minus sign.
        activity.amount.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Checks run in a fixed order: username, amount, then the OTP or PIN. Only the first failing
     * check is reported, and the transfer is sent only when all of them pass.
     */
    private void validate() {
        // Values are trimmed, so a field of only spaces counts as empty in the checks below.
        String username = activity.username.getText().toString().trim();
        String amount = activity.amount.getText().toString().trim();
        String otp = activity.otp.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            activity.username.requestFocus();
            activity.username.setError("required");
        } else if (TextUtils.isEmpty(amount)) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if (TextUtils.isEmpty(otp)) {
            activity.otp.requestFocus();
            activity.otp.setError("required");
        } else {
            // The amount is passed on as a string with no numeric parsing at this point.
            transferFunds(username, amount, otp);
        }
    }

    /**
     * The recipient's username is sent as send_details, which the transfer history shows back as
     * "To: username". The amount is sent exactly as typed.
     */
    private void transferFunds(String username, String amount, String otp) {
        // Turned on before the call. Every error path turns it off, and on success updateWallet
        // turns it off.
        activity.setIsLoading(true);
        // The arguments go in the order token, amount, username, otp, which is the order the Api
        // call takes them.
        RetrofitClient.getInstance().getApi().transferFunds("Bearer " + currentApiToken, amount, username, otp).enqueue(new Callback<TransferFundsResponse>() {
            @Override
            public void onResponse(@NonNull Call<TransferFundsResponse> call, @NonNull Response<TransferFundsResponse> response) {
                try {
                    // The same success range, 200 to 205, as the OTP request.
                    if (response.code() >= 200 && response.code() <= 205) {
                        Toast.makeText(Transfer.this, "Transfer sent", Toast.LENGTH_SHORT).show();
                        // The loading state stays on until the wallet refresh ends. The screen
                        // closes only after the new balance has been saved.
                        updateWallet();
                    } else {
                        String responseError = response.errorBody().string();
                        JSONObject returnedObject = new JSONObject(responseError);
                        String message = returnedObject.getString("message");
                        // On a server error the typed fields are kept, so the user can correct
                        // them and press transfer again.
                        activity.setIsLoading(false);
                        String[] details = new String[]{"Error", message, "Okay"};
                        infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception error) {
                    activity.setIsLoading(false);
                    String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransferFundsResponse> call, @NonNull Throwable t) {
                activity.setIsLoading(false);
                String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                infoDialog.showDialog();
            }
        });
    }

    private void updateWallet() {
        // The wallet is fetched with the same Bearer token, after the server has accepted the
        // transfer.
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(@NonNull Call<FetchWalletResponse> call, @NonNull Response<FetchWalletResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);
                        FetchWalletResponse walletResponse = response.body();
                        // A null body throws here and reaches the catch, so the stored wallet
                        // stays unchanged.
                        currentWallet = walletResponse.getData();
                        // The refreshed wallet is saved under the same key onCreate reads, so the
                        // next screen shows the balance after the transfer.
                        Paper.book().write("CurrentUserWallet", currentWallet);
                        // Closing goes through onBackPressed, which also cancels any open error
                        // dialog before finishing.
                        onBackPressed();
                    } else {
                        String responseError = response.errorBody().string();
                        JSONObject returnedObject = new JSONObject(responseError);
                        String message = returnedObject.getString("message");
                        // If the refresh fails, the transfer has still gone through, but the
                        // screen stays open and the stored wallet keeps the old balance.
                        activity.setIsLoading(false);
                        String[] details = new String[]{"Error", message, "Okay"};
                        infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception error) {
                    activity.setIsLoading(false);
                    String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FetchWalletResponse> call, @NonNull Throwable t) {
                activity.setIsLoading(false);
                String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(Transfer.this, Transfer.this, details, Transfer.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * One handler serves every InfoDialog on this screen and cancels whichever was created last.
     */
    @Override
    public void onButtonClick() {
        // Only InfoDialogs call this listener, so infoDialog has already been assigned when it
        // runs.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // infoDialog is still null until the first error, which is why it is checked here.
        if (infoDialog != null)
            infoDialog.cancelDialog();
        finish();
        Methods.slideRight(this);
    }

    // Auto Logout
    @Override
    protected void onStart() {
        super.onStart();
        // The logout timer is restarted on start and on each interaction, so it measures idle time
        // on this screen.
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
        // Removes the OneSignal external user id first, then deletes the four stored session keys.
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent logoutIntent = new Intent(Transfer.this, BiometricLogin.class);
        // Clearing the task drops this screen and the wallet screens beneath it before the
        // biometric login opens.
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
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
        Intent logoutIntent = new Intent(Transfer.this, Splash.class);
        // The cold path goes to Splash with ExitState "confirmed"; the hot path goes to
        // BiometricLogin with no extra.
        logoutIntent.putExtra("ExitState", "confirmed");
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
        finish();
        Methods.slideRight(this);
    }
}
