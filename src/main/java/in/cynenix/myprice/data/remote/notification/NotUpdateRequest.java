package in.cynenix.myprice.data.remote.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PATCH body that marks a notification as seen (or unseen).
 */
public class NotUpdateRequest {

    @SerializedName("seenStatus")
    @Expose
    private Boolean seenStatus;

    public NotUpdateRequest(Boolean seenStatus) {
        this.seenStatus = seenStatus;
    }
}
