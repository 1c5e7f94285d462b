package esw.snappyexchange.snappyexchange.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Inactivity logout shared by the signed-in screens. Each screen restarts the countdown in
 * onStart and onUserInteraction, so it measures idle time since the last touch on a screen.
 *
 * Hot logout: the short idle time runs out while the screen is still visible. The user gets a
 * quick re-sign-in (the screens open BiometricLogin).
 * Cold logout: the app stayed out of view for the long idle time. The app restarts at Splash.
 * When the short time ran out while the screen was hidden, and that same screen comes back
 * before the long time, the hot logout happens then.
 */
public class LogoutTimerUtil {

    public interface LogOutListener {
        void doHotLogout();
        void doColdLogout();
    }

    /** Idle time on a visible screen before a hot logout: 5 minutes. */
    public static final long HOT_LOGOUT_TIME = 5 * 60 * 1000L;

    /** Idle time out of view before a cold logout: 30 minutes. */
    public static final long COLD_LOGOUT_TIME = 30 * 60 * 1000L;

    // Main looper, so the callbacks run on the UI thread and Robolectric's clock drives them.
    private static Handler handler;
    private static LogOutListener currentListener;
    private static boolean hotLogoutDue;

    public static synchronized void startLogoutTimer(final Context context, final LogOutListener listener) {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacksAndMessages(null);

        if (hotLogoutDue && listener == currentListener) {
            // The short idle time ran out while this screen was hidden and it is now back.
            reset();
            listener.doHotLogout();
            return;
        }

        currentListener = listener;
        hotLogoutDue = false;

        handler.postDelayed(() -> {
            if (isAtLeast(context, Lifecycle.State.STARTED)) {
                handler.removeCallbacksAndMessages(null);
                reset();
                listener.doHotLogout();
            } else {
                hotLogoutDue = true;
            }
        }, HOT_LOGOUT_TIME);

        handler.postDelayed(() -> {
            reset();
            // A screen that was closed meanwhile starts nothing.
            if (isAtLeast(context, Lifecycle.State.CREATED)) listener.doColdLogout();
        }, COLD_LOGOUT_TIME);
    }

    private static void reset() {
        currentListener = null;
        hotLogoutDue = false;
    }

    private static boolean isAtLeast(Context context, Lifecycle.State state) {
        if (context instanceof LifecycleOwner) {
            return ((LifecycleOwner) context).getLifecycle().getCurrentState().isAtLeast(state);
        }
        return true;
    }
}
