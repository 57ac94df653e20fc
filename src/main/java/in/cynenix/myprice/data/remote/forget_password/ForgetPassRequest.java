/*
 * Request body serialized as {"phoneNumber": ...}. The number is stored and sent exactly as given,
 * with no check, and the getter returns it unchanged.
 */
package in.cynenix.myprice.data.remote.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the forget-password request: the registered mobile number.
 */
public class ForgetPassRequest {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public ForgetPassRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
