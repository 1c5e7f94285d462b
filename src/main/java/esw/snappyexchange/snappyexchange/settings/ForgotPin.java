/*
 * Lets a signed-in user request a PIN reset by entering their password. onCreate loads the stored
 * API token from Paper, validate rejects an empty field, and forgotPin sends the password with the
 * token to the server. A success reply is shown in a success dialog that slides up from the
 * bottom, and its button closes the screen; server errors and network failures appear in an
 * InfoDialog instead. The screen also takes part in the inactivity logout, and both logout paths
 * clear the same stored session keys before restarting the task.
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
import esw.snappyexchange.snappyexchange.databinding.ActivityForgotPinBinding;
import esw.snappyexchange.snappyexchange.databinding.SuccessDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.ResetPinResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPin extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {
    private ActivityForgotPinBinding activity;
    /**
     * Holds the most recently shown error dialog so that onButtonClick and onBackPressed can close
     * it; it stays null until the first error.
     */
    private InfoDialog infoDialog;
    /**
     * Read once in onCreate and sent as a Bearer token, so a token stored later is not seen by
     * this screen.
     */
    private String currentApiToken;
    private UserData currentUser;
    private AlertDialog resetSuccessDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pin);

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {

        activity.backBtn.setOnClickListener(view -> onBackPressed());
        activity.changeBtn.setOnClickListener(view -> validate());
    }

    /**
     * Trimming first means input made only of spaces counts as empty, so it gets the required
     * error and no request is sent.
     */
    private void validate() {
        String userPassword = activity.userPassword.getText().toString().trim();

        if (TextUtils.isEmpty(userPassword)) {
            activity.userPassword.requestFocus();
            activity.userPassword.setError("required");
        } else {
            forgotPin(userPassword);
        }
    }


    private void forgotPin(String userPassword) {
        // Every branch below clears the loading flag on its own: success, error status, caught
        // exception and failure.
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().forgotPin("Bearer " + currentApiToken, userPassword).enqueue(new Callback<ResetPinResponse>() {
            @Override
            public void onResponse(Call<ResetPinResponse> call, Response<ResetPinResponse> response) {
                try {
                    // Only statuses 200 to 205 count as success: 201 shows the reset dialog with
                    // getData, while 422 goes to the else branch, which reads the message field
                    // from the JSON error body.
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);
                        ResetPinResponse resetPinResponse = response.body();
                        loadResetDialog(resetPinResponse.getData());

                    } else {
                        activity.setIsLoading(false);
                        String result = response.errorBody().string();
                        JSONObject error = new JSONObject(result);
                        String msg = error.getString("message");

                        String[] listData = {"Error", msg, "Okay"};
                        infoDialog = new InfoDialog(ForgotPin.this, ForgotPin.this, listData, ForgotPin.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    // Reached when the body is missing, the error body is not JSON, or it has no
                    // message field; the exception text, prefixed with Error, is shown instead.
                    activity.setIsLoading(false);
                    String msg = "Error: " + e.getMessage();
                    String[] listData = {"Error", msg, "Okay"};
                    infoDialog = new InfoDialog(ForgotPin.this, ForgotPin.this, listData, ForgotPin.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<ResetPinResponse> call, Throwable t) {
                // A network or conversion failure never reaches onResponse, so its message is
                // shown here the same way.
                activity.setIsLoading(false);
                String msg = "Error: " + t.getMessage();
                String[] listData = {"Error", msg, "Okay"};
                infoDialog = new InfoDialog(ForgotPin.this, ForgotPin.this, listData, ForgotPin.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Builds a new dialog for each success and sets up its window before show; the texts are
     * filled in afterwards through the inflated binding.
     */
    private void loadResetDialog(String res) {
        resetSuccessDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();

        SuccessDialogBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.success_dialog, null, false);

        resetSuccessDialog.setView(dialog.getRoot());
        //for dialog slider up
        resetSuccessDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        resetSuccessDialog.getWindow().setGravity(Gravity.BOTTOM);
        resetSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = resetSuccessDialog.getWindow().getAttributes();
        resetSuccessDialog.getWindow().setAttributes(layoutParams);

        resetSuccessDialog.show();
        dialog.setIsLoading(false);
        dialog.title.setText("Pin Reset");
        dialog.message.setText(res);
        dialog.successBtnText.setText("CONTINUE");
        // Dismisses the dialog first, then goes back through onBackPressed, which finishes this
        // activity.
        dialog.successBtn.setOnClickListener(v -> {
            resetSuccessDialog.dismiss();
            onBackPressed();
        });
    }

    @Override
    public void onButtonClick() {
        // This activity was passed to each InfoDialog as its click listener, so the button closes
        // whichever error dialog was created last.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        //In case the infoDialog is open, then close it when backPressed is pressed
        if (infoDialog != null)
            infoDialog.cancelDialog();

        finish();
        Methods.slideRight(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Started when the screen becomes visible and again on every touch in onUserInteraction,
        // so any interaction here goes through startLogoutTimer again.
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
