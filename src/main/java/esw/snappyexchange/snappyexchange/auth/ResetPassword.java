/*
 * Handles a password-reset link. onCreate takes the reset token from the end of the link and, if a
 * user ID is stored, wipes the Paper store so the reset runs logged out. The reset button checks
 * the two password fields and sends the token and both values to the reset API. A reply code from
 * 200 to 205 shows a toast and leaves through onBackPressed, which always opens Login. Other
 * codes, unreadable error bodies and network failures show an InfoDialog, whose button cancels it.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPasswordBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassword extends AppCompatActivity implements InfoClickListener {

    private ActivityResetPasswordBinding binding;
    private InfoDialog infoDialog;
    /**
     * resetToken stays null when the activity opens without link data or the link has no path
     * segments.
     */
    private String userId, resetToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        userId = Paper.book().read("UserId");
        Intent intent = getIntent();
        // The stored session is cleared only when link data is present; a launch without data
        // keeps the stored user.
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            if (uri.getPathSegments().size() > 0) {
                String uriString = uri.toString();
                // The token is everything after the last '/', e.g. a link ending in /reset/abc123
                // yields abc123; a trailing slash would give an empty token.
                resetToken = uriString.substring(uriString.lastIndexOf("/") + 1);
            }
            if (userId != null && !TextUtils.isEmpty(userId)) {
                 // destroy removes every Paper entry, not just UserId.
                 Paper.book().destroy();
            }
        }
        initialize();
    }

    private void initialize() {
        setPasswordVisibility();
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.resetBtn.setOnClickListener(view -> validate());
    }

    private void setPasswordVisibility() {
        // One switch controls both fields together: checked shows plain text in each, and
        // unchecked restores the mask on both.
        binding.visibilitySwitch.setOnCheckedChangeListener((view, isChecked) -> {
            if (!isChecked) {
                binding.newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.confirmNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.newPassword.setTransformationMethod(null);
                binding.confirmNewPassword.setTransformationMethod(null); } });
    }

    /**
     * Checks stop at the first failure: empty, then shorter than 6 characters after trimming, then
     * a confirmation that differs. Both fields are trimmed, so 'abc123 ' and 'abc123' count as
     * matching.
     */
    private void validate() {
        String newPass, confirmNewPass;
        newPass = binding.newPassword.getText().toString().trim();
        confirmNewPass = binding.confirmNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPass)) {
            binding.newPassword.requestFocus();
            binding.newPassword.setError("required");
        } else if (newPass.length() < 6) {
            binding.newPassword.requestFocus();
            binding.newPassword.setError("too weak");
        } else if (!confirmNewPass.equals(newPass)) {
            binding.confirmNewPassword.requestFocus();
            binding.confirmNewPassword.setError("mismatch");
        } else {
            // Both values are sent to the API even though they are equal by this point.
            resetPassword(newPass, confirmNewPass); }
    }

    private void resetPassword(String newPass, String confirmPass) {
        // Every callback branch below clears this loading flag.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .resetPassword(resetToken, newPass, confirmPass)
                .enqueue(new Callback<LazyDataResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<LazyDataResponse> call, @NotNull Response<LazyDataResponse> response) {
                        try {
                            // On success, onBackPressed is reused to leave, which opens Login and
                            // finishes this screen.
                            if (response.code() >= 200 && response.code() <= 205) {
                                binding.setIsLoading(false);
                                Toast.makeText(ResetPassword.this, "Password Reset Successful!", Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            } else {
                                binding.setIsLoading(false);
                                // The server's JSON message is shown. A non-JSON body, a missing
                                // message key or an absent body throws into the catch, which shows
                                // the exception text instead.
                                String errorResponse = response.errorBody().string();
                                String[] message = new String[]{"Error", new JSONObject(errorResponse).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(ResetPassword.this, ResetPassword.this, message, ResetPassword.this);
                                infoDialog.showDialog(); }
                        } catch (Exception err) {
                            binding.setIsLoading(false);
                            String[] message = new String[]{"Error", "Error: " + err.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(ResetPassword.this, ResetPassword.this, message, ResetPassword.this);
                            infoDialog.showDialog(); } }

                    @Override
                    public void onFailure(@NotNull Call<LazyDataResponse> call, @NotNull Throwable t) {
                        binding.setIsLoading(false);
                        String[] message = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(ResetPassword.this, ResetPassword.this, message, ResetPassword.this);
                        infoDialog.showDialog();
                    }
                });
    }

    @Override
    public void onButtonClick() {
        // Cancels the most recently created info dialog; every error path replaces infoDialog
        // before showing it.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        // Back always opens a fresh Login screen rather than returning to the previous activity,
        // and it cancels any open info dialog first.
        startActivity(new Intent(this, Login.class));
        finish();
        Methods.slideRight(this);
    }

}
