/*
 * A Gson request body that carries a purchase order's number, id, vendor number and vendor-side
 * status. Each @SerializedName sets the JSON key, and @Expose keeps the field when the Gson
 * instance only includes exposed fields. The constructor fills all four fields, and the setters
 * let a caller change one before sending.
 */
package in.cynenix.myprice.ui.vendor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostPoAccepctRequest {

    @SerializedName("po_no")
    @Expose
    String po_no;

    @SerializedName("po_id")
    @Expose
    String po_id;

    @SerializedName("vendor_no")
    @Expose
    String vendor_no;

    /**
     * Serialised under the JSON key vn_po_status. Its accepted values are decided by the receiving
     * server, not by this class.
     */
    @SerializedName("vn_po_status")
    @Expose
    String vn_po_status;

    /**
     * Takes its arguments in the same order as the fields, so swapping two strings at a call site
     * compiles but sends wrong keys.
     */
    public PostPoAccepctRequest(String po_no, String po_id, String vendor_no, String vn_po_status) {
        this.po_no = po_no;
        this.po_id = po_id;
        this.vendor_no = vendor_no;
        this.vn_po_status = vn_po_status;
    }

    public String getPo_no() {
        return po_no;
    }

    public void setPo_no(String po_no) {
        this.po_no = po_no;
    }

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }

    public String getVendor_no() {
        return vendor_no;
    }

    public void setVendor_no(String vendor_no) {
        this.vendor_no = vendor_no;
    }

    public String getVn_po_status() {
        return vn_po_status;
    }

    public void setVn_po_status(String vn_po_status) {
        this.vn_po_status = vn_po_status;
    }
}
