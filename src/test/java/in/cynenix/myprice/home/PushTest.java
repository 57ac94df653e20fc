/*
 * Drives FCMMessagingService with a notification-style RemoteMessage built from a Bundle, then
 * reads the result back through Robolectric's shadow NotificationManager and shadow application.
 * It checks that the service has created its channel, that the notification is posted under id 1
 * on that channel with the message's title and body, and that firing its content intent starts
 * NotificationsActivity.
 */
package in.cynenix.myprice.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import in.cynenix.myprice.data.fcm.Constants;
import in.cynenix.myprice.data.fcm.FCMMessagingService;
import in.cynenix.myprice.ui.notifications.NotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void receivedPushPostsANotificationWhoseTapOpensNotifications() throws Exception {
        // setupService builds the service and runs its creation lifecycle, so the message can be
        // delivered straight to onMessageReceived without going through FCM.
        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1"); // marks a notification message, as FCM delivers one
        data.putString("gcm.n.title", "Auction today");
        data.putString("gcm.n.body", "A tomato auction opens today.");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The channel has to exist after a single message, so the service must create it itself
        // before posting.
        assertNotNull(manager.getNotificationChannel(Constants.CHANNEL_ID));
        // The service posts under notification id 1; any other id would give null here and fail on
        // the next line.
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals(Constants.CHANNEL_ID, posted.getChannelId());
        assertEquals("Auction today", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A tomato auction opens today.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the PendingIntent records the activity start on the shadow application, where
        // the next line reads it.
        posted.contentIntent.send();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());
    }
}
