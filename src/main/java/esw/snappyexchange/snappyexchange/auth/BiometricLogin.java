/*
 * Signs a returning user back in, using the e-mail kept in Paper's SecurityData. onCreate reads
 * that record, then builds the screen and the biometric prompt. Both the login button and a
 * successful prompt call loginUser. loginUser hands a two-factor account to TwoFAVerification and
 * sends any other account to getUserData. getUserData fetches the profile with the returned token,
 * writes the session keys Splash looks for and restarts the task at Home. Every server or network
 * failure ends in an InfoDialog, which onButtonClick dismisses.
 */
package esw.snappyexchange.snappyexchange.auth;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
import static androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricLoginBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.LoginUserData;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LoginResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs a known user back in. The e-mail comes from the stored SecurityData; the user types the
 * password, or passes a biometric prompt when SecurityActive is set, which then sends the stored
 * password.
 */
public class BiometricLogin extends AppCompatActivity implements InfoClickListener {

    /**
     * Data-binding object for the layout. Its isLoading, isPasswordVisible and isBiometricActive
     * flags drive the views, and the visibility toggle reads isPasswordVisible back as its state.
     */
    private ActivityBiometricLoginBinding binding;
    /**
     * The most recent dialog. Each error replaces it, so onButtonClick and onBackPressed reach
     * only the last one shown. It is null until the first dialog.
     */
    private InfoDialog infoDialog;

    /**
     * Read once in onCreate. Past the early return there it is never null, and every later use
     * relies on that.
     */
    private SecurityData securityData;

