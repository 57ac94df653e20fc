/*
 * Names the notification channel; FCMNotificationManager builds its notifications on CHANNEL_ID.
 */
package in.cynenix.myprice.data.fcm;

public class Constants {

    public static final String CHANNEL_NAME = "My price";
    public static final String CHANNEL_DESCRIPTION = "in.cynenix.myprice";
    public static final String CHANNEL_ID = "my_price_20";
}
