package in.cynenix.myprice.data.remote.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One notification. seenStatus is unboxed by the adapter, so the server must always send it.
 * notification holds the texts per language; the adapter reads the first entry.
 */
public class Datum {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("seenStatus")
    @Expose
    private Boolean seenStatus;
    @SerializedName("notification")
    @Expose
    private List<Notification> notification = null;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Boolean getSeenStatus() {
        return seenStatus;
    }

    public List<Notification> getNotification() {
        return notification;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
