/*
 * Gson model for the notification list reply: the "data" array becomes Datum objects, or stays
 * null if absent.
 */
package in.cynenix.myprice.data.remote.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
