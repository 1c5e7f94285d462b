/*
 * Runs the sign-up screen. onCreate reads any deep-link referral code and the stored user ID,
 * initialize wires the form, and the register button checks the fields one at a time before
 * sending them to the registration API through Retrofit. A reply code from 200 to 205 opens email
 * verification with the entered address. Any other reply, an unreadable error body or a network
 * failure shows an InfoDialog, and every path turns the loading flag off. When a deep link arrives
 * while a user is stored, a ChoiceDialog offers either to log that user out first or to go to
 * Home; both dialogs report back through the listener interfaces this activity implements.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.CountryImageSpinnerAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityRegisterBinding;
import esw.snappyexchange.snappyexchange.dialogs.ChoiceDialog;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.responses.RegistrationResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity implements InfoClickListener, ChoiceClickListener {

    private ActivityRegisterBinding binding;
    /**
     * referrer is filled only from a deep link and must be set before initialize runs.
     * selectedCountry stays null until a real country is picked in the spinner, and validateParams
     * treats null as missing.
     */
    private String referrer, userId, selectedCountry;
    private CountryImageSpinnerAdapter countryAdapter;
    private InfoDialog infoDialog;
    private LoadingDialog loadingDialog;
    private ChoiceDialog choiceDialog;
    private boolean registrationDone = false, isLogout = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Read before the intent check so a stored session can be detected; a null or empty value
        // means nobody is logged in.
        userId = Paper.book().read("UserId");
        Intent intent = getIntent();
        // Only links whose scheme matches the app's scheme resource are handled here; other
        // launches skip both the referral parsing and the logged-in conflict check.
        if (intent != null && intent.getData() != null && intent.getData().getScheme().equals(getString(R.string.scheme))) {
            Uri uri = intent.getData();
            if (uri.getPathSegments().size() > 0) {
                String uriString = uri.toString();
                // Everything after the last '=' becomes the referral code, e.g. a link ending in
                // ?ref=AB12 yields AB12. With no '=' at all, lastIndexOf returns -1 and the whole
                // URI string is used.
                referrer = uriString.substring(uriString.lastIndexOf("=") + 1);
            }
            if (userId != null && !TextUtils.isEmpty(userId)) {
                String[] message = new String[]{"Conflict", "Sorry! A user is currently logged in on this app. Would you like to log them out  first, so you can register?", "No", "Yes"};
                choiceDialog = new ChoiceDialog(this, this, message, this, true);
                // ChoiceDialog shows only on a visible window, which onCreate does not have yet.
                getWindow().getDecorView().post(choiceDialog::showDialog);
            }
        }
        // initialize must come after the deep-link parsing, because setDefaults copies referrer
        // into the referrer field.
        initialize();
    }

    private void initialize() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        setDefaults();
        passwordVisibilityControl();
        setTermsText();
        populateCountries();
        binding.loginLink.setOnClickListener(v -> {
            startActivity(new Intent(this, Login.class));
            finish();
            Methods.slideRight(this);
        });
        binding.registerBtn.setOnClickListener(v -> validateParams());
    }

    private void setTermsText() {
        // The span range 47 to 67 is counted on this exact text: 46 characters plus the newline
        // put the link words at index 47, and their 20 characters end at the string length of 67.
        // Any wording change must recompute both numbers, or setSpan will throw or mark the wrong
        // words.
        SpannableString s = new SpannableString("By clicking on Sign Up, you have agreed to our\nTerms and Conditions");
        ClickableSpan ss = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View fckingShit) {
                Intent termsAndConditions = new Intent(Intent.ACTION_VIEW);
                termsAndConditions.setData(Uri.parse("https://company.example/terms-and-condition"));
                startActivity(termsAndConditions);
            }
        };
        // Only "Terms and Conditions" is clickable
        s.setSpan(ss, 47, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.termsText.setText(s);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // still renders but onClick never fires.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance()); }

    private void setDefaults() {
        binding.setIsLoading(false);
        // passwordVisibilityControl toggles from this starting value, treating the field as
        // masked.
        binding.setIsPasswordVisible(false);
        binding.referrer.setText(referrer);
    }

    private void populateCountries() {
        final List<String> countryList = new ArrayList<>();
        // Index 0 is a placeholder that the listener ignores, so moving back to it keeps the last
        // real choice in selectedCountry, or null if none was made.
        countryList.add(0, "Select Country");
        countryList.add("Nigeria");
        countryList.add("Ghana");
        countryList.add("Kenya");
        countryList.add("Other");
        countryAdapter = new CountryImageSpinnerAdapter(this, countryList);
        binding.countrySpinner.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (!countryList.get(position).equals("Select Country")) {
                        selectedCountry = countryList.get(position);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows per tap.
     * The country check sits between the required-field checks and the email format check. The
     * password is measured after trimming, so at least 8 characters must remain once leading and
     * trailing spaces are removed.
     */
    private void validateParams() {
        String userLastName, userFirstName, userPhone, userEmail, userPassword, userReferrer, username;
        userLastName = binding.userLastName.getText().toString().trim();
        userFirstName = binding.userFirstName.getText().toString().trim();
        username = binding.username.getText().toString().trim();
        userEmail = binding.userEmail.getText().toString().trim();
        userPassword = binding.userPassword.getText().toString().trim();
        userReferrer = binding.referrer.getText().toString().trim();
        userPhone = binding.userPhone.getText().toString().trim();

        if (TextUtils.isEmpty(userLastName)) {
            binding.userLastName.requestFocus();
            binding.userLastName.setError("required");
        } else if (TextUtils.isEmpty(userFirstName)) {
            binding.userFirstName.requestFocus();
            binding.userFirstName.setError("required");
        } else if (TextUtils.isEmpty(username)) {
            binding.username.requestFocus();
            binding.username.setError("required");
        } else if (TextUtils.isEmpty(userEmail)) {
            binding.userEmail.requestFocus();
            binding.userEmail.setError("required");
        } else if (TextUtils.isEmpty(userPhone)) {
            binding.userPhone.requestFocus();
            binding.userPhone.setError("required");
        } else if (TextUtils.isEmpty(selectedCountry)) {
            String[] message = new String[]{"Country", "Please, select your preferred location to have access to Snappy Products.", "Okay"};
            infoDialog = new InfoDialog(this, this, message, this);
            infoDialog.showDialog();
        } else if (!Methods.isEmailValid(userEmail)) {
            binding.userEmail.requestFocus();
            binding.userEmail.setError("invalid");
        } else if (TextUtils.isEmpty(userPassword)) {
            binding.userPassword.requestFocus();
            binding.userPassword.setError("required");
        } else if (userPassword.length() < 8) {
            binding.userPassword.requestFocus();
            binding.userPassword.setError("too weak");
        } else {
            registerUser(userFirstName, userLastName, username, userEmail, userPassword, userReferrer, userPhone); }
    }

    private void registerUser(String firstName, String lastName, String username, String email, String password, String referrer, String phone) {
        // The loading flag is raised before the asynchronous call, and each callback branch below
        // clears it again.
        binding.setIsLoading(true);
        RetrofitClient.getInstance().getApi()
                .registerUser(email, password, firstName, lastName, username, referrer, phone, selectedCountry)
                .enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<RegistrationResponse> call, @NotNull Response<RegistrationResponse> response) {
                        try {
                            // Only codes 200 through 205 count as success; any other code goes to
                            // the error branch.
                            if (response.code() >= 200 && response.code() <= 205) {
                                binding.setIsLoading(false);
                                RegistrationResponse responseObject = response.body();
                                Toast.makeText(Register.this, "Registration Successful!", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(Register.this, EmailVerification.class);
                                // The email is re-read from the field rather than taken from the
                                // method arguments, and the verification screen receives it under
                                // the LoginEmail key.
                                intent.putExtra("LoginEmail", binding.userEmail.getText().toString().trim());
                                startActivity(intent);
                                finish();
                                Methods.slideLeft(Register.this);
                            } else { binding.setIsLoading(false);
                                // The error body is expected to be JSON with a message key. If it
                                // is not JSON, lacks that key or is absent, the exception lands in
                                // the catch below, and the dialog shows the exception text
                                // instead.
                                String errorResponse = response.errorBody().string();
                                String[] message = new String[]{"Error", new JSONObject(errorResponse).getString("message"), "Okay"};
                                infoDialog = new InfoDialog(Register.this, Register.this, message, Register.this);
                                infoDialog.showDialog(); }
                        } catch (Exception err) {
                            binding.setIsLoading(false);
                            String[] message = new String[]{"Error", "Error: " + err.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Register.this, Register.this, message, Register.this);
                            infoDialog.showDialog();
                        } }

                    @Override
                    public void onFailure(@NotNull Call<RegistrationResponse> call, @NotNull Throwable t) {
                        // Reached when no HTTP response was processed, such as a network error;
                        // the dialog shows the throwable's message.
                        binding.setIsLoading(false);
                        String[] message = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Register.this, Register.this, message, Register.this);
                        infoDialog.showDialog(); } });
    }

    private void passwordVisibilityControl() {
        binding.passwordVisibility.setOnClickListener(l -> {
            // isPasswordVisible holds the current state. When it is true the mask is put back;
            // otherwise a null transformation shows plain text. The flag is flipped afterwards to
            // match.
            if (binding.getIsPasswordVisible()) {
                binding.userPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.userPassword.setTransformationMethod(null); }
            binding.setIsPasswordVisible(!binding.getIsPasswordVisible());
        });
    }

    @Override
    public void onButtonClick() {
        // Cancels whichever info dialog was built last, since every error path overwrites
        // infoDialog before showing it.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Back always finishes this screen with a slide, cancelling an open info dialog first.
        if (infoDialog != null) {
            infoDialog.cancelDialog(); }
        finish();
        Methods.slideRight(this);
    }

    @Override
    public void onPositiveClick() {
        choiceDialog.cancelDialog();
        loadingDialog = new LoadingDialog(this, this, "Logging Out . . .");
        loadingDialog.showDialog();
        // The conflict dialog is closed, then a loading dialog stays up for the fixed 2000 ms
        // delay before logout runs on the calling thread's looper.
        new Handler(Looper.myLooper()).postDelayed(this::logout, 2000);
    }

    @Override
    public void onNegativeClick() {
        choiceDialog.cancelDialog();
        // Declining the logout leaves registration and sends the user to Home instead.
        startActivity(new Intent(this, Home.class));
        finish();
        Methods.slideLeft(this); }

    private void logout() {
        // Clears the OneSignal external user ID and destroys the whole Paper book, which removes
        // UserId along with every other stored entry. The activity stays open, so the user can go
        // on to register.
        OneSignal.removeExternalUserId();
        Paper.book().destroy();
        loadingDialog.cancelDialog();
    }
}
