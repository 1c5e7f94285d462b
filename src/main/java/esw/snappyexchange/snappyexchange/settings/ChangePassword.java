/*
 * Lets a signed-in user change their account password. validate checks the three input fields
 * locally, and only when every check passes does changePassword send the old, new and confirmation
 * values with the stored bearer token. A reply coded 200 to 205 writes the new password into the
 * cached SecurityData record and closes the screen. Any other code, an unparseable reply or a
 * network failure shows an InfoDialog, whose button calls back into onButtonClick. The token and
 * the records are read from Paper storage once in onCreate and shared by the request callbacks. An
 * inactivity timer is restarted on start and on every touch, and its two logout callbacks clear
 * the stored session and restart the app at a login or splash screen.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePasswordBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.RecoverPasswordResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements InfoClickListener so InfoDialog buttons route to onButtonClick, and LogOutListener so
 * the inactivity timer can end the session.
 */
public class ChangePassword extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    private UserData currentUser;
    private SecurityData currentSecurity;
    /**
     * Prefixed with "Bearer " when passed to the change-password request.
     */
    private String currentApiToken;
    private ActivityChangePasswordBinding activity;

    /**
     * Holds only the most recently created dialog; each error path replaces it, and onButtonClick
     * and onBackPressed act on this one.
     */
    private InfoDialog infoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        //get api token
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser= Paper.book().read("CurrentUserData");
        // Updated and written back after a successful change so the cached password matches the
        // one just sent.
        currentSecurity = Paper.book().read("SecurityData");

        initialize();
    }

    private void initialize(){

        setPasswordVisibility();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.changeBtn.setOnClickListener(v -> validate());
    }

    private void setPasswordVisibility(){
        // Checked shows plain text by removing the transformation (null); unchecked reapplies
        // password masking to all three fields together.
        activity.visibilitySwitch.setOnCheckedChangeListener((view, isChecked) -> {
            if (!isChecked) {
                activity.oldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                activity.newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                activity.confirmNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                activity.oldPassword.setTransformationMethod(null);
                activity.newPassword.setTransformationMethod(null);
                activity.confirmNewPassword.setTransformationMethod(null);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which gets focus and an inline error.
     * Every value is trimmed first, so " abc12 " counts as 5 characters and fails the 6-character
     * minimum with "too weak".
     */
    private void validate(){
        String currentPassword = activity.oldPassword.getText().toString().trim();
        String password = activity.newPassword.getText().toString().trim();
        String confirmPassword = activity.confirmNewPassword.getText().toString().trim();

        if (TextUtils.isEmpty(currentPassword)){
            activity.oldPassword.requestFocus();
            activity.oldPassword.setError("required");

        }else if (TextUtils.isEmpty(password)){
            activity.newPassword.requestFocus();
            activity.newPassword.setError("required");

        }else if (password.length()<6){
            activity.newPassword.requestFocus();
            activity.newPassword.setError("too weak");

        }else if (!confirmPassword.equals(password)){
            activity.confirmNewPassword.requestFocus();
            activity.confirmNewPassword.setError("mismatch");
        }else {
            changePassword(currentPassword, password, confirmPassword);
        }
    }

    private void changePassword(String currentPassword, String password, String confirmPassword){
        // The loading flag stays on until a callback branch clears it; each branch below resets it
        // before doing anything else.
        activity.setIsLoading(true);

        Call<RecoverPasswordResponse> call;

        // Arguments go in the order current, new, confirmation; the token is the one read in
        // onCreate.
        call = RetrofitClient
                .getInstance().getApi().changePassword("Bearer " + currentApiToken,
                        currentPassword, password, confirmPassword);

        call.enqueue(new Callback<RecoverPasswordResponse>() {
            @Override
            public void onResponse(Call<RecoverPasswordResponse> call, Response<RecoverPasswordResponse> response) {
                try {
                    // Only codes 200 through 205 count as success; for example, 401 or 422 goes to
                    // the error branch.
                    if (response.code() >= 200 && response.code() <= 205){
                        activity.setIsLoading(false);

                        RecoverPasswordResponse body = response.body();

                        // Stores the password captured by the enclosing method. A null
                        // currentSecurity or body would throw here and be reported by the catch
                        // block.
                        currentSecurity.setPassword(password);
                        Paper.book().write("SecurityData", currentSecurity);

                        Toast.makeText(ChangePassword.this, body.getData(), Toast.LENGTH_SHORT).show();
                        // Closing through onBackPressed also cancels any dialog still held in
                        // infoDialog.
                        onBackPressed();
                    }else {
                        activity.setIsLoading(false);

                        // Expects a JSON error body with a "message" string. An empty, non-JSON or
                        // message-less body throws and ends in the catch block instead.
                        String rawErrorBody = response.errorBody().string();

                        JSONObject obj = new JSONObject(rawErrorBody);
                        String message = obj.getString("message");

                        String[] message_data = {"Error", message, "Okay"};
                        infoDialog = new InfoDialog(ChangePassword.this,
                                ChangePassword.this, message_data, ChangePassword.this);
                        infoDialog.showDialog();
                    }
                }catch (Exception e){
                    // Catches parse failures and null references from either branch and shows the
                    // exception message prefixed with "Error: ".
                    activity.setIsLoading(false);

                    String[] message_data = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(ChangePassword.this,
                            ChangePassword.this, message_data, ChangePassword.this);
                    infoDialog.showDialog();
                }

            }

            @Override
            public void onFailure(Call<RecoverPasswordResponse> call, Throwable t) {
                // Runs when no HTTP response arrives, for example when there is no connection or a
                // timeout occurs.
                activity.setIsLoading(false);

                String[] message_data = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(ChangePassword.this,
                        ChangePassword.this, message_data, ChangePassword.this);
                infoDialog.showDialog();

            }
        });
    }

    @Override
    public void onButtonClick() {
        // Dismisses the dialog last stored in infoDialog.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Null until the first dialog has been shown.
        if (infoDialog!= null){
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Restarting here and in onUserInteraction means the countdown measures idle time since
        // the last touch.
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
        // Both logout paths delete the same four session keys. SecurityData is not among them, so
        // it stays in storage.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(ChangePassword.this, BiometricLogin.class);
        // Clearing the task removes this screen and the rest of the back stack, so Back cannot
        // return to it.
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

        Intent intent = new Intent(ChangePassword.this, Splash.class);
        // Apart from the target screen, passing ExitState "confirmed" is the only difference from
        // doHotLogout.
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();

        Methods.slideRight(this);
    }
}
