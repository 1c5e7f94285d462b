/*
 * Chains three requests to switch on two-factor authentication, each started only from the
 * previous one's success. The Paper token and user are read once in onCreate and reused by every
 * request. The secret dialog stays up, and loading stays on, from the code check through the
 * profile reload. Every result and error goes through one InfoDialog whose button calls back into
 * onButtonClick, where twoFaEnabled decides whether the screen also closes. A shared logout timer,
 * restarted on start and on every touch, can clear the session from here.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityEnableTwofaBinding;
import esw.snappyexchange.snappyexchange.databinding.TwoFaDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.EnableTwoFAResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LoginResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns 2FA on. auth/twofa/enable hands out the secret, which the user adds to an authenticator;
 * the six-digit code it then shows is checked with auth/twofa/{id}. CurrentUserData is refreshed
 * afterwards, so Settings sees twoFactorAuth set when it resumes.
 */
public class EnableTwoFA extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding view for the screen; its isLoading flag shows the progress state around the
     * first request.
     */
    private ActivityEnableTwofaBinding activity;
    /**
     * Session token read from Paper at creation; sent as a Bearer header to the enable and profile
     * requests, but not to the verify request.
     */
    private String currentApiToken;
    /**
     * Logged-in user; its id addresses the verify request, and it is replaced by the refreshed
     * profile once the code is accepted.
     */
    private UserData currentUser;
    /**
     * Reassigned for every message shown, so onButtonClick and onBackPressed act on the most
     * recent one.
     */
    private InfoDialog infoDialog;
    /**
     * Held as a field so the profile callback and onBackPressed can dismiss the code dialog after
     * loadTwoFaDialog has returned.
     */
    private AlertDialog twoFaDialog;

    /**
     * Set once the code is verified, so closing the success dialog also leaves this screen.
     */
    private boolean twoFaEnabled = false;

    /**
     * Both Paper values are read only here, so a token or user stored by another screen later is
     * not seen by this one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_enable_twofa);

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    /**
     * Loading starts off so the enable button is usable; that button is the only way into the
     * enable, verify and refresh chain.
     */
    private void initialize() {
        activity.setIsLoading(false);
        activity.backBtn.setOnClickListener(v -> onBackPressed());
        activity.enableBtn.setOnClickListener(v -> enableTwoFA());
    }

    private void enableTwoFA() {
        // Loading is set before enqueue and cleared in every callback branch, including the catch
        // path, because setIsLoading(false) is the first step of the try.
        activity.setIsLoading(true);

        // Retrofit delivers these callbacks on the Android main thread, so the binding and dialogs
        // are updated directly inside them.
        RetrofitClient.getInstance().getApi().enableTwoFA("Bearer " + currentApiToken).enqueue(new Callback<EnableTwoFAResponse>() {
            @Override
            public void onResponse(Call<EnableTwoFAResponse> call, Response<EnableTwoFAResponse> response) {
                try {
                    activity.setIsLoading(false);
                    // Codes 200 through 205 count as success; for example 201 opens the secret
                    // dialog while 400 falls to the error branch.
                    if (response.code() >= 200 && response.code() <= 205) {
                        EnableTwoFAResponse body = response.body();
                        // A success with no body or no data throws here and is reported by the
                        // catch block as an "Error: ..." message instead of crashing the screen.
                        loadTwoFaDialog(body.getData().getTfaTempSecret());
                    } else {
                        String error = response.errorBody().string();
                        // The error body must be JSON with a message key; anything else throws
                        // JSONException, which the catch turns into a generic error dialog.
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<EnableTwoFAResponse> call, Throwable t) {
                activity.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Shows the secret with a copy button and asks for the authenticator's six-digit code.
     */
    private void loadTwoFaDialog(String secret) {
        // A new dialog is built on each enable success, replacing the earlier reference in
        // twoFaDialog.
        twoFaDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        TwoFaDialogBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.two_fa_dialog, null, false);

        twoFaDialog.setView(dialog.getRoot());
        twoFaDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        twoFaDialog.getWindow().setGravity(Gravity.BOTTOM);
        twoFaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Setting the same attributes object back onto the window applies the windowAnimations
        // change made above.
        WindowManager.LayoutParams layoutParams = twoFaDialog.getWindow().getAttributes();
        twoFaDialog.getWindow().setAttributes(layoutParams);
        // Not cancelable, so back presses and outside touches do not close it; cancelBtn or the
        // success path in getUserData removes it.
        twoFaDialog.setCancelable(false);
        twoFaDialog.show();

        // The secret is bound for display and is also captured by the copy handler below.
        dialog.setToken(secret);
        dialog.setIsLoading(false);

        dialog.copySecret.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The label only describes the clip; the text placed on the clipboard is the raw
            // secret.
            ClipData clip = ClipData.newPlainText("2FA Secret", secret);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "2FA secret copied, paste it into your authenticator.", Toast.LENGTH_SHORT).show();
        });

        // Cancel only closes the dialog; twoFaEnabled stays false, and pressing enable again
        // repeats the request and builds a new dialog.
        dialog.cancelBtn.setOnClickListener(v -> twoFaDialog.dismiss());

        dialog.confirmBtn.setOnClickListener(v -> {
            String code = dialog.codeInput.getText().toString().trim();
            // The check is on trimmed length: " 123456 " is sent as "123456", while "12345" keeps
            // the dialog open with an inline error.
            if (code.length() != 6) {
                dialog.codeInput.requestFocus();
                dialog.codeInput.setError("6 digits required");
            } else {
                verifyCode(dialog, code);
            }
        });
    }

    private void verifyCode(TwoFaDialogBinding dialog, String code) {
        // The dialog's own loading flag is used here, since the activity's flag was already
        // cleared when the first request returned.
        dialog.setIsLoading(true);

        // Any status outside 200 to 205 leaves the code dialog open with loading cleared, so the
        // user can correct the code and confirm again.
        RetrofitClient.getInstance().getApi().verify2FA(currentUser.get_id(), code).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        // Loading stays on through the chained profile request; getUserData clears
                        // it at the top of both callbacks.
                        getUserData(dialog);
                    } else {
                        dialog.setIsLoading(false);
                        String error = response.errorBody().string();
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    dialog.setIsLoading(false);
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                dialog.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                infoDialog.showDialog();
            }
        });
    }

    private void getUserData(TwoFaDialogBinding dialog) {
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    dialog.setIsLoading(false);
                    if (response.code() >= 200 && response.code() <= 205) {
                        GetProfileResponse body = response.body();
                        currentUser = body.getData();
                        // The refreshed user is written to Paper before the dialog closes, so the
                        // stored copy already reflects 2FA when this screen ends.
                        Paper.book().write("CurrentUserData", currentUser);

                        twoFaDialog.dismiss();
                        // Set before the success message is shown so its Okay button takes the
                        // onButtonClick path that leaves the screen.
                        twoFaEnabled = true;
                        String[] message = {"2FA Enabled", "Two-factor authentication is now on. Each login will ask for the code from your authenticator.", "Okay"};
                        infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                        infoDialog.showDialog();
                    } else {
                        // If the profile fetch fails after verification, the code dialog stays
                        // open and twoFaEnabled stays false, so closing the message keeps the user
                        // here.
                        String error = response.errorBody().string();
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                dialog.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(EnableTwoFA.this, EnableTwoFA.this, message, EnableTwoFA.this);
                infoDialog.showDialog();
            }
        });
    }

    @Override
    public void onButtonClick() {
        // Called by InfoDialog's button; while twoFaEnabled is false the user stays on this
        // screen, e.g. to retry after an error message.
        infoDialog.cancelDialog();
        if (twoFaEnabled) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Both dialogs are closed before finish so no dialog window outlives the activity; either
        // may be null if its step never ran.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        if (twoFaDialog != null) {
            twoFaDialog.dismiss();
        }
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarted here and on every interaction, so the idle countdown runs from the user's last
        // touch while this screen is shown.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Clears the four session keys and the push external id, then opens BiometricLogin in a new
     * cleared task so back cannot return here.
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
     * Same clearing as doHotLogout, but restarts at Splash with ExitState "confirmed" instead of
     * the biometric screen.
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
