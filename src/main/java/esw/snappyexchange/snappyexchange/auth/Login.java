/*
 * Signs a user in with the e-mail and password typed here and stores the resulting session in
 * Paper. validateParams checks the fields and calls loginUser. loginUser hands a two-factor
 * account to TwoFAVerification and sends any other account through getUserData. getUserData
 * fetches the profile with the returned token, writes the keys Splash uses to route to Home and
 * restarts the task there. The "GotoNotification" extra read in onCreate travels along either
 * path. The screen can also resend the verification mail and hand off to EmailVerification.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.LoginUserData;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LoginResponse;
import esw.snappyexchange.snappyexchange.responses.VerificationResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with e-mail and password. With 2FA on, the code is asked for in TwoFAVerification;
 * otherwise the profile is read, the session is stored in Paper as TwoFAVerification stores it,
 * and Home opens.
 */
public class Login extends AppCompatActivity implements InfoClickListener {

    /**
     * Data-binding object holding the isLoading and isPasswordVisible flags. The visibility toggle
     * reads its flag back as state.
     */
    private ActivityLoginBinding binding;
    /**
     * The most recent dialog, replaced on every error. It is null until the first one.
     */
    private InfoDialog infoDialog;

    /**
     * The "GotoNotification" extra of a notification tap, handed on to Home. Null when absent.
     */
    private String switchToNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Kept in a field so the asynchronous callbacks can forward it later.
        switchToNotification = getIntent().getStringExtra("GotoNotification");

        initialize();
    }

    private void initialize() {
        binding.setIsLoading(false);
        binding.setIsPasswordVisible(false);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        passwordVisibilityControl();

        binding.loginBtn.setOnClickListener(v -> validateParams());

        binding.forgotPassword.setOnClickListener(v -> {
            startActivity(new Intent(this, PasswordRecovery.class));
            Methods.slideLeft(this);
        });

        // Register's own login link opens a new Login and finishes Register, so this screen
        // finishes too rather than stacking a second Login.
        binding.registerLink.setOnClickListener(v -> {
            startActivity(new Intent(this, Register.class));
            finish();
            Methods.slideLeft(this);
        });

        binding.verificationLink.setOnClickListener(v -> resendVerification());
    }

    private void passwordVisibilityControl() {
        binding.passwordVisibility.setOnClickListener(l -> {
            // The flag still holds the state before the tap. True means the password is shown, so
            // masking returns; false means it is masked, so a null transformation reveals it. The
            // flag is flipped afterwards.
            if (binding.getIsPasswordVisible()) {
                binding.userPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.userPassword.setTransformationMethod(null);
            }
            binding.setIsPasswordVisible(!binding.getIsPasswordVisible());
        });
    }

    private void validateParams() {
        String email = binding.userID.getText().toString().trim();
        String password = binding.userPassword.getText().toString().trim();

        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time. The e-mail's emptiness is tested before its format.
        if (TextUtils.isEmpty(email)) {
            binding.userID.requestFocus();
            binding.userID.setError("required");
        } else if (!Methods.isEmailValid(email)) {
            binding.userID.requestFocus();
            binding.userID.setError("invalid");
        } else if (TextUtils.isEmpty(password)) {
            binding.userPassword.requestFocus();
            binding.userPassword.setError("required");
        } else {
            loginUser(email, password);
        }
    }

    private void loginUser(String email, String password) {
        // On success this stays on through getUserData's callback, so the two requests show as one
        // continuous wait.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .loginUser(email, password)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                        try {
                            // Only codes 200 through 205 count as success. For example, 400 takes
                            // the else branch, which reads the error body as JSON and shows its
                            // message field. An unparseable body or a null along the way throws,
                            // and the catch shows the exception text.
                            if (response.code() >= 200 && response.code() <= 205) {
                                LoginResponse res = response.body();
                                LoginUserData user = res.getData().getUser();

                                if (user != null && user.isTwoFactorAuth()) {
                                    // The code is checked in TwoFAVerification, which stores the
                                    // session itself. The password goes along for SecurityData.
                                    binding.setIsLoading(false);
                                    Intent intent = new Intent(Login.this, TwoFAVerification.class);
                                    intent.putExtra("UserData", user);
                                    intent.putExtra("LoginPassword", password);
                                    // Forwarded even when null, so the receiver reads null just as
                                    // if the extra were absent.
                                    intent.putExtra("GotoNotification", switchToNotification);
                                    startActivity(intent);
                                    Methods.slideLeft(Login.this);
                                } else {
                                    // The loading flag is left on here; getUserData clears it on
                                    // every outcome.
                                    getUserData(res.getData().getToken(), password);
                                }
                            } else {
                                binding.setIsLoading(false);
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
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
                                // Holds the password that just worked. BiometricLogin later sends
                                // this stored password after a fingerprint match.
                                SecurityData data = new SecurityData(res.getData().getFname(),
                                        res.getData().getEmail(), password, res.getData().getImage());

                                // UserId, CurrentApiToken and CurrentUserData are the keys Splash
                                // needs to open Home directly on the next launch.
                                Paper.book().write("CurrentApiToken", token);
                                Paper.book().write("CurrentUserData", res.getData());
                                Paper.book().write("UserId", res.getData().get_id());
                                Paper.book().write("SecurityData", data);

                                Intent intent = new Intent(Login.this, Home.class);
                                intent.putExtra("GotoNotification", switchToNotification);
                                // Clearing the task drops Login and anything under it, so Back
                                // from Home does not reopen sign-in.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                Methods.slideLeft(Login.this);
                            } else {
                                binding.setIsLoading(false);
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetProfileResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                        infoDialog.showDialog();
                    }
                });
    }

    /**
     * Sends a new verification token to the e-mail typed above, then opens EmailVerification for
     * it.
     */
    private void resendVerification() {
        // Uses the sign-in e-mail field and the same two checks, returning early without a request
        // on either failure. The password is not needed.
        String email = binding.userID.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            binding.userID.requestFocus();
            binding.userID.setError("required");
            return;
        } else if (!Methods.isEmailValid(email)) {
            binding.userID.requestFocus();
            binding.userID.setError("invalid");
            return;
        }

        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .resendEmailVerification(email)
                .enqueue(new Callback<VerificationResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<VerificationResponse> call, @NotNull Response<VerificationResponse> response) {
                        try {
                            // Cleared before branching, so every outcome, the catch included, ends
                            // with the spinner off.
                            binding.setIsLoading(false);
                            if (response.code() >= 200 && response.code() <= 205) {
                                Intent intent = new Intent(Login.this, EmailVerification.class);
                                intent.putExtra("LoginEmail", email);
                                startActivity(intent);
                                // Login finishes here. EmailVerification starts a fresh Login when
                                // the user leaves it.
                                finish();
                                Methods.slideLeft(Login.this);
                            } else {
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<VerificationResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Login.this, Login.this, message, Login.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        // Reached only from a dialog's button, so infoDialog is set by then.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        // Only finishes. When Splash opened this screen nothing is beneath it, since Splash
        // finished itself, so Back leaves the app.
        finish();
        Methods.slideRight(this);
    }
}
