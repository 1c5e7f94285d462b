/*
 * Collects a six-digit two-factor code across six single-character input boxes and checks it with
 * the server for the user passed in by the previous screen. Typing one character in a box moves
 * focus to the next box. Filling the sixth box joins all six characters and sends them with the
 * user id. A successful check returns a token, which is used to fetch the profile; the token, the
 * profile and the saved login details are then written with Paper, and Home opens as a fresh task.
 * Every failure closes the loading dialog and shows an info dialog, whose button this activity
 * handles through onButtonClick.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityTwoFaVerificationBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.LoginUserData;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LoginResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own InfoClickListener, so every info dialog it opens is closed through
 * onButtonClick.
 */
public class TwoFAVerification extends AppCompatActivity implements InfoClickListener {

    /**
     * Generated data binding for the layout; gives access to the six code boxes, the back button
     * and the copy icon.
     */
    private ActivityTwoFaVerificationBinding activity;

    /**
     * Created fresh for each verification attempt and kept open across both network calls, until
     * the profile request finishes or any step fails.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds only the most recently shown info dialog; each new dialog replaces the reference, so
     * onButtonClick and onBackPressed close just that one.
     */
    private InfoDialog infoDialog;

    /**
     * Login result handed over in the launching intent; supplies the user id sent with the code
     * and the temporary secret copied to the clipboard.
     */
    private LoginUserData userData;
    /**
     * Password from the login screen, kept only to be saved in SecurityData after a successful
     * verification.
     */
    private String password;

