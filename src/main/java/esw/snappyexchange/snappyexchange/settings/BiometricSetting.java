/*
 * Lets the user turn biometric login on or off, storing the choice as the SecurityActive flag, and
 * requires a strong-biometric prompt for each change. onCreate reads the saved flag; initialize
 * shows it on the switch, runs initBiometrics to check the device and build the prompt, and only
 * then attaches the switch listener. Moving the switch starts authentication:
 * onAuthenticationSucceeded inverts isActive and saves it, while an authentication error puts the
 * switch back to isActive. When no biometrics are enrolled it offers the system enrollment screen,
 * and a successful return reruns initBiometrics. Idle logout is handled the same way as on the
 * statement screen.
 */
package esw.snappyexchange.snappyexchange.settings;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
import static androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricSettingBinding;
import esw.snappyexchange.snappyexchange.dialogs.ChoiceDialog;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.concurrent.Executor;

/**
 * Implements LogOutListener so the timer started in onStart and onUserInteraction can call
 * doHotLogout or doColdLogout.
 */
public class BiometricSetting extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityBiometricSettingBinding activity;

    //INTERNAL VARIABLES//
    private String currentApiToken;
    private UserData currentUser;

    //BIOMETRIC COMPONENTS
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Every case in initBiometrics sets both flags to the same value, so the listener's check of
     * both acts as a single capability flag.
     */
    private boolean isBiometricsEnabled = false;
    private boolean isBiometricsEnrolled = false;

    /**
     * Mirrors the stored SecurityActive flag. The switch can show the new position while a prompt
     * is open, and the callbacks decide from this field, not from the switch.
     */
    private boolean isActive = false;
    /**
     * Request code for the enrollment screen, matched again in onActivityResult.
     */
    public static final int REQUEST_CODE = 118;

    private ChoiceDialog choiceDialog;
    private InfoDialog infoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this,R.layout.activity_biometric_setting);

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        // Reads false when the flag was never written, so the switch starts off until the user
        // enables it.
        isActive = Paper.book().read("SecurityActive", false);

        initialize();
    }

    private void initialize() {

        //SETUP DATA//
        setData();

        //SETUP BIOMETRICS//
        initBiometrics();

        activity.backBtn.setOnClickListener(view -> onBackPressed());

        // Attached after setData, so restoring the saved state does not start a prompt. With the
        // effect off (layout), setChecked switches at once and never fires this listener; inside
        // the listener the switch refuses setChecked, so the rollbacks are posted.
        activity.biometricSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // isChecked is the position the user just chose, so true means a request to enable.
            if (isChecked){
                //VALIDATE BIOMETRIC SUPPORT//

                if (isBiometricsEnabled && isBiometricsEnrolled){
                    //Start biometric auth//
                    promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle("Biometric Authentication")
                            .setSubtitle("Activate Biometric Login For Snappy Exchange")
                            .setNegativeButtonText("Cancel")
                            .build();

                    // The result arrives through the callback built in initBiometrics; until then
                    // the switch stays in its new position.
                    biometricPrompt.authenticate(promptInfo);
                } else {
                    try {
                        activity.biometricSwitch.post(() -> activity.biometricSwitch.setChecked(false));
                    } catch (Exception error){
                        error.printStackTrace();
                    }

                    // Only the enable path explains the refusal; the disable path below reverts
                    // the switch without a dialog.
                    String[] message = new String[3];
                    message[0] = "Biometrics Info";
                    message[1] = "Biometric security has not been enabled on this device or is currently unavailable.";
                    message[2] = "Okay";

                    //CALLBACK//
                    infoDialog = new InfoDialog(this, this, message, () -> {
                        infoDialog.cancelDialog();
                    });

                    infoDialog.showDialog();
                }
            } else {
                //DISABLE BIOMETRICS//
                if (isBiometricsEnabled && isBiometricsEnrolled){
                    //Start biometric auth//
                    promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle("Biometric Authentication")
                            .setSubtitle("Deactivate Biometric Login For Snappy Exchange")
                            .setNegativeButtonText("Cancel")
                            .build();

                    // This is the same prompt with a different subtitle; on success, the callback
                    // decides what happens from isActive, not from this branch.
                    biometricPrompt.authenticate(promptInfo);
                } else {
                    try {
                        activity.biometricSwitch.post(() -> activity.biometricSwitch.setChecked(true));
                    } catch (Exception error){
                        error.printStackTrace();
                    }
                }
            }
        });


    }

    private void setData() {
        activity.biometricSwitch.setChecked(isActive);
    }

    private void initBiometrics() {

        BiometricManager biometricManager = BiometricManager.from(this);

        // Only strong biometrics are checked, so a device PIN, pattern or password alone does not
        // pass. Results with no case here leave both flags as they were, which is
        // false on the first call.
        switch (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            // Success is the only result that lets the switch listener start a prompt.
            case BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                isBiometricsEnabled = true;
                isBiometricsEnrolled = true;
                break;
            case BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                isBiometricsEnabled = false;
                isBiometricsEnrolled = false;
                break;
            // An unavailable sensor also shows a dialog, while missing hardware is only logged.
            case BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                isBiometricsEnabled = false;
                isBiometricsEnrolled = false;

                //ERROR MESSAGE//
                String[] errorMsg = new String[3];
                errorMsg[0] = "Hardware Error";
                errorMsg[1] = "Error: Biometric hardware unavailable. Please check device.";
                errorMsg[2] = "Okay";

                //CALLBACK//
                infoDialog = new InfoDialog(this, this, errorMsg, () -> {
                    infoDialog.cancelDialog();
                });

                infoDialog.showDialog();

                break;
            case BIOMETRIC_ERROR_NONE_ENROLLED:
                isBiometricsEnabled = false;
                isBiometricsEnrolled = false;

                // Four slots, unlike the three-slot info dialogs: the last two are the No and Yes
                // labels, and onPositiveClick opens enrollment.
                String[] message = new String[4];
                message[0] = "Biometric Enrollment";
                message[1] = "Biometric security has not been enabled on this device yet. Would you like to enroll now?";
                message[2] = "No";
                message[3] = "Yes";
                
                //CALLBACK//
                choiceDialog = new ChoiceDialog(this, this, message, new ChoiceClickListener() {
                    @Override
                    public void onPositiveClick() {
                        choiceDialog.cancelDialog();

                        //GOTO SETTINGS//
                        Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                        // Asks the enrollment screen for strong biometrics, the same class that
                        // canAuthenticate checked above.
                        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG);
                        // The outcome comes back to onActivityResult under REQUEST_CODE.
                        startActivityForResult(enrollIntent,REQUEST_CODE);
                    }

                    @Override
                    public void onNegativeClick() {
                        choiceDialog.cancelDialog();
                    }
                },true);

                choiceDialog.showDialog();

                break;
        }

        //EXECUTOR//
        executor = ContextCompat.getMainExecutor(this);
        // Rebuilt on every initBiometrics call, including after enrollment, which replaces the
        // earlier prompt and its callback.
        biometricPrompt = new BiometricPrompt(BiometricSetting.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancelling and the Cancel button are reported here as errors, so the switch
                // returns to the saved state: if the flag is off and the user switches on and then
                // cancels, the switch goes back to off.
                activity.biometricSwitch.setChecked(isActive);
                String[] message = new String[3];
                message[0] = "Auth Error";
                message[1] = "Error: " + errString.toString();
                message[2] = "Okay";

                infoDialog = new InfoDialog(BiometricSetting.this, BiometricSetting.this, message, () -> {
                    infoDialog.cancelDialog();
                });

                infoDialog.showDialog();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Toggles from the saved value, so a saved on state means this confirmation was
                // for disabling. The user already moved the switch, so setChecked to that same
                // position changes nothing on a standard CompoundButton.
                if (isActive) {
                    isActive = false;
                    activity.biometricSwitch.setChecked(false);
                    // Saved straight away; onCreate reads it back the next time this screen opens.
                    Paper.book().write("SecurityActive", false);

                    String[] message = new String[3];
                    message[0] = "Success";
                    message[1] = "Biometric authentication disabled successfully!";
                    message[2] = "Okay";

                    infoDialog = new InfoDialog(BiometricSetting.this, BiometricSetting.this, message, () -> {
                        infoDialog.cancelDialog();
                    });

                    infoDialog.showDialog();
                } else {
                    isActive = true;
                    activity.biometricSwitch.setChecked(true);
                    Paper.book().write("SecurityActive", true);

                    String[] message = new String[3];
                    message[0] = "Success";
                    message[1] = "Biometric authentication enabled successfully!";
                    message[2] = "Okay";

                    infoDialog = new InfoDialog(BiometricSetting.this, BiometricSetting.this, message, () -> {
                        infoDialog.cancelDialog();
                    });

                    infoDialog.showDialog();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // Called for one unrecognised attempt while the prompt stays open for another try,
                // so the switch is not reset here; only onAuthenticationError resets it.
                super.onAuthenticationFailed();
                String[] message = new String[3];
                message[0] = "Auth Error";
                message[1] = "Error: Couldn't verify biometric signature";
                message[2] = "Okay";

                infoDialog = new InfoDialog(BiometricSetting.this, BiometricSetting.this, message, () -> {
                    infoDialog.cancelDialog();
                });

                infoDialog.showDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Capability is rechecked only after a successful enrollment; a cancelled one leaves both
        // flags false.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                initBiometrics();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Either dialog may exist, and each is dismissed before finish.
        if (infoDialog != null){
            infoDialog.cancelDialog();
        }
        if (choiceDialog != null){
            choiceDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }

    //LOG OUT LISTENER//
    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the idle countdown whenever the screen starts again.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any interaction restarts the countdown, as on the statement screen.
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

        // Clears the push service's external user id and the stored session keys, then goes to
        // biometric login; the SecurityActive flag is kept.
        OneSignal.removeExternalUserId();

        //NULLIFY KEYS IN DATABASE//
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        //SEND USER TO LOGIN PAGE//
        Intent intent = new Intent(this, BiometricLogin.class);
        // Clearing the task stops Back from returning to this settings screen after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {

        // Same clearing as doHotLogout, but it lands on Splash with ExitState set to confirmed.
        OneSignal.removeExternalUserId();

        //NULLIFY KEYS IN DATABASE//
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        //SEND USER TO SPLASH SCREEN//
        Intent eIntent = new Intent(this, Splash.class);
        eIntent.putExtra("ExitState", "confirmed");
        eIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(eIntent);
        finish();

        Methods.slideRight(this);
    }
}
