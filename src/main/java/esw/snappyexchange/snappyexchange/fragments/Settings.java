/*
 * Shows the account settings screen, where most rows open another screen with a slide transition
 * and the info rows open web pages or the store listing. The API token and user are read from
 * Paper storage when the view is built, and the user is read again on each resume so the
 * two-factor row sees the latest flag. Deleting the account goes through a bottom dialog that
 * sends the typed password with the token. A 2xx reply clears local state and restarts at Welcome;
 * any other outcome shows an InfoDialog. The fragment is that dialog's click listener and closes
 * it.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.Welcome;
import esw.snappyexchange.snappyexchange.databinding.DeactivateDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentSettingsBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.UpdatePinResponse;
import esw.snappyexchange.snappyexchange.settings.AccountStatement;
import esw.snappyexchange.snappyexchange.settings.Bank;
import esw.snappyexchange.snappyexchange.settings.BiometricSetting;
import esw.snappyexchange.snappyexchange.settings.ChangePassword;
import esw.snappyexchange.snappyexchange.settings.DisableTwoFA;
import esw.snappyexchange.snappyexchange.settings.EnableTwoFA;
import esw.snappyexchange.snappyexchange.settings.Kyc;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.settings.TranAuthSelection;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Settings extends Fragment implements InfoClickListener {

    private FragmentSettingsBinding fragment;
    private Context context;
    private Activity activity;
    private UserData currentUser;
    private InfoDialog infoDialog;
    /**
     * Holds the fragment as an InfoClickListener, because inside the anonymous Retrofit callback
     * "this" means the callback, not the fragment.
     */
    private InfoClickListener clickListener;
    /**
     * Rebuilt on every tap of the delete row; the request callback dismisses whichever instance
     * was stored last.
     */
    private AlertDialog deleteAccountDialog;
    private String currentApiToken;
    private ReviewManager reviewManager;

    public Settings() {

    }

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        context = getContext();
        activity = getActivity();
        clickListener = this;
        // Both come from Paper's default book under these keys. currentUser must be non-null
        // because the data binding and the two-factor click handler read it.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        initialize();

        return fragment.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two-factor handler reads this field at click time, so re-reading here lets it see a
        // change made on the Enable or Disable screens. The bound views keep the object set in
        // initialize.
        currentUser = Paper.book().read("CurrentUserData");
    }

    private void initialize() {
        fragment.setCurrentUser(currentUser);
        // showRateApp uses this manager, so it depends on onCreateView having run first.
        reviewManager = ReviewManagerFactory.create(context);

        // Each settings row starts its screen and then applies the slide-left transition to the
        // host activity.
        fragment.editProfile.setOnClickListener(view -> {
            startActivity(new Intent(context, Profile.class));
            Methods.slideLeft(activity);
        });

        fragment.statementOfAccount.setOnClickListener(view -> {
            startActivity(new Intent(context, AccountStatement.class));
            Methods.slideLeft(activity);
        });

        fragment.bankAccount.setOnClickListener(view -> {
            startActivity(new Intent(context, Bank.class));
            Methods.slideLeft(activity);
        });

        fragment.kycVerification.setOnClickListener(view -> {
            startActivity(new Intent(context, Kyc.class));
            Methods.slideLeft(activity);
        });

        fragment.changePassword.setOnClickListener(view -> {
            startActivity(new Intent(context, ChangePassword.class));
            Methods.slideLeft(activity);
        });

        fragment.biometric.setOnClickListener(view -> {
            startActivity(new Intent(context, BiometricSetting.class));
            Methods.slideLeft(activity);
        });

        fragment.pin.setOnClickListener(view -> {
            startActivity(new Intent(context, TranAuthSelection.class));
            Methods.slideLeft(activity);
        });

        fragment.twoFactor.setOnClickListener(view -> {
            // The choice is made on every tap from the current field value, so it follows the
            // latest stored two-factor state rather than the state at creation.
            if (currentUser.isTwoFactorAuth()){
                startActivity(new Intent(context, DisableTwoFA.class));
                Methods.slideLeft(activity);
            }else {
                startActivity(new Intent(context, EnableTwoFA.class));
                Methods.slideLeft(activity);
            }
        });

        fragment.deleteAccount.setOnClickListener(view -> {
            // Nothing is sent here; the request only goes out once the password is confirmed
            // inside the dialog.
            loadDeleteAccountDialog();
        });

        fragment.about.setOnClickListener(view -> {
            // Info pages open through ACTION_VIEW in whatever app handles https links on the
            // device.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://tradeapp.example/about"));
            startActivity(intent);
        });

        fragment.terms.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://tradeapp.example/terms-and-condition"));
            startActivity(intent);
        });

        fragment.referral.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://tradeapp.example/referral"));
            startActivity(intent);
        });

        fragment.faqs.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://tradeapp.example/faq"));
            startActivity(intent);
        });

        fragment.rateBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market scheme with the package id opens the store listing, and the catch covers
            // devices with no app for that scheme.
            intent.setData(Uri.parse("market://details?id=esw.snappyexchange.snappyexchange"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on this device handles market links, so the tap does nothing.
            }
        });

        fragment.logoutLink.setOnClickListener(v -> Methods.logout(context, activity));
    }

    @SuppressLint("SetTextI18n")
    private void loadDeleteAccountDialog() {
        // A new dialog and binding are made on each call, so text typed in an earlier dialog does
        // not carry over.
        deleteAccountDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        DeactivateDialogBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.deactivate_dialog, null, false);
        deleteAccountDialog.setView(view.getRoot());
        // Window styling is applied before show: slide animation, pinned to the bottom, and a
        // transparent background so the layout's own shape shows.
        deleteAccountDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        deleteAccountDialog.getWindow().setGravity(Gravity.BOTTOM);
        deleteAccountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = deleteAccountDialog.getWindow().getAttributes();
        deleteAccountDialog.getWindow().setAttributes(lp);
        deleteAccountDialog.show();

        // isLoading drives the layout's loading state. It turns true while the request runs and is
        // reset to false on every outcome below.
        view.setIsLoading(false);
        view.title.setText("Delete Account!");
        view.message.setText("Are you sure you want to delete your account? You will only be able to contact support for reactivation within the next 30 days.");
        view.failureBtnText.setText("DELETE ACCOUNT");

        view.failureBtn.setOnClickListener(v -> {
            // Trimming means input of only spaces counts as empty, which gets the required error
            // and sends no request.
            String pass = view.userPassword.getText().toString().trim();
            if (TextUtils.isEmpty(pass)){
                view.userPassword.requestFocus();
                view.userPassword.setError("required");
            }else {
                view.setIsLoading(true);

                // The trimmed password goes to the deactivate endpoint with the stored token as a
                // Bearer header.
                Call<UpdatePinResponse> call = RetrofitClient
                        .getInstance()
                        .getApi()
                        .deactivateAccount("Bearer "+currentApiToken, pass);

                call.enqueue(new Callback<UpdatePinResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdatePinResponse> call, @NonNull Response<UpdatePinResponse> response) {
                        try {
                            // Codes 200 through 205 count as success, so 204 succeeds while 206 or
                            // 401 goes to the error branch.
                            if (response.code() >= 200 && response.code() <= 205) {
                                view.setIsLoading(false);
                                deleteAccountDialog.dismiss();

                                // Order matters: unlink the push user id, wipe the Paper book
                                // holding the token and user, then start Welcome in a new, cleared
                                // task so Back cannot return to signed-in screens.
                                OneSignal.removeExternalUserId();
                                Paper.book().destroy();
                                Intent intent = new Intent(context, Welcome.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                                activity.finish();
                                Methods.slideRight(activity);
                            } else {
                                // The error body is expected to be JSON with a message key; for
                                // example {"message":"Wrong password"} shows "Error: Wrong
                                // password". A missing or non-JSON body, or no key, throws and the
                                // catch below shows the exception text.
                                String resultStatus = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(resultStatus);
                                String theResponse = jsonObject.getString("message");
                                view.setIsLoading(false);

                                //An error occured, show an error dialog
                                String[] infoValues = {"Error", "Error: "+theResponse, "Okay"};
                                // The delete dialog stays open with loading cleared, so the user
                                // can correct the password and try again.
                                infoDialog = new InfoDialog(context, activity, infoValues, clickListener);
                                infoDialog.showDialog();
                            }
                        }catch (Exception e){
                            view.setIsLoading(false);

                            //An error occured, show an error dialog
                            String[] infoValues = {"Error", "Error: "+e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(context, activity, infoValues, clickListener);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdatePinResponse> call, @NonNull Throwable t) {
                        // Reached when no HTTP reply arrives or the body cannot be read; the
                        // throwable's message is shown.
                        view.setIsLoading(false);

                        //An error occured, show an error dialog
                        String[] infoValues = {"Error", "Error: "+t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(context, activity, infoValues, clickListener);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    /**
     * Asks the review API for a ReviewInfo and starts the in-app review flow only if that request
     * succeeded; a failed request shows nothing. The completion listener takes no action.
     */
    public void showRateApp() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task1 -> {

                });
            }
        });
    }

    @Override
    public void onButtonClick() {
        // Called by InfoDialog's button. infoDialog is assigned just before each showDialog call
        // in the error paths, so it is set whenever this can run.
        infoDialog.cancelDialog();
    }
}
