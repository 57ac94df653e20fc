package in.cynenix.myprice.data.remote.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a forget-password step. type is "success" or "error"; user_id is the account the OTP
 * belongs to.
 */
public class ForgetPassRespData {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }
}
