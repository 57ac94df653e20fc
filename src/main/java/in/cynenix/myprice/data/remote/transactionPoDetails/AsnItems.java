/*
 * Carries one entry of the asn_items list that Data holds when Gson parses a reply, with every
 * value kept as a String exactly as the JSON gave it. The class declares no @SerializedName, so
 * Gson matches JSON keys to the field names themselves, and renaming any field silently leaves it
 * null after parsing. Every field is public and also has a plain getter and setter. Both routes
 * touch the same field, so either can be used, but nothing here validates, converts or
 * cross-checks the values.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

public class AsnItems {
  /**
   * Public fields let callers bypass the setters; a value written here directly is exactly what
   * the matching getter returns, since neither side copies or transforms it.
   */
  public   String vn_po_asn_vehicle_details;
    public    String vn_po_asn_from_address;
    public    String id;
    public   String vn_po_asn_end_date;
    public   String vn_po_asn_invoice_copy;
    public   String vn_po_asn_ponumber;
    public  String vn_po_asn_driver_number;
    public   String vn_po_asn_sap_status;
    public   String created_at;
    public   String vn_po_unique_number;
    public   String vn_po_asn_podate;
    public   String vn_po_asn_inbound_delivery_no;
    /**
     * Stored separately from vn_po_asn_inbound_delivery_no; setting one never changes the other,
     * so code that updates both must do it explicitly.
     */
    public   String encrypted_vn_po_asn_inbound_delivery_no;
    public   String vn_po_asn_weightment;
    public   String vn_po_asn_vendor_number;
    public   String vn_po_asn_delivery_date;
    public   String vn_po_asn_invoice_number;
    public   String vn_po_asn_driver_name;
    public   String vn_po_asn_to_address;
    /**
     * The amount is a String, so any sum or comparison needs parsing by the caller, and a key
     * missing from the JSON leaves it null before that.
     */
    public   String vn_po_asn_invoice_amount;
    public   String vn_po_asn_weighment_slip;
    public   String vn_po_asn_delivery_time;
    public   String vn_po_asn_start_date;
    public   String vn_po_asn_invoice_date;
    public   String vn_po_asn_dispatch_date;

    public String getEncrypted_vn_po_asn_inbound_delivery_no() {
        return encrypted_vn_po_asn_inbound_delivery_no;
    }

    public void setEncrypted_vn_po_asn_inbound_delivery_no(String encrypted_vn_po_asn_inbound_delivery_no) {
        this.encrypted_vn_po_asn_inbound_delivery_no = encrypted_vn_po_asn_inbound_delivery_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVn_po_unique_number() {
        return vn_po_unique_number;
    }

    public void setVn_po_unique_number(String vn_po_unique_number) {
        this.vn_po_unique_number = vn_po_unique_number;
    }

    public String getVn_po_asn_ponumber() {
        return vn_po_asn_ponumber;
    }

    public void setVn_po_asn_ponumber(String vn_po_asn_ponumber) {
        this.vn_po_asn_ponumber = vn_po_asn_ponumber;
    }

    public String getVn_po_asn_vendor_number() {
        return vn_po_asn_vendor_number;
    }

    public void setVn_po_asn_vendor_number(String vn_po_asn_vendor_number) {
        this.vn_po_asn_vendor_number = vn_po_asn_vendor_number;
    }

    /**
     * Returns the plain delivery number only; the encrypted form has its own field and getter and
     * is never derived from this one.
     */
    public String getVn_po_asn_inbound_delivery_no() {
        return vn_po_asn_inbound_delivery_no;
    }

    public void setVn_po_asn_inbound_delivery_no(String vn_po_asn_inbound_delivery_no) {
        this.vn_po_asn_inbound_delivery_no = vn_po_asn_inbound_delivery_no;
    }

    /**
     * The date getters from here through getVn_po_asn_delivery_date return raw strings in whatever
     * format the JSON held, so parse them before comparing, for example start against end.
     */
    public String getVn_po_asn_podate() {
        return vn_po_asn_podate;
    }

    public void setVn_po_asn_podate(String vn_po_asn_podate) {
        this.vn_po_asn_podate = vn_po_asn_podate;
    }

    public String getVn_po_asn_start_date() {
        return vn_po_asn_start_date;
    }

    public void setVn_po_asn_start_date(String vn_po_asn_start_date) {
        this.vn_po_asn_start_date = vn_po_asn_start_date;
    }

    public String getVn_po_asn_end_date() {
        return vn_po_asn_end_date;
    }

    public void setVn_po_asn_end_date(String vn_po_asn_end_date) {
        this.vn_po_asn_end_date = vn_po_asn_end_date;
    }

    public String getVn_po_asn_dispatch_date() {
        return vn_po_asn_dispatch_date;
    }

    public void setVn_po_asn_dispatch_date(String vn_po_asn_dispatch_date) {
        this.vn_po_asn_dispatch_date = vn_po_asn_dispatch_date;
    }

    public String getVn_po_asn_delivery_date() {
        return vn_po_asn_delivery_date;
    }

    public void setVn_po_asn_delivery_date(String vn_po_asn_delivery_date) {
        this.vn_po_asn_delivery_date = vn_po_asn_delivery_date;
    }

    /**
     * Delivery time is a field of its own; combining it with vn_po_asn_delivery_date into one
     * moment is left to the caller.
     */
    public String getVn_po_asn_delivery_time() {
        return vn_po_asn_delivery_time;
    }

    public void setVn_po_asn_delivery_time(String vn_po_asn_delivery_time) {
        this.vn_po_asn_delivery_time = vn_po_asn_delivery_time;
    }

    /**
     * vn_po_asn_weightment and vn_po_asn_weighment_slip are spelled differently and map to
     * different JSON keys; keep each spelling as it is when renaming or writing new JSON.
     */
    public String getVn_po_asn_weightment() {
        return vn_po_asn_weightment;
    }

    public void setVn_po_asn_weightment(String vn_po_asn_weightment) {
        this.vn_po_asn_weightment = vn_po_asn_weightment;
    }

    public String getVn_po_asn_vehicle_details() {
        return vn_po_asn_vehicle_details;
    }

    public void setVn_po_asn_vehicle_details(String vn_po_asn_vehicle_details) {
        this.vn_po_asn_vehicle_details = vn_po_asn_vehicle_details;
    }

    public String getVn_po_asn_driver_name() {
        return vn_po_asn_driver_name;
    }

    public void setVn_po_asn_driver_name(String vn_po_asn_driver_name) {
        this.vn_po_asn_driver_name = vn_po_asn_driver_name;
    }

    public String getVn_po_asn_driver_number() {
        return vn_po_asn_driver_number;
    }

    public void setVn_po_asn_driver_number(String vn_po_asn_driver_number) {
        this.vn_po_asn_driver_number = vn_po_asn_driver_number;
    }

    public String getVn_po_asn_from_address() {
        return vn_po_asn_from_address;
    }

    public void setVn_po_asn_from_address(String vn_po_asn_from_address) {
        this.vn_po_asn_from_address = vn_po_asn_from_address;
    }

    public String getVn_po_asn_to_address() {
        return vn_po_asn_to_address;
    }

    public void setVn_po_asn_to_address(String vn_po_asn_to_address) {
        this.vn_po_asn_to_address = vn_po_asn_to_address;
    }

    public String getVn_po_asn_invoice_number() {
        return vn_po_asn_invoice_number;
    }

    public void setVn_po_asn_invoice_number(String vn_po_asn_invoice_number) {
        this.vn_po_asn_invoice_number = vn_po_asn_invoice_number;
    }

    public String getVn_po_asn_invoice_amount() {
        return vn_po_asn_invoice_amount;
    }

    public void setVn_po_asn_invoice_amount(String vn_po_asn_invoice_amount) {
        this.vn_po_asn_invoice_amount = vn_po_asn_invoice_amount;
    }

    public String getVn_po_asn_invoice_date() {
        return vn_po_asn_invoice_date;
    }

    public void setVn_po_asn_invoice_date(String vn_po_asn_invoice_date) {
        this.vn_po_asn_invoice_date = vn_po_asn_invoice_date;
    }

    /**
     * Holds whatever string the JSON held for the invoice copy; no encoding or path handling
     * happens here.
     */
    public String getVn_po_asn_invoice_copy() {
        return vn_po_asn_invoice_copy;
    }

    public void setVn_po_asn_invoice_copy(String vn_po_asn_invoice_copy) {
        this.vn_po_asn_invoice_copy = vn_po_asn_invoice_copy;
    }

    /**
     * Status is free text here; any check against fixed values belongs to callers, which should
     * allow for null when the key is absent.
     */
    public String getVn_po_asn_sap_status() {
        return vn_po_asn_sap_status;
    }

    public void setVn_po_asn_sap_status(String vn_po_asn_sap_status) {
        this.vn_po_asn_sap_status = vn_po_asn_sap_status;
    }

    public String getVn_po_asn_weighment_slip() {
        return vn_po_asn_weighment_slip;
    }

    public void setVn_po_asn_weighment_slip(String vn_po_asn_weighment_slip) {
        this.vn_po_asn_weighment_slip = vn_po_asn_weighment_slip;
    }

    /**
     * created_at is the one field whose name has no vn_po prefix; as with the rest, Gson fills it
     * only when the JSON key matches the name exactly.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
