/*
 * Body that holds only the number; LoginRequestOTPData carries the same number plus the OTP.
 */
package in.cynenix.myprice.data.remote.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestData {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public LoginRequestData(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
