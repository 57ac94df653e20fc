/*
 * Request body for checking a forget-password OTP. The OTP is kept as text, so its leading zeros
 * survive, unlike a number type.
 */
package in.cynenix.myprice.data.remote.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mobile number first, OTP second.
 */
public class VerifyOtpRequest {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("otp")
    @Expose
    private String otp;

    public VerifyOtpRequest(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }
}
