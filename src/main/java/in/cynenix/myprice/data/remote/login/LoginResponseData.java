/*
 * Holds a numeric status, a message and the user's record in data. status is a boxed Integer, so a
 * reply without it gives null, not 0.
 */
package in.cynenix.myprice.data.remote.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the OTP check. The caller compares status.toString() with "200".
 */
public class LoginResponseData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
