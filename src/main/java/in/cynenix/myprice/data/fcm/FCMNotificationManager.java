/*
 * Posts one app notification from a title and body, and tapping it opens NotificationsActivity. A
 * single lazily created instance holds only the application context. Callers get the instance with
 * getInstance and then call displayNotification, which keeps no state between calls.
 */
package in.cynenix.myprice.data.fcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.notifications.NotificationsActivity;

public class FCMNotificationManager {


    private Context mCtx;
    private static FCMNotificationManager mInstance;

    private FCMNotificationManager(Context context) {
        mCtx = context.getApplicationContext();
    }

    /**
     * Only the application context of the first context passed is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static synchronized FCMNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FCMNotificationManager(context);
        }
        return mInstance;
    }

    public void displayNotification(String title, String body) {

        int icon = R.drawable.ic_price_symbles;

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mCtx, Constants.CHANNEL_ID)
                        .setSmallIcon(icon)
                        .setContentTitle(title)
                        .setContentText(body);

        Intent notificationIntent = new Intent(mCtx, NotificationsActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent and
        // update it rather than creating new ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        NotificationManager mNotifyMgr = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; then nothing is posted, but the title check below
        // still runs.
        if (mNotifyMgr != null) {
            // Fixed ID 1: each call replaces the notification shown by the previous call instead
            // of adding another.
            mNotifyMgr.notify(1, mBuilder.build());
        }

        // Any exception in this block, including one from a null title, is swallowed so it never
        // escapes displayNotification.
        try {
            // Only this exact title triggers the jump to HomeActivity; any other title just posts
            // the notification.
            if (title.toString().equals("Where do you stand?")) {
                Intent intent = new Intent(mCtx, HomeActivity.class);
                mCtx.startActivity(intent);
                ((Activity) mCtx).finish();
            }
        } catch (Exception ignored) {

        }
    }
}
