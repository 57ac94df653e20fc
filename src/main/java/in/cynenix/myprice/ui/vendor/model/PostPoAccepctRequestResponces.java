package in.cynenix.myprice.ui.vendor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the vendor PO actions (accept, reject, invoice upload and delete, ASN). status_code is
 * "200" on success; msg is shown to the user.
 */
public class PostPoAccepctRequestResponces {

    @SerializedName("status_code")
    @Expose
    String status_code;

    @SerializedName("msg")
    @Expose
    String msg;

    public String getStatus_code() {
        return status_code;
    }

    public String getMsg() {
        return msg;
    }
}
