/*
 * Wraps the forget-password reply's "data" object; getPassRespData returns null when the reply has
 * no "data" key.
 */
package in.cynenix.myprice.data.remote.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPassResponse {

    @SerializedName("data")
    @Expose
    private ForgetPassRespData passRespData;

    public ForgetPassRespData getPassRespData() {
        return passRespData;
    }
}
