package esw.snappyexchange.snappyexchange;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.auth.Welcome;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

/**
 * Launcher. Shows the logo for a moment, then opens the first screen that fits what Paper holds:
 * Login after a logout (ExitState "confirmed"), Home while a session is stored, BiometricLogin for
 * a returning user whose SecurityData was kept, and Welcome on a first start.
 */
public class Splash extends AppCompatActivity {

    private static final long SPLASH_DELAY = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable routeTask = this::route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        handler.postDelayed(routeTask, SPLASH_DELAY);
    }

    private void route() {
        String exitState = getIntent().getStringExtra("ExitState");

        String userId = Paper.book().read("UserId");
        String currentApiToken = Paper.book().read("CurrentApiToken");
        UserData currentUser = Paper.book().read("CurrentUserData");
        SecurityData securityData = Paper.book().read("SecurityData");

        Intent intent;
        if ("confirmed".equals(exitState)) {
            // A cold logout clears the session but keeps SecurityData, so this check comes before
            // the returning-user one: the user asked to leave, so a full login follows.
            intent = new Intent(this, Login.class);
        } else if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(currentApiToken) && currentUser != null) {
            intent = new Intent(this, Home.class);
        } else if (securityData != null) {
            // Most logouts keep SecurityData (e-mail, password, name, image); Register's logout on
            // conflict, ResetPassword and BiometricLogin's "Not you" clear it. So its presence
            // alone marks a user who has signed in on this device before.
            intent = new Intent(this, BiometricLogin.class);
        } else {
            intent = new Intent(this, Welcome.class);
        }

        startActivity(intent);
        finish();
        Methods.slideLeft(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(routeTask);
    }
}
