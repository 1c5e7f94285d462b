/*
 * Confirms a new account's e-mail by sending the token the user types to the server. It can also
 * ask the server to mail a fresh token to the address from the "LoginEmail" extra. validate guards
 * verifyEmail against an empty field, while resendToken needs no input. Both calls switch the
 * loading flag on, clear it as soon as any answer or failure arrives and report problems in an
 * InfoDialog. A successful verification leaves through onBackPressed, which always opens Login.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityEmailVerificationBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.responses.VerificationResponse;
import esw.snappyexchange.snappyexchange.responses.VerifyEmailResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the e-mail of a new account with the token the server mailed to it. Opened with the
 * extra "LoginEmail", which the resend link uses. A verified user goes on to Login.
 */
public class EmailVerification extends AppCompatActivity implements InfoClickListener {

    private ActivityEmailVerificationBinding binding;
    /**
     * The most recent dialog, replaced on each error. It is null until the first one, which is why
     * onBackPressed checks it.
     */
    private InfoDialog infoDialog;
    /**
     * Read once from the extra. Both the subtitle and the resend request use it.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_verification);
        email = getIntent().getStringExtra("LoginEmail");

        initialize();
    }

    private void initialize() {
        binding.setIsLoading(false);
        binding.welcomeSubtitle.setText("Enter the verification token we sent to " + email + ".");

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.verifyBtn.setOnClickListener(v -> validate());
        binding.resendLink.setOnClickListener(v -> resendToken());
    }

    private void validate() {
        // Trimmed first, so a token of only spaces counts as empty and sends nothing.
        String token = binding.verificationToken.getText().toString().trim();

        if (TextUtils.isEmpty(token)) {
            binding.verificationToken.requestFocus();
            binding.verificationToken.setError("required");
        } else {
            verifyEmail(token);
        }
    }

    private void verifyEmail(String token) {
        // Cleared first thing in onResponse and in onFailure, so success, server errors and the
        // catch all end with the spinner off.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .verifyEmail(token)
                .enqueue(new Callback<VerifyEmailResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<VerifyEmailResponse> call, @NotNull Response<VerifyEmailResponse> response) {
                        try {
                            binding.setIsLoading(false);
                            // Only codes 200 through 205 count as success. Any other code is read
                            // as a JSON error body with a message field. A body that fails to
                            // parse lands in the catch, which shows the exception text.
                            if (response.code() >= 200 && response.code() <= 205) {
                                Toast.makeText(EmailVerification.this, "E-mail Verified! You can now log in.", Toast.LENGTH_SHORT).show();
                                // onBackPressed leads to Login.
                                onBackPressed();
                            } else {
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<VerifyEmailResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                        infoDialog.showDialog();
                    }
                });
    }

    private void resendToken() {
        // Uses the e-mail from the extra, not anything typed, so it works even while the token
        // field is empty.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .resendEmailVerification(email)
                .enqueue(new Callback<VerificationResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<VerificationResponse> call, @NotNull Response<VerificationResponse> response) {
                        try {
                            binding.setIsLoading(false);
                            if (response.code() >= 200 && response.code() <= 205) {
                                // Success only informs the user. The screen stays open so the new
                                // token can be typed.
                                String[] message = {"Token Sent", "A new verification token has been sent to " + email + ".", "Okay"};
                                infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                                infoDialog.showDialog();
                            } else {
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<VerificationResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(EmailVerification.this, EmailVerification.this, message, EmailVerification.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        // Called by a dialog's button, so infoDialog is set by then.
        infoDialog.cancelDialog();
    }

    /**
     * Like ResetPassword, Back always leads to Login: Register finished itself on the way here.
     */
    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        // Login's resend path also finishes Login before opening this screen, so a new Login is
        // started rather than returned to.
        startActivity(new Intent(this, Login.class));
        finish();
        Methods.slideRight(this);
    }
}
