/*
 * Collects an e-mail address, checks it locally, and then posts it through the shared Retrofit
 * client, reporting the server's answer in an InfoDialog. Every dialog button click comes back
 * through onButtonClick, which closes the dialog and leaves the screen only after a success. The
 * infoDialog field keeps the latest dialog so that onButtonClick and onBackPressed can cancel it.
 * The linkSent flag is what ties a successful request to leaving the screen.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityPasswordRecoveryBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.responses.RecoverPasswordResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to mail a password reset link. The link opens ResetPassword with its token.
 */
public class PasswordRecovery extends AppCompatActivity implements InfoClickListener {

    private ActivityPasswordRecoveryBinding binding;
    private InfoDialog infoDialog;

    /**
     * Set once the reset link is sent, so closing the dialog also leaves this screen.
     */
    private boolean linkSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize runs, because initialize wires listeners onto
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_recovery);

        initialize();
    }

    private void initialize() {
        // The form starts idle. recoverPassword sets loading to true, and both network callbacks
        // set it back to false.
        binding.setIsLoading(false);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Login, or BiometricLogin, is still below this screen.
        binding.loginLink.setOnClickListener(v -> onBackPressed());
        binding.recoverBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        String email = binding.userEmail.getText().toString().trim();

        // Emptiness is checked first, so an empty string never reaches Methods.isEmailValid.
        if (TextUtils.isEmpty(email)) {
            binding.userEmail.requestFocus();
            binding.userEmail.setError("required");
        } else if (!Methods.isEmailValid(email)) {
            binding.userEmail.requestFocus();
            binding.userEmail.setError("invalid");
        } else {
            recoverPassword(email);
        }
    }

    private void recoverPassword(String email) {
        // Loading is switched on before the request is queued. Each callback path switches it off
        // again.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .recoverPassword(email)
                .enqueue(new Callback<RecoverPasswordResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<RecoverPasswordResponse> call, @NotNull Response<RecoverPasswordResponse> response) {
                        try {
                            binding.setIsLoading(false);
                            // Only status codes 200 through 205 count as success. For example, 204
                            // passes, while 206 or 400 go to the error branch.
                            if (response.code() >= 200 && response.code() <= 205) {
                                RecoverPasswordResponse body = response.body();
                                // A success with a null body still shows a message, using this
                                // fixed text in place of the server's data.
                                String text = body != null ? body.getData() : "A password reset link has been sent to your e-mail.";
                                // The flag is set before the dialog is shown, so the click that
                                // closes it also triggers onBackPressed.
                                linkSent = true;
                                // Every dialog on this screen gets the same three strings: a
                                // heading, the message and the button text.
                                String[] message = {"Check Your E-mail", text, "Okay"};
                                infoDialog = new InfoDialog(PasswordRecovery.this, PasswordRecovery.this, message, PasswordRecovery.this);
                                infoDialog.showDialog();
                            } else {
                                // The error body is read as text and parsed as JSON with a
                                // "message" key. If parsing fails or the key is missing, the
                                // exception is caught below and its message is shown instead.
                                String error = response.errorBody().string();
                                String[] message = {"Error", new JSONObject(error).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(PasswordRecovery.this, PasswordRecovery.this, message, PasswordRecovery.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            // Any exception raised while handling the response ends up here and is
                            // shown as an error dialog.
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(PasswordRecovery.this, PasswordRecovery.this, message, PasswordRecovery.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<RecoverPasswordResponse> call, @NotNull Throwable t) {
                        // onFailure handles network or conversion failures. linkSent stays false
                        // here, so closing the dialog keeps the user on the screen to try again.
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(PasswordRecovery.this, PasswordRecovery.this, message, PasswordRecovery.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        // The same handler serves both success and error dialogs. The dialog is always cancelled,
        // and the screen is left only when a link was sent.
        infoDialog.cancelDialog();
        if (linkSent) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back can be pressed before any dialog exists, so infoDialog may still be null.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        // The back button, the login link and a successful dialog all end here, so the screen
        // always closes the same way.
        finish();
        Methods.slideRight(this);
    }
}
