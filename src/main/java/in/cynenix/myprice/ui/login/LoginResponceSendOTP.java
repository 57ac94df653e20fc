/*
 * Plain holder for an OTP-send response with four string fields. Each field is public and also has
 * a getter and setter, so code may read or write it either way.
 */
package in.cynenix.myprice.ui.login;

public class LoginResponceSendOTP {

    /**
     * The status code is kept as a string, so compare it as text, not as a number.
     */
    public String status_code, otp_id, otp_code, msg_type;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getOtp_id() {
        return otp_id;
    }

    public void setOtp_id(String otp_id) {
        this.otp_id = otp_id;
    }

    public String getOtp_code() {
        return otp_code;
    }

    public void setOtp_code(String otp_code) {
        this.otp_code = otp_code;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }


}
