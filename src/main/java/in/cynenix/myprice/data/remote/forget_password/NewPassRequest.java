/*
 * Request body carrying the new password as {"password": ...}, sent exactly as given with no
 * check.
 */
package in.cynenix.myprice.data.remote.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPassRequest {

    @SerializedName("password")
    @Expose
    private String password;

    public NewPassRequest(String password) {
        this.password = password;
    }
}
