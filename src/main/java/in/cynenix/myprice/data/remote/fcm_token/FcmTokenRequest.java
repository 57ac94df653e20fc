package in.cynenix.myprice.data.remote.fcm_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PATCH body that stores the device's FCM token on the user record, under the same key the user
 * record carries it (deviceToken).
 */
public class FcmTokenRequest {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public FcmTokenRequest(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
