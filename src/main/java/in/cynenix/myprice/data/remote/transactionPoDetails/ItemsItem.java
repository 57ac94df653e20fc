/*
 * Models one JSON object as parsed and written by Gson: each field holds the value of one key,
 * bound by @SerializedName except shipment_quantity, which Gson matches by the field's own name.
 * Most values, including prices, quantities, dates and flags, are kept as Strings exactly as Gson
 * reads them, while six keys are typed Object and keep whatever JSON value arrives. The getters
 * and setters only read and write their own field, so no method depends on another or on call
 * order, and a missing key leaves its field null.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class ItemsItem {

	/**
	 * Quantities such as this one are Strings: Gson writes a JSON number 3 as "3" and a JSON true
	 * as "true", so callers parse before doing arithmetic.
	 */
	@SerializedName("alt_recd_qty")
	private String altRecdQty;

	@SerializedName("delivery_date")
	private String deliveryDate;

	@SerializedName("conversion_factor_status")
	private String conversionFactorStatus;

	/**
	 * Typed Object, so Gson keeps the raw JSON value: a string stays a String, 7 becomes the
	 * Double 7.0, an object becomes a map, an array a list, and null stays null.
	 */
	@SerializedName("wbs_element")
	private Object wbsElement;

	@SerializedName("mid")
	private String mid;

	@SerializedName("id")
	private String id;

	@SerializedName("mdb_po_item_id")
	private String mdbPoItemId;

	private String shipment_quantity;

	@SerializedName("company_code")
	private String companyCode;

	@SerializedName("po_id")
	private String poId;

	/**
	 * Prices and values in this class stay as text; for example "120.50" must go through new
	 * BigDecimal or Double.parseDouble before use, and a non-numeric string there throws
	 * NumberFormatException.
	 */
	@SerializedName("net_price")
	private String netPrice;

	@SerializedName("vendor_no")
	private String vendorNo;

	@SerializedName("tax_code")
	private String taxCode;

	@SerializedName("mt_po_id")
	private String mtPoId;

	@SerializedName("recd_qty")
	private String recdQty;

	@SerializedName("material_no")
	private String materialNo;

	@SerializedName("payment_in")
	private String paymentIn;

	/**
	 * recdAmt is typed Object while recdQty is a String, so a numeric recd_amt of 250 arrives as
	 * the Double 250.0, not as "250".
	 */
	@SerializedName("recd_amt")
	private Object recdAmt;

	@SerializedName("total_po_value")
	private String totalPoValue;

	@SerializedName("fright_value")
	private String frightValue;

	@SerializedName("short_text")
	private Object shortText;

	@SerializedName("net_order_value")
	private String netOrderValue;

	/**
	 * Held as text such as "10"; nothing here ties discountPerc to discountAmount or recomputes
	 * one from the other, so code that changes one must set the other itself.
	 */
	@SerializedName("discount_perc")
	private String discountPerc;

	@SerializedName("po_number")
	private String poNumber;

	@SerializedName("material_description")
	private String materialDescription;

	@SerializedName("item_cat")
	private Object itemCat;

	@SerializedName("purchase_group")
	private String purchaseGroup;

	@SerializedName("vn_currency_code")
	private String vnCurrencyCode;

	@SerializedName("discount_amount")
	private String discountAmount;

	@SerializedName("shiping_plant")
	private String shipingPlant;

	@SerializedName("purchase_organisation")
	private String purchaseOrganisation;

	@SerializedName("plant")
	private String plant;

	@SerializedName("mt_id")
	private String mtId;

	/**
	 * Annotated with the key that matches the field name, so the field can be renamed without
	 * changing the JSON it maps to; its accessors keep the underscore style as getMaterial_name
	 * and setMaterial_name.
	 */
	@SerializedName("material_name")
	private String material_name;

	@SerializedName("end_of_validity_period")
	private String endOfValidityPeriod;

	@SerializedName("mdb_po_id")
	private String mdbPoId;

	@SerializedName("uom")
	private String uom;

	@SerializedName("vendor_name")
	private String vendorName;

	@SerializedName("payment_terms")
	private String paymentTerms;

	@SerializedName("asset_no")
	private Object assetNo;

	@SerializedName("mrp_amount")
	private String mrpAmount;

	@SerializedName("other_charges")
	private String otherCharges;

	@SerializedName("acctasscat")
	private Object acctasscat;

	/**
	 * As a String field, Gson accepts a string, number or boolean under updated_at but fails with
	 * a JsonSyntaxException if the JSON sends an object or array there; the same holds for
	 * created_at.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("storage_location")
	private String storageLocation;

	@SerializedName("material_group")
	private String materialGroup;

	@SerializedName("gross_order_value")
	private String grossOrderValue;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("po_document_type")
	private String poDocumentType;

	/**
	 * Flag-like values such as po_notify_flag and po_asn_generated are plain Strings, so a JSON
	 * true arrives as "true" and a JSON 1 as "1"; comparisons must match the exact text.
	 */
	@SerializedName("po_notify_flag")
	private String poNotifyFlag;

	@SerializedName("taxable_value")
	private String taxableValue;

	@SerializedName("start_of_validity_period")
	private String startOfValidityPeriod;

	@SerializedName("po_asn_generated")
	private String poAsnGenerated;

	@SerializedName("selling_price")
	private String sellingPrice;

	@SerializedName("item_no")
	private String itemNo;

	@SerializedName("document_date")
	private String documentDate;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("supplying_plant")
	private String supplyingPlant;

	@SerializedName("vn_po_status")
	private String vnPoStatus;

	/**
	 * Bound to the key spelled referance_no; changing that annotation text would stop Gson from
	 * filling this field from the same JSON.
	 */
	@SerializedName("referance_no")
	private String referanceNo;

	/**
	 * Setters store the argument as given, with no null or format check, so a null here is kept
	 * and later returned by the matching getter.
	 */
	public void setReferanceNo(String referanceNo) {
		this.referanceNo = referanceNo;
	}

	public String getReferanceNo() {
		return referanceNo;
	}

	public String getMaterial_name() {
		return material_name;
	}

	public void setMaterial_name(String material_name) {
		this.material_name = material_name;
	}

	/**
	 * Returns whatever Gson or setShipment_quantity last stored, or null when the key was absent.
	 */
	public String getShipment_quantity() {
		return shipment_quantity;
	}

	public void setShipment_quantity(String shipment_quantity) {
		this.shipment_quantity = shipment_quantity;
	}

	public void setStorageLocation(String storageLocation){
		this.storageLocation = storageLocation;
	}

	public String getStorageLocation(){
		return storageLocation;
	}

	public void setPoId(String poId){
		this.poId = poId;
	}

	public String getPoId(){
		return poId;
	}

	public void setMtId(String mtId){
		this.mtId = mtId;
	}

	public String getMtId(){
		return mtId;
	}

	public void setDiscountAmount(String discountAmount){
		this.discountAmount = discountAmount;
	}

	public String getDiscountAmount(){
		return discountAmount;
	}

	public void setMaterialNo(String materialNo){
		this.materialNo = materialNo;
	}

	public String getMaterialNo(){
		return materialNo;
	}

	public void setAltRecdQty(String altRecdQty){
		this.altRecdQty = altRecdQty;
	}

	public String getAltRecdQty(){
		return altRecdQty;
	}

	public void setUom(String uom){
		this.uom = uom;
	}

	public String getUom(){
		return uom;
	}

	public void setPoAsnGenerated(String poAsnGenerated){
		this.poAsnGenerated = poAsnGenerated;
	}

	public String getPoAsnGenerated(){
		return poAsnGenerated;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStartOfValidityPeriod(String startOfValidityPeriod){
		this.startOfValidityPeriod = startOfValidityPeriod;
	}

	public String getStartOfValidityPeriod(){
		return startOfValidityPeriod;
	}

	/**
	 * Accepts any Object; the stored reference is returned unchanged by getItemCat, so a map or
	 * list put here is shared, not copied.
	 */
	public void setItemCat(Object itemCat){
		this.itemCat = itemCat;
	}

	public Object getItemCat(){
		return itemCat;
	}

	public void setMaterialDescription(String materialDescription){
		this.materialDescription = materialDescription;
	}

	public String getMaterialDescription(){
		return materialDescription;
	}

	public void setSupplyingPlant(String supplyingPlant){
		this.supplyingPlant = supplyingPlant;
	}

	public String getSupplyingPlant(){
		return supplyingPlant;
	}

	public void setDocumentDate(String documentDate){
		this.documentDate = documentDate;
	}

	public String getDocumentDate(){
		return documentDate;
	}

	public void setVendorName(String vendorName){
		this.vendorName = vendorName;
	}

	public String getVendorName(){
		return vendorName;
	}

	public void setNetPrice(String netPrice){
		this.netPrice = netPrice;
	}

	public String getNetPrice(){
		return netPrice;
	}

	public void setPurchaseOrganisation(String purchaseOrganisation){
		this.purchaseOrganisation = purchaseOrganisation;
	}

	public String getPurchaseOrganisation(){
		return purchaseOrganisation;
	}

	public void setTaxableValue(String taxableValue){
		this.taxableValue = taxableValue;
	}

	public String getTaxableValue(){
		return taxableValue;
	}

	public void setAssetNo(Object assetNo){
		this.assetNo = assetNo;
	}

	/**
	 * Returns the stored reference itself; if Gson filled it with a map or list, changes made
	 * through the result alter this object's state.
	 */
	public Object getAssetNo(){
		return assetNo;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setFrightValue(String frightValue){
		this.frightValue = frightValue;
	}

	public String getFrightValue(){
		return frightValue;
	}

	public void setDiscountPerc(String discountPerc){
		this.discountPerc = discountPerc;
	}

	public String getDiscountPerc(){
		return discountPerc;
	}

	public void setPlant(String plant){
		this.plant = plant;
	}

	public String getPlant(){
		return plant;
	}

	public void setConversionFactorStatus(String conversionFactorStatus){
		this.conversionFactorStatus = conversionFactorStatus;
	}

	public String getConversionFactorStatus(){
		return conversionFactorStatus;
	}

	public void setTotalPoValue(String totalPoValue){
		this.totalPoValue = totalPoValue;
	}

	public String getTotalPoValue(){
		return totalPoValue;
	}

	public void setPoNotifyFlag(String poNotifyFlag){
		this.poNotifyFlag = poNotifyFlag;
	}

	public String getPoNotifyFlag(){
		return poNotifyFlag;
	}

	public void setSellingPrice(String sellingPrice){
		this.sellingPrice = sellingPrice;
	}

	public String getSellingPrice(){
		return sellingPrice;
	}

	public void setMrpAmount(String mrpAmount){
		this.mrpAmount = mrpAmount;
	}

	public String getMrpAmount(){
		return mrpAmount;
	}

	public void setShortText(Object shortText){
		this.shortText = shortText;
	}

	public Object getShortText(){
		return shortText;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setMid(String mid){
		this.mid = mid;
	}

	public String getMid(){
		return mid;
	}

	/**
	 * The Object-typed fields (acctasscat, assetNo, itemCat, recdAmt, shortText, wbsElement) are
	 * the only ones whose getter type does not tell the caller what it holds, so an instanceof
	 * check is needed before casting.
	 */
	public void setAcctasscat(Object acctasscat){
		this.acctasscat = acctasscat;
	}

	public Object getAcctasscat(){
		return acctasscat;
	}

	public void setNetOrderValue(String netOrderValue){
		this.netOrderValue = netOrderValue;
	}

	public String getNetOrderValue(){
		return netOrderValue;
	}

	public void setPaymentTerms(String paymentTerms){
		this.paymentTerms = paymentTerms;
	}

	public String getPaymentTerms(){
		return paymentTerms;
	}

	public void setItemNo(String itemNo){
		this.itemNo = itemNo;
	}

	public String getItemNo(){
		return itemNo;
	}

	public void setPoNumber(String poNumber){
		this.poNumber = poNumber;
	}

	public String getPoNumber(){
		return poNumber;
	}

	public void setVnPoStatus(String vnPoStatus){
		this.vnPoStatus = vnPoStatus;
	}

	public String getVnPoStatus(){
		return vnPoStatus;
	}

	/**
	 * Replaces the text held for updated_at; nothing here keeps it in step with createdAt or
	 * checks that it parses as a date.
	 */
	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setOtherCharges(String otherCharges){
		this.otherCharges = otherCharges;
	}

	public String getOtherCharges(){
		return otherCharges;
	}

	public void setWbsElement(Object wbsElement){
		this.wbsElement = wbsElement;
	}

	public Object getWbsElement(){
		return wbsElement;
	}

	public void setCompanyCode(String companyCode){
		this.companyCode = companyCode;
	}

	public String getCompanyCode(){
		return companyCode;
	}

	public void setGrossOrderValue(String grossOrderValue){
		this.grossOrderValue = grossOrderValue;
	}

	public String getGrossOrderValue(){
		return grossOrderValue;
	}

	public void setPaymentIn(String paymentIn){
		this.paymentIn = paymentIn;
	}

	public String getPaymentIn(){
		return paymentIn;
	}

	public void setPoDocumentType(String poDocumentType){
		this.poDocumentType = poDocumentType;
	}

	public String getPoDocumentType(){
		return poDocumentType;
	}

	public void setVendorNo(String vendorNo){
		this.vendorNo = vendorNo;
	}

	public String getVendorNo(){
		return vendorNo;
	}

	public void setEndOfValidityPeriod(String endOfValidityPeriod){
		this.endOfValidityPeriod = endOfValidityPeriod;
	}

	public String getEndOfValidityPeriod(){
		return endOfValidityPeriod;
	}

	public void setMaterialGroup(String materialGroup){
		this.materialGroup = materialGroup;
	}

	public String getMaterialGroup(){
		return materialGroup;
	}

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	/**
	 * Takes any Object, so after this call a caller reading getRecdAmt may see a different runtime
	 * type than Gson would have produced, for example a String instead of a Double.
	 */
	public void setRecdAmt(Object recdAmt){
		this.recdAmt = recdAmt;
	}

	public Object getRecdAmt(){
		return recdAmt;
	}

	public void setMdbPoItemId(String mdbPoItemId){
		this.mdbPoItemId = mdbPoItemId;
	}

	public String getMdbPoItemId(){
		return mdbPoItemId;
	}

	public void setMtPoId(String mtPoId){
		this.mtPoId = mtPoId;
	}

	public String getMtPoId(){
		return mtPoId;
	}

	/**
	 * mdbPoId, mdbPoItemId, mtPoId, mtId, poId and id are separate String fields bound to separate
	 * keys; nothing here links or checks them against each other.
	 */
	public void setMdbPoId(String mdbPoId){
		this.mdbPoId = mdbPoId;
	}

	public String getMdbPoId(){
		return mdbPoId;
	}

	public void setShipingPlant(String shipingPlant){
		this.shipingPlant = shipingPlant;
	}

	public String getShipingPlant(){
		return shipingPlant;
	}

	public void setTaxCode(String taxCode){
		this.taxCode = taxCode;
	}

	public String getTaxCode(){
		return taxCode;
	}

	/**
	 * Stored as a String exactly as given; a value like "5.000" is not normalised, so comparing
	 * with equals against "5" fails even though the numbers match.
	 */
	public void setRecdQty(String recdQty){
		this.recdQty = recdQty;
	}

	public String getRecdQty(){
		return recdQty;
	}

	public void setVnCurrencyCode(String vnCurrencyCode){
		this.vnCurrencyCode = vnCurrencyCode;
	}

	public String getVnCurrencyCode(){
		return vnCurrencyCode;
	}

	public void setPurchaseGroup(String purchaseGroup){
		this.purchaseGroup = purchaseGroup;
	}

	public String getPurchaseGroup(){
		return purchaseGroup;
	}
}
