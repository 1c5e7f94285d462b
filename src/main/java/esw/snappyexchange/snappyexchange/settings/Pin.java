/*
 * Menu screen that routes to the change, forgot and set-PIN screens and binds the stored user so
 * the layout can decide which rows to show. The user is read from Paper in onCreate and again in
 * every onResume, including the first, so returning from a child screen shows its result. It makes
 * no network calls; session expiry runs through the shared logout timer.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityPinBinding;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

/**
 * The transaction PIN menu: change it, have it reset by forgot-pin, or set one while none is set
 * (the binding shows that row only while currentUser.isPinSet() is false).
 */
public class Pin extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityPinBinding activity;
    /**
     * Copy of CurrentUserData, replaced on each resume rather than updated in place.
     */
    private UserData currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_pin);

        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        // Bound here and again in onResume; on first launch both run, so Paper is read twice
        // before the screen appears.
        activity.setCurrentUser(currentUser);
        activity.setIsLoading(false);

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        // Each row opens its screen on top of this one without finishing it, so Back from the
        // child returns here and runs onResume.
        activity.changePinTitle.setOnClickListener(v -> {
            startActivity(new Intent(Pin.this, ChangePin.class));
            Methods.slideLeft(Pin.this);
        });

        activity.forgotPinTitle.setOnClickListener(v -> {
            startActivity(new Intent(Pin.this, ForgotPin.class));
            Methods.slideLeft(Pin.this);
        });

        activity.resetPinTitle.setOnClickListener(v -> {
            startActivity(new Intent(Pin.this, ResetPin.class));
            Methods.slideLeft(Pin.this);
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarted here and on every interaction, so the idle timeout counts from the last touch.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ChangePin and ResetPin rewrite CurrentUserData, so the set-PIN row follows isPinSet.
        currentUser = Paper.book().read("CurrentUserData");
        activity.setCurrentUser(currentUser);
    }

    /**
     * Clears the four session keys and the push external id, then opens BiometricLogin in a new
     * cleared task so back cannot return here.
     */
    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(this, BiometricLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

    /**
     * Same clearing as doHotLogout, restarting at Splash with ExitState "confirmed".
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(this, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }
}
