/*
 * Body for the login OTP check. Both values stay strings, so the number and the OTP go out exactly
 * as typed, leading zeros included.
 */
package in.cynenix.myprice.data.remote.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestOTPData {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("otp")
    @Expose
    private String otp;

    public LoginRequestOTPData(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }
}
