package in.cynenix.myprice.ui.transactionsANS;

import java.util.List;

/**
 * Body of the ASN create call. Keys are the field names, sent as filled in by the ASN screen:
 * dates dd-MM-yyyy, delivery_time HH:mm, invoice_fle the Base64 of the invoice file.
 */
public class CreateASNRequestModel {

    public String po_no;
    public String vendor_no;
    public String po_date;
    public String po_start_date;
    public String po_end_date;
    public String dispatch_date;
    public String delivery_date;
    public String delivery_time;
    public String vehicle_details;
    public String delivery_name;
    public String delivery_number;
    public String from_address;
    public String to_address;
    public String invoice_number;
    public String invoice_amount;
    public String invoice_date;
    public String invoice_fle;
    public List<MeterialList> meterial;

    /**
     * One PO material shipped with the ASN. Inner (not static): Gson skips its outer reference.
     */
    public class MeterialList {

        public String item_code;
        public String material_no;
        public String material_name;
        public String uom;
        public String shipment_quantity;
        public String delivered_quanitity;
        public String net_price;
        public String quantity;

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public void setMaterial_no(String material_no) {
            this.material_no = material_no;
        }

        public void setMaterial_name(String material_name) {
            this.material_name = material_name;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public void setShipment_quantity(String shipment_quantity) {
            this.shipment_quantity = shipment_quantity;
        }

        public void setDelivered_quanitity(String delivered_quanitity) {
            this.delivered_quanitity = delivered_quanitity;
        }

        public void setNet_price(String net_price) {
            this.net_price = net_price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
