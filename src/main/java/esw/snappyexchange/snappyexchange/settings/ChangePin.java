/*
 * Lets a signed-in user replace their PIN. validate checks the old PIN, the account password and
 * the new PIN pair locally, then changePin sends them with the stored bearer token. A success
 * reply opens a bottom-anchored dialog showing the server's message. Its CONTINUE button fetches
 * the user profile, caches it as CurrentUserData and closes the screen, so the PIN change, the
 * confirmation and the refresh always happen in that order. Every server error, parse problem or
 * network failure along the way shows an InfoDialog that reports back through onButtonClick. The
 * same inactivity timer and the two logout callbacks used by ChangePassword clear the session
 * after idle time.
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
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePinBinding;
import esw.snappyexchange.snappyexchange.databinding.SuccessDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.UpdatePinResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives InfoDialog button clicks through InfoClickListener and timer-driven logouts through
 * LogOutListener.
 */
public class ChangePin extends AppCompatActivity  implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    private UserData currentUser;
    private String currentApiToken;
    /**
     * Holds only the latest dialog; every error path overwrites it.
     */
    private InfoDialog infoDialog;
    private ActivityChangePinBinding activity;

    /**
     * Created anew by each loadResetDialog call.
     */
    private AlertDialog updateSuccessDialog;

    private boolean pinVerified = false;
    private boolean newPinEntered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_change_pin);

        // Read once; every request on this screen reuses this token.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize(){
        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.changeBtn.setOnClickListener(v -> validate());

    }

    /**
     * Fields are checked top to bottom, and the first empty or mismatched one gets focus and an
     * inline error. All values are trimmed, so " 1234 " and "1234" compare equal.
     */
    private void validate(){
        String oldPin = activity.oldPin.getText().toString().trim();
        String password = activity.userPassword.getText().toString().trim();
        String pin = activity.newPin.getText().toString().trim();
        String pinConfirm = activity.newPinConfirm.getText().toString().trim();

        if (TextUtils.isEmpty(oldPin)){
            activity.oldPin.requestFocus();
            activity.oldPin.setError("required");

        }else if (TextUtils.isEmpty(password)){
            activity.userPassword.requestFocus();
            activity.userPassword.setError("required");

        }else if (TextUtils.isEmpty(pin)) {
            activity.newPin.requestFocus();
            activity.newPin.setError("required");

        }else if (TextUtils.isEmpty(pinConfirm)) {
            activity.newPinConfirm.requestFocus();
            activity.newPinConfirm.setError("required");

        }else if (!pinConfirm.equals(pin)){
            activity.newPinConfirm.requestFocus();
            activity.newPinConfirm.setError("mismatch");

        }else if (!pin.equals(oldPin)) {
            changePin(oldPin, password, pin, pinConfirm);

        }else {
            String[] message_data = {"Security Risk!", "Your new PIN can not be same with old PIN!", "Okay"};
            infoDialog = new InfoDialog(ChangePin.this,
                    ChangePin.this, message_data, ChangePin.this);
            infoDialog.showDialog();
        }
    }

    private void changePin(String oldPin, String password, String pin, String pinConfirm){
        activity.setIsLoading(true);

        Call<UpdatePinResponse> call;

        // Arguments go in the order old PIN, new PIN, confirmation, then password, which differs
        // from the order of the fields read in validate.
        call = RetrofitClient.getInstance().getApi().changePin("Bearer " + currentApiToken,
                oldPin, pin, pinConfirm, password);

        call.enqueue(new Callback<UpdatePinResponse>() {
            @Override
            public void onResponse(Call<UpdatePinResponse> call, Response<UpdatePinResponse> response) {
                try {
                    // Codes 200 to 205 count as success; any other code is read as an error body.
                    if (response.code() >= 200 && response.code() <= 205){
                        activity.setIsLoading(false);

                        UpdatePinResponse body = response.body();

                        // A null body throws here and is reported by the catch block.
                        loadResetDialog(body.getData());
                    }else {
                        activity.setIsLoading(false);

                        // Needs a JSON object with a "message" string; anything else throws and
                        // falls to the catch block.
                        String rawErrorBody = response.errorBody().string();

                        JSONObject obj = new JSONObject(rawErrorBody);
                        String message = obj.getString("message");

                        String[] message_data = {"Error", message, "Okay"};
                        infoDialog = new InfoDialog(ChangePin.this,
                                ChangePin.this, message_data, ChangePin.this);
                        infoDialog.showDialog();
                    }
                }catch (Exception e){
                    // Shows the exception text with an "Error: " prefix.
                    activity.setIsLoading(false);

                    String[] message_data = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(ChangePin.this,
                            ChangePin.this, message_data, ChangePin.this);
                    infoDialog.showDialog();
                }


            }

            @Override
            public void onFailure(Call<UpdatePinResponse> call, Throwable t) {
                // Runs when no HTTP response arrives at all.
                activity.setIsLoading(false);

                String[] message_data = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(ChangePin.this,
                        ChangePin.this, message_data, ChangePin.this);
                infoDialog.showDialog();

            }
        });
    }

    /**
     * Builds a dialog from the success_dialog layout. It is anchored to the bottom edge, has a
     * transparent window background so only the layout's own drawing shows, and uses the slide
     * animation style.
     */
    private void loadResetDialog(String message){
        updateSuccessDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        SuccessDialogBinding updateSuccessDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.success_dialog, null, false);

        updateSuccessDialog.setView(updateSuccessDialogBinding.getRoot());
        // Window settings are applied before show() so the animation and gravity take effect when
        // the dialog first appears.
        updateSuccessDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        updateSuccessDialog.getWindow().setGravity(Gravity.BOTTOM);
        updateSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = updateSuccessDialog.getWindow().getAttributes();
        updateSuccessDialog.getWindow().setAttributes(wlp);
        updateSuccessDialog.show();

        // The title, message and button text are filled in after show(); the message is the server
        // text passed in from changePin.
        updateSuccessDialogBinding.setIsLoading(false);
        updateSuccessDialogBinding.title.setText("Pin Change");
        updateSuccessDialogBinding.message.setText(message);
        updateSuccessDialogBinding.successBtnText.setText("CONTINUE");

        // The profile refresh starts only on CONTINUE, so the cached user is updated only after
        // the user acknowledges the change.
        updateSuccessDialogBinding.successBtn.setOnClickListener(v -> {
            // The dialog is dismissed first; the request's outcome shows up either as an
            // infoDialog or as the screen closing.
            updateSuccessDialog.dismiss();
            updateSuccessDialogBinding.setIsLoading(true);
            getUserData(updateSuccessDialogBinding);
        });

    }

    /**
     * Refreshes the cached profile after a PIN change so CurrentUserData reflects the server.
     * Success closes the screen, and any failure keeps it open with an error dialog.
     */
    private void getUserData(SuccessDialogBinding bind){
        Call<GetProfileResponse> call;

        call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken);

        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try{
                if (response.code() >= 200 && response.code() <= 205){
                    bind.setIsLoading(false);
                    GetProfileResponse body = response.body();

                    // Overwrites both the field and the stored copy. A null body throws and
                    // reaches the catch block.
                    currentUser = body.getData();
                    Paper.book().write("CurrentUserData", currentUser);

                    // Returns to the previous screen only after the new profile has been saved.
                    onBackPressed();
                }else {
                    // The error body must be JSON with a "message" key, or the catch block runs.
                    String rawErrorBody = response.errorBody().string();

                    JSONObject obj = new JSONObject(rawErrorBody);
                    String message = obj.getString("message");

                    bind.setIsLoading(false);

                    String[] message_data = {"Error", message, "Okay"};
                    infoDialog = new InfoDialog(ChangePin.this,
                            ChangePin.this, message_data, ChangePin.this);
                    infoDialog.showDialog();
                }
                }catch (Exception e){
                    bind.setIsLoading(false);

                    // Unlike the messages in changePin, these carry no "Error: " prefix.
                    String[] message_data = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(ChangePin.this,
                            ChangePin.this, message_data, ChangePin.this);
                    infoDialog.showDialog();
                }

            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                bind.setIsLoading(false);

                String[] message_data = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(ChangePin.this,
                        ChangePin.this, message_data, ChangePin.this);
                infoDialog.showDialog();  // A custom info dialog
            }
        });
    }

    @Override
    public void onButtonClick() {
        // Closes the dialog held in infoDialog.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // The check is needed because no dialog exists until validation or a request fails.
        if (infoDialog!= null){
            infoDialog.cancelDialog();
        }

        finish();

        Methods.slideRight(this);
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Restarted on start and on each interaction, so the countdown measures idle time.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction(){
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public void doHotLogout() {
        // The same four session keys are removed on both logout paths.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(ChangePin.this, BiometricLogin.class);
        // Clearing the task drops this screen and its back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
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

        Intent intent = new Intent(ChangePin.this, Splash.class);
        // Only the cold path passes ExitState "confirmed" and goes to Splash instead of
        // BiometricLogin.
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

        Methods.slideRight(this);
    }
}