    /**
     * Built once in initBiometrics and reused on each tap of the fingerprint button.
     */
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_login);

        securityData = Paper.book().read("SecurityData");

        // Without a stored user there is nobody to greet, so the full login takes over.
        if (securityData == null) {
            startActivity(new Intent(this, Login.class));
            finish();
            return;
        }

        initialize();
    }

    private void initialize() {
        binding.setSecurityData(securityData);
        binding.setIsLoading(false);
        binding.setIsPasswordVisible(false);

        // The fingerprint button shows only when the user turned biometric login on in
        // BiometricSetting and the device can still authenticate.
        boolean isActive = Paper.book().read("SecurityActive", false);
        // Any status other than BIOMETRIC_SUCCESS hides the button. For example, SecurityActive
        // true on a device with no enrolled strong biometric gives false.
        boolean canAuthenticate = BiometricManager.from(this)
                .canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS;
        binding.setIsBiometricActive(isActive && canAuthenticate);

        // Sets biometricPrompt and promptInfo, which the fingerprint button's listener below
        // dereferences, so this must run before that listener is attached.
        initBiometrics();

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        passwordVisibilityControl();

        binding.loginBtn.setOnClickListener(v -> {
            // The password is trimmed, so surrounding spaces are never sent. An empty result stops
            // with a field error and makes no request.
            String password = binding.userPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                binding.userPassword.requestFocus();
                binding.userPassword.setError("required");
            } else {
                // The e-mail is never typed on this screen; it always comes from the stored
                // SecurityData.
                loginUser(securityData.getEmail(), password);
            }
        });

        binding.biometricLogin.setOnClickListener(v -> biometricPrompt.authenticate(promptInfo));

        binding.forgotPassword.setOnClickListener(v -> {
            startActivity(new Intent(this, PasswordRecovery.class));
            Methods.slideLeft(this);
        });

        // "Not me": forget the stored user, as Register's logout does, and sign in afresh.
        binding.notUser.setOnClickListener(v -> {
            // destroy empties Paper's whole default book, not just SecurityData. The session keys
            // and SecurityActive go too, so a later launch with no ExitState routes to Welcome.
            Paper.book().destroy();
            Intent intent = new Intent(this, Login.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from Login cannot
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            Methods.slideLeft(this);
        });
    }

    private void initBiometrics() {
        // Pressing Cancel, like any other prompt failure, arrives in onAuthenticationError below
        // and shows the Auth Error dialog.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Authentication")
                .setSubtitle("Log in to Snappy Exchange")
                .setNegativeButtonText("Cancel")
                .build();

        // Created while onCreate runs. Its callbacks run on the main executor, so they can update
        // the binding and start activities directly.
        biometricPrompt = new BiometricPrompt(BiometricLogin.this,
                ContextCompat.getMainExecutor(this), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Every error code gets the same dialog, a user cancel included.
                String[] message = {"Auth Error", "Error: " + errString.toString(), "Okay"};
                infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                infoDialog.showDialog();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // The prompt stands in for typing the password, so the stored one is sent.
                loginUser(securityData.getEmail(), securityData.getPassword());
            }
        });
    }

    private void passwordVisibilityControl() {
        binding.passwordVisibility.setOnClickListener(l -> {
            // The flag is read before it is flipped. True means the text is currently shown, so
            // masking is restored; false means it is masked, so a null transformation shows plain
            // text. From the initial false, the first tap shows the password and sets the flag to
            // true.
            if (binding.getIsPasswordVisible()) {
                binding.userPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.userPassword.setTransformationMethod(null);
            }
            binding.setIsPasswordVisible(!binding.getIsPasswordVisible());
        });
    }

    private void loginUser(String email, String password) {
        // Cleared on every path of both callbacks except the hand-off to getUserData, which keeps
        // the spinner on until the profile call answers.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .loginUser(email, password)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                        try {
                            // Only codes 200 through 205 count as success. For example, 401 takes
                            // the else branch, which reads the error body as JSON and shows its
                            // message field. A missing body or field throws instead, and the catch
                            // shows the exception text.
                            if (response.code() >= 200 && response.code() <= 205) {
                                LoginResponse res = response.body();
                                LoginUserData user = res.getData().getUser();

                                // A null user skips the two-factor check and goes straight to the
                                // profile call.
                                if (user != null && user.isTwoFactorAuth()) {
                                    binding.setIsLoading(false);
                                    Intent intent = new Intent(BiometricLogin.this, TwoFAVerification.class);
                                    // TwoFAVerification gets the password so it can rebuild
                                    // SecurityData once the code is accepted, as getUserData does
                                    // here. This screen is not finished and stays beneath it.
                                    intent.putExtra("UserData", user);
                                    intent.putExtra("LoginPassword", password);
                                    startActivity(intent);
                                    Methods.slideLeft(BiometricLogin.this);
                                } else {
                                    getUserData(res.getData().getToken(), password);
                                }
                            } else {
                                binding.setIsLoading(false);
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                        infoDialog.showDialog();
                    }
                });
    }

    /**
     * Reads the profile with the new token and stores the same Paper keys as TwoFAVerification.
     */
    private void getUserData(String token, String password) {
        RetrofitClient.getInstance().getApi()
                .getUserProfile("Bearer " + token)
                .enqueue(new Callback<GetProfileResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetProfileResponse> call, @NotNull Response<GetProfileResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                binding.setIsLoading(false);
                                GetProfileResponse res = response.body();
                                // Rebuilt from the fresh profile plus the password just used. A
                                // password typed here therefore replaces the stored one that a
                                // later fingerprint login sends.
                                SecurityData data = new SecurityData(res.getData().getFname(),
                                        res.getData().getEmail(), password, res.getData().getImage());

                                // Splash tests these keys. UserId, CurrentApiToken and
                                // CurrentUserData together send the next launch straight to Home.
                                Paper.book().write("CurrentApiToken", token);
                                Paper.book().write("CurrentUserData", res.getData());
                                Paper.book().write("UserId", res.getData().get_id());
                                Paper.book().write("SecurityData", data);

                                Intent intent = new Intent(BiometricLogin.this, Home.class);
                                // Clearing the task removes this screen and anything under it, so
                                // Back from Home does not come back to sign-in.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                Methods.slideLeft(BiometricLogin.this);
                            } else {
                                binding.setIsLoading(false);
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetProfileResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(BiometricLogin.this, BiometricLogin.this, message, BiometricLogin.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        // Reached only from a dialog's button, so infoDialog has been assigned by then.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Null when no dialog has been shown yet.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        // Opens no other screen, so Back returns to whatever started this one. slideRight pairs
        // with the slideLeft used when moving forward.
        finish();
        Methods.slideRight(this);
    }
}
