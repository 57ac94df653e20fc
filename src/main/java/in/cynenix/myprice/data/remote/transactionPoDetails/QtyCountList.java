/*
 * Holds one purchase-order record as plain text fields. Per-item values such as quantity, unit,
 * material and price figures sit beside order-level values that PoListItem also carries, such as
 * company code, vendor number and total order value. Each field is public and also has a plain
 * getter and setter, so code can read or write it either way with the same effect. No step checks,
 * trims or converts a value. Every value, numeric ones included, is a String, so callers parse
 * quantities and amounts themselves and must expect null for any field never set.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

/**
 * The class carries no annotations, so a reflection-based mapper that binds by field name would
 * match these snake_case names exactly, and renaming a field would change the key it reads. The
 * default no-argument constructor leaves every field null until something assigns it.
 */
public class QtyCountList {
    /**
     * Quantity is text, so "10" and "10.000" are different strings for the same number; compare
     * after parsing, for example new BigDecimal("10").compareTo(new BigDecimal("10.000")) is 0
     * while String.equals gives false.
     */
    public String quantity;
    public String uom;
    public String material_no;
    public String item_no;
    public String storage_location;

    public String conversion_factor_status;
    /**
     * These identifier fields are independent strings with no link or consistency rule between
     * them, so setting one never updates another.
     */
    public String id;
    public String po_id;
    public String mt_id;

    public String mt_po_id;
    public String mdb_po_item_id;
    public String plant;
    public String material_group;

    /**
     * Price, tax and discount values are stored independently and nothing here computes one from
     * another, so after changing net_price or discount_perc the caller must also update
     * taxable_value or discount_amount if they are meant to agree.
     */
    public String net_price;
    public String tax_code;
    /**
     * The date is held as unparsed text in whatever format was supplied; string order matches date
     * order only for year-first formats with fixed-width parts, so parse before comparing or
     * sorting.
     */
    public String delivery_date;
    public String selling_price;
    public String taxable_value;

    public String mrp_amount;
    public String discount_amount;
    public String discount_perc;
    public String po_number;

    public String material_description;
    public String other_charges;
    public String net_order_value;
    public String gross_order_value;
    public String created_at;

    public String updated_at;

    /**
     * From here on, most fields share their names with keys that PoListItem declares in its
     * annotations, so values can be copied between the two types field by field;
     * vn_po_reject_remarks and vn_currency_code have no counterpart there.
     */
    public String mdb_po_id;
    public String mid;
    public String po_document_type;
    public String company_code;
    public String vendor_no;
    public String purchase_organisation;
    public String purchase_group;
    public String document_date;
    public String start_of_validity_period;
    public String end_of_validity_period;
    public String referance_no;
    public String supplying_plant;
    public String shiping_plant;
    public String vendor_name;
    public String payment_terms;
    public String payment_in;
    public String total_po_value;
    public String vn_po_status;
    public String po_asn_generated;
    public String po_notify_flag;
    public String vn_po_reject_remarks;
    public String vn_currency_code;

    /**
     * Any arithmetic between these values and quantity is left to callers. A null here means the
     * field was never set, and a caller must handle it before parsing, since
     * Double.parseDouble(null) throws NullPointerException.
     */
    public String recd_qty;
    public String recd_amt;
    public String shpmnt_qty;

    /**
     * Getters return the stored reference as is, so null comes back unchanged and a caller that
     * needs a default must supply it.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters accept any value, null and the empty string included, and overwrite without checks;
     * assigning the public field directly has the same effect.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMdb_po_item_id() {
        return mdb_po_item_id;
    }

    public void setMdb_po_item_id(String mdb_po_item_id) {
        this.mdb_po_item_id = mdb_po_item_id;
    }

     public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }

    public String getMt_id() {
        return mt_id;
    }

    public void setMt_id(String mt_id) {
        this.mt_id = mt_id;
    }

      public String getMt_po_id() {
        return mt_po_id;
    }

    public void setMt_po_id(String mt_po_id) {
        this.mt_po_id = mt_po_id;
    }

    public String getMaterial_no() {
        return material_no;
    }

    public void setMaterial_no(String material_no) {
        this.material_no = material_no;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getMaterial_group() {
        return material_group;
    }

    public void setMaterial_group(String material_group) {
        this.material_group = material_group;
    }

    /**
     * Returns the raw text; use a decimal-aware parser for arithmetic, because a value like "2.5"
     * makes Integer.parseInt throw NumberFormatException.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStorage_location() {
        return storage_location;
    }

    public void setStorage_location(String storage_location) {
        this.storage_location = storage_location;
    }

    public String getNet_price() {
        return net_price;
    }

    public void setNet_price(String net_price) {
        this.net_price = net_price;
    }

    public String getTax_code() {
        return tax_code;
    }

    public void setTax_code(String tax_code) {
        this.tax_code = tax_code;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getConversion_factor_status() {
        return conversion_factor_status;
    }

    public void setConversion_factor_status(String conversion_factor_status) {
        this.conversion_factor_status = conversion_factor_status;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public String getTaxable_value() {
        return taxable_value;
    }

    public void setTaxable_value(String taxable_value) {
        this.taxable_value = taxable_value;
    }

    public String getMrp_amount() {
        return mrp_amount;
    }

    public void setMrp_amount(String mrp_amount) {
        this.mrp_amount = mrp_amount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getDiscount_perc() {
        return discount_perc;
    }

    /**
     * Stores the percentage text only; discount_amount is not recalculated.
     */
    public void setDiscount_perc(String discount_perc) {
        this.discount_perc = discount_perc;
    }

    public String getPo_number() {
        return po_number;
    }

    public void setPo_number(String po_number) {
        this.po_number = po_number;
    }

    public String getMaterial_description() {
        return material_description;
    }

    public void setMaterial_description(String material_description) {
        this.material_description = material_description;
    }

    public String getOther_charges() {
        return other_charges;
    }

    public void setOther_charges(String other_charges) {
        this.other_charges = other_charges;
    }

    public String getNet_order_value() {
        return net_order_value;
    }

    public void setNet_order_value(String net_order_value) {
        this.net_order_value = net_order_value;
    }

    public String getGross_order_value() {
        return gross_order_value;
    }

    public void setGross_order_value(String gross_order_value) {
        this.gross_order_value = gross_order_value;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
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
     * This order-level total is a field separate from net_order_value and gross_order_value, and
     * nothing here keeps them equal.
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

    public String getVn_po_reject_remarks() {
        return vn_po_reject_remarks;
    }

    public void setVn_po_reject_remarks(String vn_po_reject_remarks) {
        this.vn_po_reject_remarks = vn_po_reject_remarks;
    }

    public String getVn_currency_code() {
        return vn_currency_code;
    }

    public void setVn_currency_code(String vn_currency_code) {
        this.vn_currency_code = vn_currency_code;
    }

    public String getRecd_qty() {
        return recd_qty;
    }

    public void setRecd_qty(String recd_qty) {
        this.recd_qty = recd_qty;
    }

    public String getRecd_amt() {
        return recd_amt;
    }

    public void setRecd_amt(String recd_amt) {
        this.recd_amt = recd_amt;
    }

    /**
     * Like the other received and shipment values, this is returned unparsed and may be null.
     */
    public String getShpmnt_qty() {
        return shpmnt_qty;
    }

    public void setShpmnt_qty(String shpmnt_qty) {
        this.shpmnt_qty = shpmnt_qty;
    }
}
