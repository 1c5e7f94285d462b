/*
 * Lets a signed-in user choose whether transactions are authorised with a PIN or an email OTP,
 * shown as two switches that are kept opposite to each other. onCreate loads the API token and
 * stored profile from Paper, and setData shows the stored choice. The switch listeners then ask
 * for confirmation and post the new authenticationType to the profile endpoint. On success
 * getUserData reloads the profile, saves it and closes the screen. A refusal or a failed update
 * flips the switches back to their previous pairing, and a logout timer restarted on start and on
 * each interaction can end the session through doHotLogout or doColdLogout.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityTranAuthSelectionBinding;
import esw.snappyexchange.snappyexchange.dialogs.ChoiceDialog;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;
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
 * Implements LogoutTimerUtil.LogOutListener so it can receive the two logout callbacks; the
 * activity passes itself as the listener every time it restarts the timer.
 */
public class TranAuthSelection extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding object for the layout, giving direct access to the back button, the two
     * switches and the PIN views.
     */
    private ActivityTranAuthSelectionBinding activity;
    /**
     * Bearer token read once in onCreate; every request on this screen sends "Bearer " followed by
     * this value.
     */
    private String currentApiToken;
    /**
     * Profile read from storage in onCreate and replaced by the fresh server copy in getUserData.
     * setData reads its authentication type straight away, so a stored profile must exist before
     * this screen opens.
     */
    private UserData currentUser;
    /**
     * The choice and info dialogs are kept in fields so the nested callbacks can close them and
     * onBackPressed can dismiss them. Each new dialog replaces the previous reference, so only the
     * latest one is reachable.
     */
    private ChoiceDialog choiceDialog;
    private InfoDialog infoDialog;
    private LoadingDialog loadingDialog;

    /**
     * The order matters here: the token and profile must be loaded before initialize, because
     * setData inside it reads currentUser at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(TranAuthSelection.this, R.layout.activity_tran_auth_selection);
        // These are the same Paper keys that doHotLogout and doColdLogout delete, so after a
        // logout neither value is available here.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        initialize();
    }

    /**
     * setData runs before any switch listener is attached, so copying the stored choice onto the
     * switches opens no confirmation dialog. If the listeners were attached first, that initial
     * setChecked could start the change flow as soon as the screen opened.
     */
    private void initialize() {
        setData();
        // The back button goes through onBackPressed, so any open dialog is cancelled and the
        // slide-right transition is used, the same as a system back press.
        activity.backBtn.setOnClickListener(v->{
            onBackPressed();
        });

        // The PIN title, instruction and text area all open the Pin screen with the same
        // slide-left transition. This manages the PIN itself and is separate from choosing PIN as
        // the method, which the switch below does.
        activity.pinTitle.setOnClickListener(v->{
            startActivity(new Intent(TranAuthSelection.this, Pin.class));
            Methods.slideLeft(TranAuthSelection.this);
        });
        activity.pinInstruction.setOnClickListener(v->{
            startActivity(new Intent(TranAuthSelection.this, Pin.class));
            Methods.slideLeft(TranAuthSelection.this);
        });
        activity.pinTextLayout.setOnClickListener(v->{
            startActivity(new Intent(TranAuthSelection.this, Pin.class));
            Methods.slideLeft(TranAuthSelection.this);
        });

        // Worked case: the stored type is otp, so OTP is on and PIN is off. Turning PIN on makes
        // both switches true, the guard lets it through, and the "Use PIN" branch runs. Turning
        // OTP off instead makes both false, and the OTP listener handles it.
        activity.pinSwitch.setOnCheckedChangeListener((switchButton, isChecked) -> {
            // When the two switches already differ, a rollback restored a valid pairing, so no
            // dialog is needed.
            if (isChecked != activity.otpSwitch.isChecked()) return;
            // true means PIN was just switched on beside an active OTP; confirming sends "pin".
            if(isChecked){
                // The array holds the title, the message, and the No and Yes labels for the
                // confirmation dialog.
                String [] options = {"Use PIN",  "Are you sure you want to use PIN for your transaction authentication?" +
                        " Note: You can always changes this anytime you like.",  "No", "Yes"};
                choiceDialog = new ChoiceDialog(this, TranAuthSelection.this, options, new ChoiceClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The choice dialog is closed before the loading dialog is shown. The
                        // loading dialog stays up until getUserData or one of the error paths
                        // below cancels it.
                        choiceDialog.cancelDialog();
                        loadingDialog = new LoadingDialog(TranAuthSelection.this, TranAuthSelection.this,
                                "Changing authentication settings! Please wait!");
                        loadingDialog.showDialog();

                        // The profile update is a multipart form carrying a single
                        // authenticationType field.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        builder.addFormDataPart("authenticationType", "pin");
                        MultipartBody requestBody= builder.build();

                        // Retrofit runs the call asynchronously and, on Android, delivers the
                        // callback on the main thread. That is why the callbacks below touch views
                        // and dialogs directly.
                        Call<UpdateProfileResponse> call = RetrofitClient.getInstance().getApi().updateProfile("Bearer " + currentApiToken, requestBody);
                        call.enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                                try {
                                    // Any status from 200 through 205 counts as success. Success
                                    // is confirmed by reloading the profile, which also closes the
                                    // loading dialog and the screen.
                                    if (response.code() >= 200 && response.code() <= 205){
                                        UpdateProfileResponse result = response.body();
                                        getUserData(currentApiToken);
                                    }
                                    else {
                                        // An error status is expected to carry a JSON body with a
                                        // "message" field. If the body is missing, is not JSON or
                                        // lacks that field, an exception is thrown and the catch
                                        // block shows its text instead.
                                        String err = response.errorBody().string();
                                        JSONObject jsonObj = new JSONObject(err);
                                        String message = jsonObj.getString("message");
                                        loadingDialog.cancelDialog();
                                        // Both switches are on at this point. Turning PIN off
                                        // first makes them differ, so the PIN listener returns
                                        // early. Setting OTP on then also meets differing
                                        // switches, so no dialog reopens.
                                        activity.pinSwitch.setChecked(false);
                                        activity.otpSwitch.setChecked(true);
                                        String [] options = {"Error",  message,  "Okay"};
                                        infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                            infoDialog.cancelDialog();
                                        });
                                        infoDialog.showDialog();
                                    }
                                }
                                catch (Exception ex) {
                                    // This is the same rollback as the error branch, and it covers
                                    // unreadable error bodies and any other exception thrown in
                                    // the try block.
                                    loadingDialog.cancelDialog();
                                    activity.pinSwitch.setChecked(false);
                                    activity.otpSwitch.setChecked(true);
                                    String [] options = {"Error",  ex.getMessage(),  "Okay"};
                                    infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                        infoDialog.cancelDialog();
                                    });
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                // Network and conversion failures arrive here instead of
                                // onResponse, and they get the same rollback and message dialog.
                                loadingDialog.cancelDialog();
                                activity.pinSwitch.setChecked(false);
                                activity.otpSwitch.setChecked(true);
                                String [] options = {"Error",  t.getMessage(),  "Okay"};
                                infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                    infoDialog.cancelDialog();
                                });
                                infoDialog.showDialog();
                            }
                        });

                    }

                    @Override
                    public void onNegativeClick() {
                        // Declining restores PIN off and OTP on. Because PIN is turned off while
                        // OTP is still on, the guard stops either write from opening another
                        // dialog.
                        activity.pinSwitch.setChecked(false);
                        activity.otpSwitch.setChecked(true);
                        choiceDialog.cancelDialog();
                    }
                }, false);
                choiceDialog.showDialog();
            }
            else {
                // Reached when PIN was switched off while OTP was already off, for example from a
                // stored pin setting. Both switches are false, and confirming moves the account to
                // OTP.
                String [] options = {"Stop PIN",  "Are you sure you want to stop PIN usage for your transaction authentication?" +
                        " OTP will be automatically activated. Note: You can always changes this anytime you like.",  "No", "Yes"};
                choiceDialog = new ChoiceDialog(this, TranAuthSelection.this, options, new ChoiceClickListener() {
                    @Override
                    public void onPositiveClick() {
                        choiceDialog.cancelDialog();
                        loadingDialog = new LoadingDialog(TranAuthSelection.this, TranAuthSelection.this,
                                "Changing authentication settings! Please wait!");
                        loadingDialog.showDialog();

                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        // Stopping PIN makes OTP the method, so this form carries "otp".
                        builder.addFormDataPart("authenticationType", "otp");
                        MultipartBody requestBody= builder.build();

                        Call<UpdateProfileResponse> call = RetrofitClient.getInstance().getApi().updateProfile("Bearer " + currentApiToken, requestBody);
                        call.enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                                try {
                                    if (response.code() >= 200 && response.code() <= 205){
                                        UpdateProfileResponse result = response.body();
                                        getUserData(currentApiToken);
                                    }
                                    else {
                                        String err = response.errorBody().string();
                                        JSONObject jsonObj = new JSONObject(err);
                                        String message = jsonObj.getString("message");
                                        loadingDialog.cancelDialog();
                                        // Both switches are off here. Turning OTP off changes
                                        // nothing, and turning PIN back on then meets OTP off, so
                                        // the guard returns and the stored PIN setting is shown
                                        // again.
                                        activity.otpSwitch.setChecked(false);
                                        activity.pinSwitch.setChecked(true);
                                        String [] options = {"Error",  message,  "Okay"};
                                        infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                            infoDialog.cancelDialog();
                                        });
                                        infoDialog.showDialog();
                                    }
                                }
                                catch (Exception ex) {
                                    loadingDialog.cancelDialog();
                                    activity.otpSwitch.setChecked(false);
                                    activity.pinSwitch.setChecked(true);
                                    String [] options = {"Error",  ex.getMessage(),  "Okay"};
                                    infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                        infoDialog.cancelDialog();
                                    });
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                loadingDialog.cancelDialog();
                                activity.otpSwitch.setChecked(false);
                                activity.pinSwitch.setChecked(true);
                                String [] options = {"Error",  t.getMessage(),  "Okay"};
                                infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                    infoDialog.cancelDialog();
                                });
                                infoDialog.showDialog();
                            }
                        });

                    }

                    @Override
                    public void onNegativeClick() {
                        // Declining leaves the account on PIN: PIN goes back on while OTP stays
                        // off, and the guard keeps this silent.
                        activity.otpSwitch.setChecked(false);
                        activity.pinSwitch.setChecked(true);
                        choiceDialog.cancelDialog();
                    }
                }, false);
                choiceDialog.showDialog();
            }
        });

        // This mirrors the PIN listener. It acts only when both switches match, which after a user
        // tap means OTP was just moved to the same state as PIN; when they differ, a rollback has
        // already restored a valid pairing.
        activity.otpSwitch.setOnCheckedChangeListener((switchButton, isChecked) -> {
            if (isChecked != activity.pinSwitch.isChecked()) return;
            // true means OTP was switched on beside an active PIN; confirming sends "otp".
            if(isChecked){
                String [] options = {"Use Email OTP",  "Are you sure you want to use Email OTP for your transaction authentication?" +
                        " Note: You can always changes this anytime you like.",  "No", "Yes"};
                choiceDialog = new ChoiceDialog(this, TranAuthSelection.this, options, new ChoiceClickListener() {
                    @Override
                    public void onPositiveClick() {
                        choiceDialog.cancelDialog();
                        loadingDialog = new LoadingDialog(TranAuthSelection.this, TranAuthSelection.this,
                                "Changing authentication settings! Please wait!");
                        loadingDialog.showDialog();

                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        builder.addFormDataPart("authenticationType", "otp");
                        MultipartBody requestBody= builder.build();

                        Call<UpdateProfileResponse> call = RetrofitClient.getInstance().getApi().updateProfile("Bearer " + currentApiToken, requestBody);
                        call.enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                                try {
                                    // As in the PIN branch, any 200 to 205 status moves on to
                                    // reloading the profile.
                                    if (response.code() >= 200 && response.code() <= 205){
                                        UpdateProfileResponse result = response.body();
                                        getUserData(currentApiToken);
                                    }
                                    else {
                                        String err = response.errorBody().string();
                                        JSONObject jsonObj = new JSONObject(err);
                                        String message = jsonObj.getString("message");
                                        loadingDialog.cancelDialog();
                                        // Both switches are on here. Turning OTP off first makes
                                        // them differ, so neither listener reopens a dialog, and
                                        // the account's PIN setting is shown again.
                                        activity.otpSwitch.setChecked(false);
                                        activity.pinSwitch.setChecked(true);
                                        String [] options = {"Error",  message,  "Okay"};
                                        infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                            infoDialog.cancelDialog();
                                        });
                                        infoDialog.showDialog();
                                    }
                                }
                                catch (Exception ex) {
                                    // The catch and onFailure paths apply the same rollback to PIN
                                    // on and OTP off.
                                    loadingDialog.cancelDialog();
                                    activity.otpSwitch.setChecked(false);
                                    activity.pinSwitch.setChecked(true);
                                    String [] options = {"Error",  ex.getMessage(),  "Okay"};
                                    infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                        infoDialog.cancelDialog();
                                    });
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                loadingDialog.cancelDialog();
                                activity.otpSwitch.setChecked(false);
                                activity.pinSwitch.setChecked(true);
                                String [] options = {"Error",  t.getMessage(),  "Okay"};
                                infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                    infoDialog.cancelDialog();
                                });
                                infoDialog.showDialog();
                            }
                        });

                    }

                    @Override
                    public void onNegativeClick() {
                        // Declining keeps PIN as the method, and the guard stops the writes from
                        // opening another dialog.
                        activity.otpSwitch.setChecked(false);
                        activity.pinSwitch.setChecked(true);
                        choiceDialog.cancelDialog();
                    }
                }, false);
                choiceDialog.showDialog();
            }
            else {
                // Reached when OTP was switched off while PIN was already off. Confirming sends
                // "pin", as the dialog text says.
                String [] options = {"Stop Email OTP",  "Are you sure you want to stop Email OTP usage for your transaction authentication?" +
                        " PIN will be automatically activated. Note: You can always changes this anytime you like.",  "No", "Yes"};
                choiceDialog = new ChoiceDialog(this, TranAuthSelection.this, options, new ChoiceClickListener() {
                    @Override
                    public void onPositiveClick() {
                        choiceDialog.cancelDialog();
                        loadingDialog = new LoadingDialog(TranAuthSelection.this, TranAuthSelection.this,
                                "Changing authentication settings! Please wait!");
                        loadingDialog.showDialog();

                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        // Stopping OTP makes PIN the method, so this form carries "pin".
                        builder.addFormDataPart("authenticationType", "pin");
                        MultipartBody requestBody= builder.build();

                        Call<UpdateProfileResponse> call = RetrofitClient.getInstance().getApi().updateProfile("Bearer " + currentApiToken, requestBody);
                        call.enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                                try {
                                    if (response.code() >= 200 && response.code() <= 205){
                                        UpdateProfileResponse result = response.body();
                                        getUserData(currentApiToken);
                                    }
                                    else {
                                        String err = response.errorBody().string();
                                        JSONObject jsonObj = new JSONObject(err);
                                        String message = jsonObj.getString("message");
                                        loadingDialog.cancelDialog();
                                        // Rollback restores the stored OTP setting: PIN stays off
                                        // and OTP goes back on. Because the switches then differ,
                                        // no dialog reopens.
                                        activity.pinSwitch.setChecked(false);
                                        activity.otpSwitch.setChecked(true);
                                        String [] options = {"Error",  message,  "Okay"};
                                        infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                            infoDialog.cancelDialog();
                                        });
                                        infoDialog.showDialog();
                                    }
                                }
                                catch (Exception ex) {
                                    loadingDialog.cancelDialog();
                                    activity.pinSwitch.setChecked(false);
                                    activity.otpSwitch.setChecked(true);
                                    String [] options = {"Error",  ex.getMessage(),  "Okay"};
                                    infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                        infoDialog.cancelDialog();
                                    });
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                loadingDialog.cancelDialog();
                                activity.pinSwitch.setChecked(false);
                                activity.otpSwitch.setChecked(true);
                                String [] options = {"Error",  t.getMessage(),  "Okay"};
                                infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                                    infoDialog.cancelDialog();
                                });
                                infoDialog.showDialog();
                            }
                        });

                    }

                    @Override
                    public void onNegativeClick() {
                        // Declining keeps OTP on and PIN off.
                        activity.pinSwitch.setChecked(false);
                        activity.otpSwitch.setChecked(true);
                        choiceDialog.cancelDialog();
                    }
                }, false);
                choiceDialog.showDialog();
            }
        });
    }

    /**
     * A missing authentication type is treated as OTP. Only "otp" and "pin" are recognised; any
     * other value leaves both switches in the state the layout gave them.
     */
    private void setData(){
        if(currentUser.getAuthenticationType() == null || currentUser.getAuthenticationType().equals("otp")){
            activity.otpSwitch.setChecked(true);
            activity.pinSwitch.setChecked(false);
        }
        else if(currentUser.getAuthenticationType().equals("pin")){
            activity.pinSwitch.setChecked(true);
            activity.otpSwitch.setChecked(false);
        }
    }

    /**
     * Called only after a successful profile update, while that flow's loading dialog is still
     * showing. It fetches the profile again so the stored copy carries the new authentication
     * type.
     */
    private void getUserData(String currentApiToken) {
        Call<GetProfileResponse> call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken);
        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    // On success the new profile replaces both the in-memory copy and the
                    // "CurrentUserData" entry. onCreate reads that entry the next time this screen
                    // opens, so setData will show the new choice there.
                    if (response.code() >= 200 && response.code() <= 205){
                        loadingDialog.cancelDialog();
                        GetProfileResponse result = response.body();
                        currentUser = result.getData();

                        Paper.book().write("CurrentUserData", currentUser);

                        // onBackPressed cancels any remaining dialogs and finishes the activity;
                        // the toast is then shown through this activity's context.
                        onBackPressed();
                        Toast.makeText(TranAuthSelection.this, "Security updated successfully!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        String err = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(err);
                        String message = jsonObj.getString("message");
                        loadingDialog.cancelDialog();
                        String [] options = {"Error",  message,  "Okay"};
                        infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                            infoDialog.cancelDialog();
                        });
                        infoDialog.showDialog();
                    }
                }
                catch (Exception ex) {
                    // A body that cannot be read, or an exception anywhere in the success branch,
                    // lands here and shows the exception text.
                    loadingDialog.cancelDialog();
                    String [] options = {"Error",  ex.getMessage(),  "Okay"};
                    infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                        infoDialog.cancelDialog();
                    });
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                // A network or conversion failure closes the loading dialog and shows the failure
                // text.
                loadingDialog.cancelDialog();
                String [] options = {"Error",  t.getMessage(),  "Okay"};
                infoDialog = new InfoDialog(TranAuthSelection.this, TranAuthSelection.this, options, ()-> {
                    infoDialog.cancelDialog();
                });
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Dismisses the last info dialog and the last choice dialog, if either was ever created,
     * before finishing and playing the slide-right exit transition. The success path of
     * getUserData also uses this method to leave the screen.
     */
    @Override
    public void onBackPressed() {
        if(infoDialog != null){
            infoDialog.cancelDialog();
        }
        if(choiceDialog != null){
            choiceDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(TranAuthSelection.this);
    }

    /**
     * The logout timer is restarted each time the screen becomes visible, with this activity as
     * both context and listener.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Each touch or key event calls startLogoutTimer again, so user activity restarts the timer as
     * well as onStart does.
     */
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

    /**
     * Removes the push-notification external user id and deletes the four stored session keys,
     * then opens BiometricLogin. NEW_TASK together with CLEAR_TASK removes every activity below,
     * so Back cannot return to this screen after the session is cleared.
     */
    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(TranAuthSelection.this, BiometricLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

    /**
     * Clears the same session data as doHotLogout but restarts at Splash instead, passing an
     * ExitState extra of "confirmed". It uses the same task-clearing flags, so the old back stack
     * is dropped.
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(TranAuthSelection.this, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }
}
