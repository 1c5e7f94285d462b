/*
 * Takes over display of OneSignal pushes. The event is completed with null, so OneSignal shows
 * nothing itself. The payload's data object then supplies a title and message for a notification
 * this class builds and posts. The notification id comes from buildNotificationId, so titles with
 * equal character sums replace one another. A tap opens Home when Paper holds a non-empty UserId
 * and Login otherwise, passing a GotoNotification extra. A push without additional data, or whose
 * data lacks data, title or message, posts nothing.
 */
package esw.snappyexchange.snappyexchange.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.Home;
import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.auth.Login;

import io.paperdb.Paper;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "OSRemoteNotificationReceivedHandler fired! with OSNotificationReceived: " + notificationReceivedEvent.toString());
        OSNotification notification = notificationReceivedEvent.getNotification();
        JSONObject content = notification.getAdditionalData();
        // Completing first means the event is settled even when the code below returns early or
        // hits a JSON error.
        notificationReceivedEvent.complete(null);
        Log.d("NotiPay", "AppClass: " + content);
        Log.d("NotiPay", "AppClass: " + notification.toString());
        if (content == null) {
            return;
        }

        try {
            // Each get call throws JSONException when its key is missing, which jumps to the catch
            // and skips posting.
            JSONObject data = content.getJSONObject("data");
            String title = data.getString("title");
            String message = data.getString("message");
            int notificationID = buildNotificationId(title);


            NotificationCompat.Builder builder = new
                    NotificationCompat.Builder(context,
                    "esw.snappyexchange.snappyexchange.DEFAULT_NOTIFICATION");


            // Logged-in users go to Home, everyone else to Login
            Intent intent;
            if (Paper.book().read("UserId") != null && !TextUtils.isEmpty(Paper.book().read("UserId"))) {
                intent = new Intent(context, Home.class);
            } else {
                intent = new Intent(context, Login.class);
            }

            intent.putExtra("GotoNotification", "GotoNotification");
            // Request code 0 is used with FLAG_UPDATE_CURRENT, and intents for the same activity
            // match. A later push therefore reuses the existing PendingIntent and overwrites its
            // extras rather than creating a new one.
            PendingIntent resultIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Titles whose character codes add up the same share an id, so a repeat replaces the
            // notification on screen. setOnlyAlertOnce keeps that update silent.
            builder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentTitle(title)
                    .setContentText("Snappy Exchange")
                    .setColor(context.getResources().getColor(R.color.colorPrimaryDark))
                    .setAutoCancel(true)
                    .setSubText(message)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(title)
                            .setSummaryText(message))
                    .setOnlyAlertOnce(true);

            // Tapping fires resultIntent, and setAutoCancel above then removes the notification.
            builder.setContentIntent(resultIntent);


            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(notificationID, builder.build());


        } catch (JSONException e) {
            // Only the log records the failure; the push is dropped because OneSignal was already
            // told not to display it.
            e.printStackTrace();
            Log.d("NotificationOne", e.getMessage());
        }

    }

    /**
     * Adds up the codes of every character of the title: "AB" (65 + 66) gives 131. An empty title
     * gives 0.
     */
    private int buildNotificationId(String title) {
        int id = 0;

        // Order doesn't matter, so "AB" and "BA" both give 131 and end up under the same id.
        for (int i = 0; i < title.length(); i++) {
            id += title.charAt(i);
        }
        return id;
    }

}
