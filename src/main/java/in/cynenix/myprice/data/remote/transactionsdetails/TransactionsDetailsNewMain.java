/*
 * Holds one transaction record as a flat set of text values that start out null. Each value is
 * reachable both as a public field and through a getter and setter pair, and both routes touch the
 * same field. No accessor checks, trims, converts or parses anything, so every numeric-looking,
 * date-looking or flag-looking value reaches callers as the exact string that was stored. Any
 * conversion, and any handling of null or empty text, falls to the code that reads the record.
 */
package in.cynenix.myprice.data.remote.transactionsdetails;

/**
 * Fields are declared partly above and partly below the accessors. Java makes every member visible
 * in the whole class body, so where a field sits has no effect on behaviour, and a field can be
 * moved without touching the methods.
 */
public class TransactionsDetailsNewMain {
    /**
     * Public, like every field here except status, so code may write it directly instead of
     * calling the setter; both paths change the same stored value.
     */
    public String purchase_organisation;

    public String purchase_group;
    public String shiping_plant;
    /**
     * Nothing links this value to end_of_validity_period, so a start that falls after the end, or
     * a start with no end, is stored exactly as given.
     */
    public String start_of_validity_period;

    public String supplying_plant;
    /**
     * A string rather than a number, so a value such as "12.50" stays unparsed here and an empty
     * or non-numeric value is not rejected; whoever sums or compares these amounts must parse them
     * and handle failures.
     */
    public String fright_value;
    public String total_po_value;


    public String payment_in;
    public String end_of_validity_period;
    public String payment_terms;
    /**
     * Held as text rather than as a boolean, so whatever string is stored is kept unchanged and
     * any test against it must match that text exactly, including case.
     */
    public String po_asn_generated;
    public String vn_po_status;
    public String plant_description;
    public String po_notify_flag;
    public String referance_no;

    public String po_doc_type_desc;
    public String net_price2;
    public String id;

    /**
     * status is private with no public field, so this getter and setStatus are the only way to
     * read or change it; it stays null until setStatus is called.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, stores the argument as given with no null or format check, so
     * passing null simply clears the value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMdb_po_id() {
        return mdb_po_id;
    }

    public void setMdb_po_id(String mdb_po_id) {
        this.mdb_po_id = mdb_po_id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
    }

    public String getPo_document_type() {
        return po_document_type;
    }

    public void setPo_document_type(String po_document_type) {
        this.po_document_type = po_document_type;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getVendor_no() {
        return vendor_no;
    }

    public void setVendor_no(String vendor_no) {
        this.vendor_no = vendor_no;
    }

    public String getPurchase_organisation() {
        return purchase_organisation;
    }

    public void setPurchase_organisation(String purchase_organisation) {
        this.purchase_organisation = purchase_organisation;
    }

    public String getPurchase_group() {
        return purchase_group;
    }

    public void setPurchase_group(String purchase_group) {
        this.purchase_group = purchase_group;
    }

    public String getDocument_date() {
        return document_date;
    }

    public void setDocument_date(String document_date) {
        this.document_date = document_date;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getStart_of_validity_period() {
        return start_of_validity_period;
    }

    public void setStart_of_validity_period(String start_of_validity_period) {
        this.start_of_validity_period = start_of_validity_period;
    }

    public String getEnd_of_validity_period() {
        return end_of_validity_period;
    }

    public void setEnd_of_validity_period(String end_of_validity_period) {
        this.end_of_validity_period = end_of_validity_period;
    }

    public String getReferance_no() {
        return referance_no;
    }

    public void setReferance_no(String referance_no) {
        this.referance_no = referance_no;
    }

    /**
     * Returns the raw text unchanged; no date parsing or time-zone handling happens in this class.
     */
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSupplying_plant() {
        return supplying_plant;
    }

    public void setSupplying_plant(String supplying_plant) {
        this.supplying_plant = supplying_plant;
    }

    public String getShiping_plant() {
        return shiping_plant;
    }

    public void setShiping_plant(String shiping_plant) {
        this.shiping_plant = shiping_plant;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getFright_value() {
        return fright_value;
    }

    public void setFright_value(String fright_value) {
        this.fright_value = fright_value;
    }

    public String getPayment_terms() {
        return payment_terms;
    }

    public void setPayment_terms(String payment_terms) {
        this.payment_terms = payment_terms;
    }

    public String getPayment_in() {
        return payment_in;
    }

    public void setPayment_in(String payment_in) {
        this.payment_in = payment_in;
    }

    /**
     * Returns the stored text, not a computed total; nothing here adds up line values or freight,
     * so this holds only what was assigned to total_po_value.
     */
    public String getTotal_po_value() {
        return total_po_value;
    }

    public void setTotal_po_value(String total_po_value) {
        this.total_po_value = total_po_value;
    }

    public String getVn_po_status() {
        return vn_po_status;
    }

    public void setVn_po_status(String vn_po_status) {
        this.vn_po_status = vn_po_status;
    }

    public String getPo_asn_generated() {
        return po_asn_generated;
    }

    public void setPo_asn_generated(String po_asn_generated) {
        this.po_asn_generated = po_asn_generated;
    }

    public String getPo_notify_flag() {
        return po_notify_flag;
    }

    public void setPo_notify_flag(String po_notify_flag) {
        this.po_notify_flag = po_notify_flag;
    }

    public String getPlant_description() {
        return plant_description;
    }

    public void setPlant_description(String plant_description) {
        this.plant_description = plant_description;
    }

    public String getPo_doc_type_desc() {
        return po_doc_type_desc;
    }

    public void setPo_doc_type_desc(String po_doc_type_desc) {
        this.po_doc_type_desc = po_doc_type_desc;
    }

    public String getNet_price2() {
        return net_price2;
    }

    public void setNet_price2(String net_price2) {
        this.net_price2 = net_price2;
    }

    /**
     * vendor_name and the fields below it behave exactly like those declared at the top: public,
     * null until assigned, and shared with their accessors.
     */
    public String vendor_name;

    public String updated_at;

    public String created_at;
    public String mdb_po_id;

    public String mid;

    public String po_number;
    public String po_document_type;
    public String company_code;
    public String vendor_no;
    public String document_date;
    public String delivery_date;
}
