/*
 * Takes the account password and a new PIN entered twice, checks them locally, and sends them with
 * the stored token. The server's success text then appears in a bottom dialog that cannot be
 * cancelled. Its continue button starts a profile refresh, and only when that succeeds is the
 * stored user rewritten and the screen closed. Every error, whether a server answer, a local
 * exception or a network failure, goes through one InfoDialog whose button just closes it, leaving
 * the user on the form or on the success dialog to retry.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPinBinding;
import esw.snappyexchange.snappyexchange.databinding.PinUpdateDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.ResetPinResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new transaction PIN while none is set (first use, or after forgot-pin), confirmed with the
 * account password. Ends in its success dialog, which refreshes CurrentUserData so Pin hides its
 * set-PIN row.
 */
public class ResetPin extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    private ActivityResetPinBinding activity;
    /**
     * Read once in onCreate and sent as a Bearer header to both the reset and the profile request.
     */
    private String currentApiToken;
    /**
     * Overwritten by the refreshed profile before the screen closes; the reset request does not
     * use it.
     */
    private UserData currentUser;
    private InfoDialog infoDialog;
    /**
     * Held as a field so the profile callback and onBackPressed can dismiss it.
     */
    private AlertDialog pinUpdateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_reset_pin);

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        activity.setIsLoading(false);
        activity.backBtn.setOnClickListener(v -> onBackPressed());
        activity.resetBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        // All three inputs are trimmed, so "1234 " and "1234" compare equal.
        String password = activity.userPassword.getText().toString().trim();
        String pin = activity.newPin.getText().toString().trim();
        String pinConfirm = activity.newPinConfirm.getText().toString().trim();

        // Checks run in field order and stop at the first failure, which gets focus and an inline
        // error; e.g. password filled, PIN "1234", confirmation "1243" ends at "mismatch" on the
        // confirmation field.
        if (TextUtils.isEmpty(password)) {
            activity.userPassword.requestFocus();
            activity.userPassword.setError("required");

        } else if (TextUtils.isEmpty(pin)) {
            activity.newPin.requestFocus();
            activity.newPin.setError("required");

        } else if (TextUtils.isEmpty(pinConfirm)) {
            activity.newPinConfirm.requestFocus();
            activity.newPinConfirm.setError("required");

        } else if (!pinConfirm.equals(pin)) {
            activity.newPinConfirm.requestFocus();
            activity.newPinConfirm.setError("mismatch");

        } else {
            // Only emptiness and equality are checked before sending; both PIN fields still go to
            // the server.
            resetPin(password, pin, pinConfirm);
        }
    }

    private void resetPin(String password, String pin, String pinConfirm) {
        // Cleared as the first step of onResponse and in onFailure, so a parse exception does not
        // leave the form in its loading state.
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().resetPin("Bearer " + currentApiToken, password, pin, pinConfirm).enqueue(new Callback<ResetPinResponse>() {
            @Override
            public void onResponse(Call<ResetPinResponse> call, Response<ResetPinResponse> response) {
                try {
                    activity.setIsLoading(false);
                    // Codes 200 through 205 are success; body.getData() is a plain string used as
                    // the dialog message, and a missing body throws into the catch below.
                    if (response.code() >= 200 && response.code() <= 205) {
                        ResetPinResponse body = response.body();
                        loadPinUpdateDialog(body.getData());
                    } else {
                        String error = response.errorBody().string();
                        // The error body must be JSON with a message key; otherwise the
                        // JSONException is caught and shown as "Error: ...".
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<ResetPinResponse> call, Throwable t) {
                activity.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Built only after a successful reset response, so it appears once the reset request has been
     * accepted.
     */
    private void loadPinUpdateDialog(String message) {
        pinUpdateDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        PinUpdateDialogBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.pin_update_dialog, null, false);

        pinUpdateDialog.setView(dialog.getRoot());
        pinUpdateDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        pinUpdateDialog.getWindow().setGravity(Gravity.BOTTOM);
        pinUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Setting the same attributes object back onto the window applies the windowAnimations
        // change made above.
        WindowManager.LayoutParams layoutParams = pinUpdateDialog.getWindow().getAttributes();
        pinUpdateDialog.getWindow().setAttributes(layoutParams);
        // Back presses and outside touches are ignored, so the dialog stays until the profile
        // refresh succeeds.
        pinUpdateDialog.setCancelable(false);
        pinUpdateDialog.show();

        dialog.setIsLoading(false);
        dialog.title.setText("PIN Set");
        dialog.message.setText(message);
        dialog.continueBtnText.setText("CONTINUE");

        dialog.continueBtn.setOnClickListener(v -> {
            // The dialog's loading flag is cleared at the top of both callbacks, so continue can
            // be pressed again after a failure.
            dialog.setIsLoading(true);
            getUserData(dialog);
        });
    }

    /**
     * Refreshes CurrentUserData so isPinSet is true, then leaves.
     */
    private void getUserData(PinUpdateDialogBinding dialog) {
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    dialog.setIsLoading(false);
                    if (response.code() >= 200 && response.code() <= 205) {
                        GetProfileResponse body = response.body();
                        currentUser = body.getData();
                        // Stored before leaving, so Pin's onResume reads the updated user.
                        Paper.book().write("CurrentUserData", currentUser);

                        pinUpdateDialog.dismiss();
                        // onBackPressed also closes any open InfoDialog and finishes the activity,
                        // which ends the flow.
                        onBackPressed();
                    } else {
                        // A failed refresh leaves pinUpdateDialog open with loading cleared, so
                        // pressing continue retries only the profile request, not the reset.
                        String error = response.errorBody().string();
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                dialog.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(ResetPin.this, ResetPin.this, message, ResetPin.this);
                infoDialog.showDialog();
            }
        });
    }

    @Override
    public void onButtonClick() {
        // Only closes the message; unlike the success path, it never leaves the screen.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Both dialogs are closed before finish so no dialog window outlives the activity; either
        // field is null if its step never ran.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        if (pinUpdateDialog != null) {
            pinUpdateDialog.dismiss();
        }
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarted here and on each interaction, so the idle timeout counts from the last touch.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Clears the stored session and the push external id, then opens BiometricLogin in a new
     * cleared task so back cannot return to this form.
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
     * Same clearing, restarting at Splash with ExitState "confirmed".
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
