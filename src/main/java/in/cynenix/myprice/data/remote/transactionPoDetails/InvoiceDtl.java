package in.cynenix.myprice.data.remote.transactionPoDetails;

/**
 * An invoice uploaded against a PO. Keys are the field names; every value is raw text. invoice is
 * the stored file name under the vendor's po_invoice folder, id is what the delete call sends.
 */
public class InvoiceDtl {

    public String id;
    public String invoice_no;
    public String invoice_date;
    public String delivery_date;
    public String invoice_amount;
    public String invoice;
    public String vendor_number;

    public String getId() {
        return id;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getVendor_number() {
        return vendor_number;
    }
}
