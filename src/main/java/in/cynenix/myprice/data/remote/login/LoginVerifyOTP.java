/*
 * Carries one package-visible message string behind plain get and set accessors.
 */
package in.cynenix.myprice.data.remote.login;

public class LoginVerifyOTP {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