    /**
     * Instruction text carrying two clickable spans, built in initializeInstructionText.
     */
    private SpannableString ss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_two_fa_verification);

        // The launching screen must supply both extras, since the copy handler and the verify
        // request call methods on userData.
        userData = (LoginUserData) getIntent().getSerializableExtra("UserData");
        password = getIntent().getStringExtra("LoginPassword");

        initialize();
    }

    private void initialize() {

        activity.backButton.setOnClickListener((v) -> onBackPressed());
        initializeInstructionText();
        initEditTextWatcher();

        // Copies the temporary secret as plain text so it can be typed into an authenticator app
        // by hand, then confirms this with an info dialog.
        activity.copyLink.setOnClickListener((v) -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("2FA Secret", userData.getTfaTempSecret());
            clipboard.setPrimaryClip(clip);

            String[] desc = {
                "Setup Auth", "You have copied your 2FA Authentication secret, paste it into your authenticator manually via Google Authenticator or Twilio Authy.", "Okay"
            };
            infoDialog = new InfoDialog(this, this, desc, this);
            infoDialog.showDialog();
        });
    }

    /**
     * Builds the instruction text and attaches a span to each authenticator app name; tapping a
     * span opens that app's store listing.
     */
    private void initializeInstructionText() {
        String text = "Click on the icon to copy the 2FA secret and setup your authenticator manually via Google Authenticator or Twilio Authy.";

        ss = new SpannableString(text);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2"));
                // setPackage limits the view intent to the store app's package; if no activity in
                // that package handles it, startActivity throws ActivityNotFoundException.
                intent.setPackage("com.android.vending");
                startActivity(intent);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.authy.authy"));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            }
        };

        // Offsets are fixed character indices into text. 83 to 103 covers the 20 characters of the
        // first app name after "via ". 107 to 119 covers the 12 characters of the second name,
        // stopping before the final period at index 119. Changing the text means recounting both
        // pairs.
        ss.setSpan(clickableSpan1, 83, 103, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, 107, 119, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Chains the six boxes so each accepted character moves focus forward; only the sixth box
     * starts verification.
     */
    private void initEditTextWatcher() {
        activity.firstEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the box's whole trimmed content rather than the change itself; clearing a
                // box does not move focus back to the previous box.
                if (activity.firstEdt.getText().toString().trim().length() == 1) {
                    activity.secondEdt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activity.secondEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity.secondEdt.getText().toString().trim().length() == 1) {
                    activity.thirdEdt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activity.thirdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity.thirdEdt.getText().toString().trim().length() == 1) {
                    activity.fourthEdt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activity.fourthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity.fourthEdt.getText().toString().trim().length() == 1) {
                    activity.fifthEdt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activity.fifthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity.fifthEdt.getText().toString().trim().length() == 1) {
                    activity.sixthEdt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activity.sixthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change that leaves the sixth box holding one character, including
                // edits to it after a failed attempt.
                if (activity.sixthEdt.getText().toString().trim().length() == 1) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    // Joins the boxes in order, so any empty box shortens the code. For example,
                    // 1, 2, empty, 4, 5, 6 gives "12456", which has length 5 and fails the check
                    // below.
                    String code = activity.firstEdt.getText().toString().trim() +
                        activity.secondEdt.getText().toString().trim() +
                        activity.thirdEdt.getText().toString().trim() +
                        activity.fourthEdt.getText().toString().trim() +
                        activity.fifthEdt.getText().toString().trim() +
                        activity.sixthEdt.getText().toString().trim();

                    // Only a full six-character code is sent; anything shorter shows the
                    // invalid-code dialog and makes no request.
                    if (code.length() == 6) {
                        loadingDialog = new LoadingDialog(TwoFAVerification.this, TwoFAVerification.this, "Verifying . . .");
                        loadingDialog.showDialog();

                        // Sends the user id and the code; Retrofit runs the callback on the main
                        // thread on Android, so dialogs can be shown from it directly.
                        Call<LoginResponse> call = RetrofitClient.getInstance().getApi().verify2FA(userData.get_id(), code);
                        call.enqueue(new Callback<LoginResponse>() {
                            @Override
                            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                                try {
                                    // Codes 200 through 205 count as success. The loading dialog
                                    // stays open here because getUserData closes it after the
                                    // second request.
                                    if (response.code() >= 200 && response.code() <= 205) {
                                        LoginResponse res = response.body();
                                        getUserData(res.getData().getToken());
                                    } else {
                                        // Error bodies are expected to be JSON with a message
                                        // field; a missing body or field throws, and the catch
                                        // below reports it.
                                        String error = response.errorBody().string();
                                        JSONObject jErr = new JSONObject(error);
                                        String msg = jErr.getString("message");
                                        loadingDialog.cancelDialog();
                                        String[] desc = {
                                            "Error", msg, "Okay"
                                        };
                                        infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                                        infoDialog.showDialog();
                                    }
                                } catch (Exception e) {
                                    // Catches any failure while reading the response, including a
                                    // null success body, and shows the exception message.
                                    loadingDialog.cancelDialog();
                                    String[] desc = {
                                        "Error", e.getMessage(), "Okay"
                                    };
                                    infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginResponse> call, Throwable t) {
                                // Reached when there is no HTTP response at all, such as a network
                                // or conversion failure; shows the throwable's message.
                                loadingDialog.cancelDialog();
                                String[] desc = {
                                    "Error", t.getMessage(), "Okay"
                                };
                                infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                                infoDialog.showDialog();
                            }
                        });
                    } else {
                        String[] desc = {
                            "Error", "Verification code invalid, please check the message and try again.", "Okay"
                        };
                        infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                        infoDialog.showDialog();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fetches the profile with the token from verification, stores the session and opens Home; the
     * loading dialog is closed on every outcome.
     */
    private void getUserData(String token) {
        // Prefixes the token with "Bearer " before passing it to the profile request.
        Call<GetProfileResponse> call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + token);
        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        loadingDialog.cancelDialog();
                        GetProfileResponse res = response.body();
                        String username = res.getData().getFname();
                        String email = res.getData().getEmail();
                        // Named through TwoFAVerification.this because the local variable shadows
                        // the field.
                        String password = TwoFAVerification.this.password;
                        String image = res.getData().getImage();
                        // Bundles the first name, email, login password and image, which are
                        // stored under the SecurityData key.
                        SecurityData data = new SecurityData(username, email, password, image);

                        // All four values are written before Home is started.
                        Paper.book().write("CurrentApiToken", token);
                        Paper.book().write("CurrentUserData", res.getData());
                        Paper.book().write("UserId", res.getData().get_id());
                        Paper.book().write("SecurityData", data);
                        Intent intent = new Intent(TwoFAVerification.this, Home.class);
                        // Passes on the GotoNotification extra this screen received, which may be
                        // null.
                        intent.putExtra("GotoNotification", getIntent().getStringExtra("GotoNotification"));
                        // Clearing the task removes this screen and any earlier ones, so pressing
                        // back in Home cannot return to them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        Methods.slideLeft(TwoFAVerification.this);
                    } else {
                        loadingDialog.cancelDialog();
                        String error = response.errorBody().string();
                        JSONObject jErr = new JSONObject(error);
                        String[] desc = {
                            "Error", jErr.getString("message"), "Okay"
                        };
                        infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    loadingDialog.cancelDialog();
                    // Unlike the verification path, messages on this path get an "Error: " prefix.
                    String[] desc = {
                        "Error", "Error: " + e.getMessage(), "Okay"
                    };
                    infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                loadingDialog.cancelDialog();
                String[] desc = {
                    "Error", "Error: " + t.getMessage(), "Okay"
                };
                infoDialog = new InfoDialog(TwoFAVerification.this, TwoFAVerification.this, desc, TwoFAVerification.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * InfoClickListener callback for the dialog button; closes whichever dialog infoDialog last
     * pointed to.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Both dialog fields stay null until first used, hence the checks before cancelling.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        if (loadingDialog != null) {
            loadingDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }
}
