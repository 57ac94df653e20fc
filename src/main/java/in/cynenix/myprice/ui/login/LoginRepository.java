/*
 * Wraps APIManager for login and FCM token calls. Each method returns the manager's RxJava Single
 * unchanged; the two OTP methods first wrap mobile and pin into a LoginRequestOTPData. Nothing is
 * subscribed here, so the caller decides when each request runs and on which threads.
 */
package in.cynenix.myprice.ui.login;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenRequest;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenResponse;
import in.cynenix.myprice.data.remote.login.LoginRequestData;
import in.cynenix.myprice.data.remote.login.LoginRequestOTPData;
import in.cynenix.myprice.data.remote.login.LoginResponseData;
import in.cynenix.myprice.data.remote.login.LoginVerifyOTP;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoginRepository {

    private APIManager apiManager;

    /**
     * Constructor injection lets Dagger build this with the APIManager from its graph.
     */
    @Inject
    public LoginRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<LoginResponseData> userLogin(LoginRequestData loginRequestData) {
        return apiManager.login(loginRequestData);
    }

    public Single<LoginResponseData> userLoginOTP(String mobile, String pin) {
        LoginRequestOTPData otpData = new LoginRequestOTPData(mobile, pin);
        return apiManager.loginOTP(otpData);
    }

    public Single<LoginVerifyOTP> userLogin2(LoginRequestData loginRequestData) {
        return apiManager.login2(loginRequestData);
    }

    /**
     * Builds the same request body as userLoginOTP but sends it through loginOTP2 instead of
     * loginOTP.
     */
    public Single<LoginResponseData> userLoginOTP2(String mobile, String pin) {
        LoginRequestOTPData otpData = new LoginRequestOTPData(mobile, pin);
        return apiManager.loginOTP2(otpData);
    }

    public Single<LoginResponseData> vendorLogin(LoginRequestData vendorLoginRequest) {
        return apiManager.vendorLogin(vendorLoginRequest);
    }

    /**
     * userId, request body and bearer token are passed through untouched. Farmer and vendor tokens
     * go to separate APIManager calls.
     */
    public Single<FcmTokenResponse> farmerFcmToken(String userId, FcmTokenRequest fcmTokenRequest, String bearerToken) {
        return apiManager.farmerFcm(userId, fcmTokenRequest, bearerToken);
    }

    public Single<FcmTokenResponse> vendorFcmToken(String userId, FcmTokenRequest fcmTokenRequest, String bearerToken) {
        return apiManager.vendorFcm(userId, fcmTokenRequest, bearerToken);
    }

}
