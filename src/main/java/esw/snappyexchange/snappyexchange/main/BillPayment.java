/*
 * Decides, for each of the five bill-payment cards, whether to open PayBill or show a notice,
 * using feature settings fetched once when the screen is created. onCreate binds the layout and
 * calls initialize. initialize wires the back button and each card's click handler, then starts an
 * asynchronous settings request whose callback stores its result in currentSettings. Every card
 * handler reads currentSettings at click time and then either calls openBill or shows a dialog
 * through showOnBreak. The logout timer restarts on start and on each user interaction, and both
 * logout callbacks clear the same four Paper keys before replacing the task.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillPaymentBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu of the five bill kinds. Each card opens PayBill with the "PageUrl" label PayBill switches
 * on, when the server settings have that kind switched on; otherwise the settings' message shows.
 */
public class BillPayment extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding object for the layout. It is assigned in onCreate before initialize touches any
     * of its views.
     */
    private ActivityBillPaymentBinding activity;
    /**
     * Holds the dialog most recently built by showOnBreak, so that its button lambda and
     * onBackPressed can close it. Each call to showOnBreak replaces it.
     */
    private InfoDialog infoDialog;
    /**
     * Stays null until the settings arrive, and a null value counts as unavailable, as on the
     * dashboard.
     */
    private GetVersionResponse.SettingData currentSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_bill_payment);

        // Must run after setContentView, because initialize dereferences the binding straight
        // away.
        initialize();
    }

    private void initialize() {
        // Back goes through onBackPressed, so an open dialog is closed and the right slide plays.
        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.airtimeCard.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isAirtimeFeatureAvailable()) {
                openBill("Airtime");
            } else {
                // The server's message is used when settings exist but the feature is switched
                // off. The literal text covers only the case where the settings have not loaded or
                // never arrived.
                showOnBreak(currentSettings != null ? currentSettings.getAirtimeFeatureMessage()
                        : "Airtime purchase currently unavailable!");
            }
        });

        activity.dataCard.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isDataFeatureAvailable()) {
                openBill("Internet Data");
            } else {
                showOnBreak(currentSettings != null ? currentSettings.getDataFeatureMessage()
                        : "Internet Data purchase currently unavailable!");
            }
        });

        activity.cableCard.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isCableFeatureAvailable()) {
                openBill("Cable TV");
            } else {
                showOnBreak(currentSettings != null ? currentSettings.getCableFeatureMessage()
                        : "Cable TV subscription currently unavailable!");
            }
        });

        activity.electricityCard.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isElectricityFeatureAvailable()) {
                openBill("Electricity");
            } else {
                showOnBreak(currentSettings != null ? currentSettings.getElectricityFeatureMessage()
                        : "Electricity payment currently unavailable!");
            }
        });

        activity.bettingCard.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isBettingFeatureAvailable()) {
                openBill("Betting");
            } else {
                showOnBreak(currentSettings != null ? currentSettings.getBettingFeatureMessage()
                        : "Betting top up currently unavailable!");
            }
        });

        // The cards read currentSettings at click time, so they follow the result whenever it
        // lands. Any other code, or a failure, leaves it null.
        RetrofitClient.getInstance().getApi().getDataSettings().enqueue(new Callback<GetVersionResponse>() {
            @Override
            public void onResponse(Call<GetVersionResponse> call, Response<GetVersionResponse> response) {
                if (response.code() >= 200 && response.code() <= 203) {
                    // Retrofit's Android callbacks run on the main thread, the same thread that
                    // runs the click handlers, so this write and the reads in those handlers never
                    // overlap.
                    currentSettings = response.body().getData();
                }
            }

            @Override
            public void onFailure(Call<GetVersionResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Starts PayBill with the label under the "PageUrl" extra. This activity is not finished, so
     * back from PayBill returns to this menu.
     */
    private void openBill(String pageUrl) {
        Intent payBill = new Intent(BillPayment.this, PayBill.class);
        payBill.putExtra("PageUrl", pageUrl);
        startActivity(payBill);
        Methods.slideLeft(BillPayment.this);
    }

    private void showOnBreak(String message) {
        // The string array holds title, message and button text, in that order. The button lambda
        // closes the dialog through the field, which holds this instance until another showOnBreak
        // call replaces it.
        infoDialog = new InfoDialog(this, this, new String[]{"On Break", message, "Okay"}, () -> infoDialog.cancelDialog());
        infoDialog.showDialog();
    }

    /**
     * Closes the last dialog still referenced before finishing, then plays the right slide.
     */
    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(BillPayment.this);
    }


    ///////////// AUTO LOGOUT CODE ////////////////
    @Override
    protected void onStart() {
        super.onStart();
        // Restarting the timer on start and on every interaction means it fires only after a
        // stretch with no touches. The length of that stretch, and which logout it calls, are
        // decided inside LogoutTimerUtil.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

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
     * Hot logout clears the cached session and opens BiometricLogin as the root of a fresh task,
     * so back cannot return to this screen.
     */
    @Override
    public void doHotLogout() {
        // Unlinks the push-notification external user id, so this device is no longer tied to the
        // signed-out user.
        OneSignal.removeExternalUserId();

        // These four keys are removed in both logout paths. Screens such as the converter read
        // CurrentApiToken and CurrentUserData from this store.
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(BillPayment.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(BillPayment.this);
    }

    /**
     * Differs from hot logout only in where it goes: Splash, carrying "ExitState" set to
     * "confirmed", instead of BiometricLogin.
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(BillPayment.this, Splash.class);
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(BillPayment.this);
    }
}
