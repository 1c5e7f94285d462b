/*
 * Runs a two-call chain: validate checks that the typed code has six characters, disableTwoFA
 * sends the form through updateProfile, and only on a 2xx answer does getUserData fetch the
 * profile and save it. Every error, whether an HTTP error, a network failure or a parse failure,
 * ends in an InfoDialog whose button calls back into onButtonClick. The twoFaDisabled flag decides
 * whether that click also closes the screen. A logout timer, started on start and again on each
 * user interaction, can end the session by clearing the stored session keys.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityDisableTwofaBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.UpdateProfileResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns 2FA off. Api has no call of its own for it, so, as TranAuthSelection changes a security
 * setting, it sends twoFactorAuth=false through PUT profile, with the authenticator's current code
 * as the proof. CurrentUserData is refreshed afterwards, so Settings sees twoFactorAuth
 * cleared when it resumes.
 */
public class DisableTwoFA extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Generated binding for the layout; its isLoading variable is switched on and off around the
     * network calls.
     */
    private ActivityDisableTwofaBinding activity;
    /**
     * Read from Paper in onCreate and sent as a Bearer header on both calls; if nothing was stored
     * it is null and the header reads "Bearer null".
     */
    private String currentApiToken;
    private UserData currentUser;
    /**
     * Reassigned for each message, so onButtonClick and onBackPressed only ever close the latest
     * dialog.
     */
    private InfoDialog infoDialog;

    /**
     * Set once 2FA is off, so closing the success dialog also leaves this screen.
     */
    private boolean twoFaDisabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_disable_twofa);

        // These are the same Paper keys that both logout methods delete, so a logout on another
        // screen leaves nothing here to read.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        // Clears the loading flag before any call is made.
        activity.setIsLoading(false);
        activity.backBtn.setOnClickListener(v -> onBackPressed());
        activity.disableBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        String code = activity.twoFaCode.getText().toString().trim();

        // Only the length is checked, after trimming: " 123456 " passes as 123456, while 12345 or
        // 1234567 shows the error; whether the code is digits, and whether it is right, is left to
        // the server.
        if (code.length() != 6) {
            activity.twoFaCode.requestFocus();
            activity.twoFaCode.setError("6 digits required");
        } else {
            disableTwoFA(code);
        }
    }

    private void disableTwoFA(String code) {
        activity.setIsLoading(true);

        // Sent as a multipart form because updateProfile takes a MultipartBody; only these two
        // parts are included, so no other profile field is part of the request.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("twoFactorAuth", "false");
        // The authenticator's current code goes in the part named token.
        builder.addFormDataPart("token", code);
        RetrofitClient.getInstance().getApi().updateProfile("Bearer " + currentApiToken, builder.build()).enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                try {
                    // Only 200 to 205 counts as success; any other code, such as 206 or a 4xx,
                    // goes to the error branch.
                    if (response.code() >= 200 && response.code() <= 205) {
                        // Loading stays on here; getUserData turns it off once the profile answer
                        // arrives.
                        getUserData();
                    } else {
                        activity.setIsLoading(false);
                        // Expects a JSON error body with a message field; a missing body or field
                        // throws and lands in the catch below.
                        String error = response.errorBody().string();
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    // Any exception while reading the answer ends here, so the loading state is
                    // still cleared and the user still gets a dialog.
                    activity.setIsLoading(false);
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                // Reached when no HTTP answer came back at all, for example on a network failure.
                activity.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                infoDialog.showDialog();
            }
        });
    }

    private void getUserData() {
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    // Cleared first, so it is off whichever branch or exception follows.
                    activity.setIsLoading(false);
                    if (response.code() >= 200 && response.code() <= 205) {
                        GetProfileResponse body = response.body();
                        // Replaces both the in-memory user and the stored copy with the server's
                        // current profile, so later screens read the updated twoFactorAuth value.
                        currentUser = body.getData();
                        Paper.book().write("CurrentUserData", currentUser);

                        // If this profile fetch fails, the flag stays false, so the error dialog
                        // closes but the screen stays open, even though the update call already
                        // succeeded.
                        twoFaDisabled = true;
                        String[] message = {"2FA Disabled", "Two-factor authentication is now off. Your logins will ask for your password only.", "Okay"};
                        infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                        infoDialog.showDialog();
                    } else {
                        String error = response.errorBody().string();
                        String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                        infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                activity.setIsLoading(false);
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(DisableTwoFA.this, DisableTwoFA.this, message, DisableTwoFA.this);
                infoDialog.showDialog();
            }
        });
    }

    @Override
    public void onButtonClick() {
        // infoDialog is always assigned before a dialog is shown, so it is set whenever its button
        // calls back here.
        infoDialog.cancelDialog();
        if (twoFaDisabled) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Null when no dialog has been shown yet, for example when back is pressed right after
        // opening.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called again on each start and on each user interaction, so the timer measures time
        // without input.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void doHotLogout() {
        // Removes the push user id and deletes the same four Paper keys as doColdLogout; the two
        // differ only in the target screen and the ExitState extra.
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK drops the back stack, so pressing back after logout cannot
        // return to this screen.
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
        // Only the cold path sends Splash the ExitState extra, set to confirmed.
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }
}
