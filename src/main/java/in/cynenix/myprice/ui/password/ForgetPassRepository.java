/*
 * Passes password-reset and OTP calls straight through to APIManager, returning each Single
 * unchanged with no extra handling. The customer and vendor groups mirror each other: request a
 * reset, verify the OTP, then set a new password by id. Only the customer group also has the login
 * OTP send and verify calls.
 */
package in.cynenix.myprice.ui.password;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassRequest;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassResponse;
import in.cynenix.myprice.data.remote.forget_password.NewPassRequest;
import in.cynenix.myprice.data.remote.forget_password.NewPassResponse;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpRequest;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpResponse;
import in.cynenix.myprice.ui.login.LoginResponceSendOTP;

import io.reactivex.Single;

public class ForgetPassRepository {
    /**
     * Set once by the constructor; every method delegates to it.
     */
    private APIManager apiManager;

    public ForgetPassRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    //customer
    public Single<ForgetPassResponse> forgetPassword(ForgetPassRequest forgetPassRequest) {
        return apiManager.forgetPassword(forgetPassRequest);
    }

    public Single<VerifyOtpResponse> verifyOtp(VerifyOtpRequest verifyOtpRequest) {
        return apiManager.verifyOtp(verifyOtpRequest);
    }

    public Single<LoginResponceSendOTP> LoginSendOtp(String mobile){
        return apiManager.SendOtp(mobile);
    }

    /**
     * Arguments go to SendOTPVeriFy in the order mobile, otp, type, and the reply is typed as
     * ForgetPassResponse, like a reset request.
     */
    public Single<ForgetPassResponse> LoginVerifyOtp(String mobile, String otp,String type){
        return apiManager.SendOTPVeriFy(mobile,otp,type);
    }

    /**
     * The id and the request body are forwarded separately, in that order, to setPassword.
     */
    public Single<NewPassResponse> setNewPass(String id, NewPassRequest newPassRequest) {
        return apiManager.setPassword(id, newPassRequest);
    }

    //vendor

    public Single<ForgetPassResponse> forgetVendorPassword(ForgetPassRequest forgetPassRequest) {
        return apiManager.forgetVendorPassword(forgetPassRequest);
    }

    public Single<VerifyOtpResponse> verifyVendorOtp(VerifyOtpRequest verifyOtpRequest) {
        return apiManager.verifyVendorOtp(verifyOtpRequest);
    }

    /**
     * Same shape as setNewPass, but it goes to the vendor endpoint, setVendorPassword.
     */
    public Single<NewPassResponse> setVendorNewPass(String id, NewPassRequest newPassRequest) {
        return apiManager.setVendorPassword(id, newPassRequest);
    }

}
