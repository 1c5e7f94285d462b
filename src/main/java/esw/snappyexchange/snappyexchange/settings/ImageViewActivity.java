/*
 * Shows one image, taken from the ImageUrl string extra. onCreate reads the extra, and initialize
 * hands it to the layout's data binding and wires the back button to close the screen. Like the
 * PIN screen, this one joins the inactivity logout, and either logout clears the stored session
 * keys and restarts the task.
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
import esw.snappyexchange.snappyexchange.databinding.ActivityImageViewBinding;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

public class ImageViewActivity extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {
    private ActivityImageViewBinding binding;
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        // This is null when the launching intent has no ImageUrl extra, and it is passed to the
        // binding unchanged.
        imageUrl = getIntent().getStringExtra("ImageUrl");

        initialize();
    }

    private void initialize() {
        binding.setImageUrl(imageUrl);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }


    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started when the screen is visible and again on each touch in onUserInteraction, so any
        // interaction goes through startLogoutTimer.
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
