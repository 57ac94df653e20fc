/*
 * Top-level payload Gson fills for one PO: a Detail header, lists of item, ASN, GRN, MIRO,
 * invoice, quantity-count and payment records, fulfilment figures as strings, and an
 * OrganisationDetails block. Each @SerializedName binds a field to its JSON key, so Java names can
 * differ, as grnDtl does for "grn_dtl". Any key absent from the reply leaves its field null rather
 * than an empty list, so callers must null-check before iterating.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Only the annotation string has to match the JSON key; the Java field can be renamed freely,
     * but changing the string breaks the binding.
     */
    @SerializedName("grn_dtl")
    private List<GrnDtlItem> grnDtl;
    @SerializedName("organisation_details")
    private OrganisationDetails organisation_details;
    @SerializedName("grn_items")
    private List<GrnItemsItem> grnItems;
    @SerializedName("asn_items")
    private List<AsnItems> asn_items;
    @SerializedName("detail")
    private Detail detail;
    @SerializedName("items")
    private List<ItemsItem> items;
    @SerializedName("miro_dtl")
    private List<MiroDtls> miroDtl;


    /**
     * Fulfilment counts and percentages arrive as Strings, so a value such as "75" or "75.0" must
     * be parsed before any arithmetic and may be null.
     */
    @SerializedName("quantity_fulfilled")
    private String quantity_fulfilled;
    @SerializedName("quantity_fulfilled_percentage")
    private String quantity_fulfilled_percentage;
    @SerializedName("materials_fullfilled")
    private String materials_fullfilled;
    @SerializedName("materials_fullfilled_percentage")
    private String materials_fullfilled_percentage;
    @SerializedName("qty_count")
    private List<QtyCountList> qty_count;
    /**
     * Declared as List<Object>, so Gson fills the elements with its generic types, such as maps
     * for JSON objects and Double for numbers, rather than typed records.
     */
    @SerializedName("payment_dtl")
    private List<Object> paymentDtl;
    @SerializedName("invoice_dtl")
    private List<InvoiceDtl> invoice_dtl;

    public String getQuantity_fulfilled() {
        return quantity_fulfilled;
    }

    public void setQuantity_fulfilled(String quantity_fulfilled) {
        this.quantity_fulfilled = quantity_fulfilled;
    }

    public String getQuantity_fulfilled_percentage() {
        return quantity_fulfilled_percentage;
    }

    public void setQuantity_fulfilled_percentage(String quantity_fulfilled_percentage) {
        this.quantity_fulfilled_percentage = quantity_fulfilled_percentage;
    }

    public String getMaterials_fullfilled() {
        return materials_fullfilled;
    }

    public void setMaterials_fullfilled(String materials_fullfilled) {
        this.materials_fullfilled = materials_fullfilled;
    }

    public String getMaterials_fullfilled_percentage() {
        return materials_fullfilled_percentage;
    }

    public void setMaterials_fullfilled_percentage(String materials_fullfilled_percentage) {
        this.materials_fullfilled_percentage = materials_fullfilled_percentage;
    }

    public List<QtyCountList> getQty_count() {
        return qty_count;
    }

    public void setQty_count(List<QtyCountList> qty_count) {
        this.qty_count = qty_count;
    }

    /**
     * Getters return the stored list itself, so a caller that adds or removes elements changes
     * what every later getter call sees.
     */
    public List<InvoiceDtl> getInvoice_dtl() {
        return invoice_dtl;
    }

    public void setInvoice_dtl(List<InvoiceDtl> invoice_dtl) {
        this.invoice_dtl = invoice_dtl;
    }

    /**
     * setGrnItems and setGrnDtl replace the whole list reference; they do not merge with entries
     * already held.
     */
    public void setGrnItems(List<GrnItemsItem> grnItems) {
        this.grnItems = grnItems;
    }

    public List<GrnItemsItem> getGrnItems() {
        return grnItems;
    }

    public void setGrnDtl(List<GrnDtlItem> grnDtl) {
        this.grnDtl = grnDtl;
    }

    public List<GrnDtlItem> getGrnDtl() {
        return grnDtl;
    }

    public void setPaymentDtl(List<Object> paymentDtl) {
        this.paymentDtl = paymentDtl;
    }

    public List<Object> getPaymentDtl() {
        return paymentDtl;
    }

    public List<MiroDtls> getMiroDtl() {
        return miroDtl;
    }

    public void setMiroDtl(List<MiroDtls> miroDtl) {
        this.miroDtl = miroDtl;
    }

    /**
     * setDetail replaces the header object outright; a caller still holding the previous Detail
     * keeps that object unchanged.
     */
    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setItems(List<ItemsItem> items) {
        this.items = items;
    }

    public List<ItemsItem> getItems() {
        return items;
    }

    public List<AsnItems> getAsn_items() {
        return asn_items;
    }

    public void setAsn_items(List<AsnItems> asn_items) {
        this.asn_items = asn_items;
    }

    public OrganisationDetails getOrganisation_details() {
        return organisation_details;
    }

    public void setOrganisation_details(OrganisationDetails organisation_details) {
        this.organisation_details = organisation_details;
    }

    public class OrganisationDetails{
       public String id;
       public String purchase_organization;
       public String description;
       /**
        * The three status fields are plain Strings; code that branches on them must compare the
        * text itself and handle null when a key is absent.
        */
       public String asn_status;
       public String invoice_status;
       public String wayment_slip_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPurchase_organization() {
            return purchase_organization;
        }

        public void setPurchase_organization(String purchase_organization) {
            this.purchase_organization = purchase_organization;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAsn_status() {
            return asn_status;
        }

        public void setAsn_status(String asn_status) {
            this.asn_status = asn_status;
        }

        public String getInvoice_status() {
            return invoice_status;
        }

        public void setInvoice_status(String invoice_status) {
            this.invoice_status = invoice_status;
        }

        public String getWayment_slip_status() {
            return wayment_slip_status;
        }

        public void setWayment_slip_status(String wayment_slip_status) {
            this.wayment_slip_status = wayment_slip_status;
        }

    }
}
