/*
 * Loads one caller-given address into an embedded WebView with JavaScript on, and mirrors each
 * page load in the binding's loading flag. Back steps through the WebView history first and closes
 * the activity only when none is left. Like the other settings screens, it restarts the shared
 * logout timer on start and on each touch, and clears the session when the timer fires.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityOpenWebPageBinding;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

/**
 * Shows a web page inside the app: the title comes from the extra "PageTitle" and the address from
 * "PageUrl". Links on the page open in the same view, and Back walks the page history first.
 */
public class OpenWebPage extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityOpenWebPageBinding activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_open_web_page);

        // Both extras are read once here; the caller must put them on the intent that starts this
        // activity.
        String pageTitle = getIntent().getStringExtra("PageTitle");
        String pageUrl = getIntent().getStringExtra("PageUrl");

        activity.setPageTitle(pageTitle);
        // Loading is switched on before the first page begins, so the indicator shows from the
        // moment the screen opens.
        activity.setIsLoading(true);
        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every navigation, including links followed inside the page, turns loading on
                // again, and onPageFinished turns it off.
                activity.setIsLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                activity.setIsLoading(false);
            }
        });
        activity.webView.loadUrl(pageUrl);
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, two Back presses return to the first page and a
        // third closes the screen.
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            finish();
            Methods.slideRight(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Clears the stored session and restarts at BiometricLogin in a new cleared task, dropping
     * this screen from the back stack.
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
     * Same clearing, but restarts at Splash with ExitState "confirmed".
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
