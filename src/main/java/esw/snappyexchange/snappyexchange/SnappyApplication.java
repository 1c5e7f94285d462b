package esw.snappyexchange.snappyexchange;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.onesignal.OneSignal;

import io.paperdb.Paper;

/**
 * Starts what every screen relies on: the Paper store, OneSignal (whose notification service
 * extension is named in the manifest) and the notification channel the app posts to.
 */
public class SnappyApplication extends Application {

    private static final String DEFAULT_CHANNEL_ID = "esw.snappyexchange.snappyexchange.DEFAULT_NOTIFICATION";

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);

        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));

        // Channels exist from Android 8.0; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
