/*
 * Models one entry of the po_list array held by Data, one object per purchase order returned. Gson
 * binds each JSON key named in an annotation to the field below it, so Java field names may differ
 * from the keys, but the annotation strings must match the server's keys exactly. All values are
 * Strings with plain getters and setters and no checks, and an absent key leaves its field null.
 */
package in.cynenix.myprice.data.remote.transactionsdetails;

import com.google.gson.annotations.SerializedName;

/**
 * Most order-level keys here match QtyCountList's field names, so values can be copied across by
 * name; keys such as net_price2, fright_value, plant_description and po_doc_type_desc appear only
 * here.
 */
public class PoListItem {

	/**
	 * The total is held as text, and a JSON number like 1500.50 arrives as "1500.50"; parse it
	 * with BigDecimal to keep its decimal digits exact, since a double cannot represent values
	 * such as 0.1 exactly.
	 */
	@SerializedName("total_po_value")
	private String totalPoValue;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("company_code")
	private String companyCode;

	@SerializedName("id")
	private String id;

	@SerializedName("start_of_validity_period")
	private String startOfValidityPeriod;

	@SerializedName("payment_in")
	private String paymentIn;

	@SerializedName("po_document_type")
	private String poDocumentType;

	@SerializedName("vendor_no")
	private String vendorNo;

	@SerializedName("end_of_validity_period")
	private String endOfValidityPeriod;

	@SerializedName("plant_description")
	private String plantDescription;

	@SerializedName("po_asn_generated")
	private String poAsnGenerated;

	@SerializedName("supplying_plant")
	private String supplyingPlant;

	@SerializedName("document_date")
	private String documentDate;

	@SerializedName("vendor_name")
	private String vendorName;

	/**
	 * Only the annotation string is matched against the JSON, so this key must stay exactly as
	 * written even if the Java field is renamed.
	 */
	@SerializedName("referance_no")
	private String referanceNo;

	@SerializedName("mdb_po_id")
	private String mdbPoId;

	@SerializedName("mid")
	private String mid;

	@SerializedName("purchase_organisation")
	private String purchaseOrganisation;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("shiping_plant")
	private String shipingPlant;

	@SerializedName("payment_terms")
	private String paymentTerms;

	@SerializedName("vn_po_status")
	private String vnPoStatus;

	/**
	 * The date is kept as unparsed text, so sorting items by this string orders them by date only
	 * when the format is year-first with fixed-width parts.
	 */
	@SerializedName("delivery_date")
	private String deliveryDate;

	@SerializedName("po_number")
	private String poNumber;

	/**
	 * The digit is part of the key itself: Gson binds only a key spelled net_price2, and nothing
	 * here relates it to any other price field.
	 */
	@SerializedName("net_price2")
	private String netPrice2;

	@SerializedName("purchase_group")
	private String purchaseGroup;

	@SerializedName("po_doc_type_desc")
	private String poDocTypeDesc;

	@SerializedName("fright_value")
	private String frightValue;

	@SerializedName("po_notify_flag")
	private String poNotifyFlag;

	public void setTotalPoValue(String totalPoValue){
		this.totalPoValue = totalPoValue;
	}

	public String getTotalPoValue(){
		return totalPoValue;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setCompanyCode(String companyCode){
		this.companyCode = companyCode;
	}

	public String getCompanyCode(){
		return companyCode;
	}

	/**
	 * Gson does not call setters while parsing, so a check added here would not apply to
	 * deserialized objects.
	 */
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

	public void setPlantDescription(String plantDescription){
		this.plantDescription = plantDescription;
	}

	public String getPlantDescription(){
		return plantDescription;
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

	public void setPurchaseOrganisation(String purchaseOrganisation){
		this.purchaseOrganisation = purchaseOrganisation;
	}

	public String getPurchaseOrganisation(){
		return purchaseOrganisation;
	}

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

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setPurchaseGroup(String purchaseGroup){
		this.purchaseGroup = purchaseGroup;
	}

	public String getPurchaseGroup(){
		return purchaseGroup;
	}

	public void setFrightValue(String frightValue){
		this.frightValue = frightValue;
	}

	public String getFrightValue(){
		return frightValue;
	}

	public void setNetPrice2(String netPrice2){
		this.netPrice2 = netPrice2;
	}

	public String getNetPrice2(){
		return netPrice2;
	}

	public void setPoDocTypeDesc(String poDocTypeDesc){
		this.poDocTypeDesc = poDocTypeDesc;
	}

	public String getPoDocTypeDesc(){
		return poDocTypeDesc;
	}

	public void setReferanceNo(String referanceNo){
		this.referanceNo = referanceNo;
	}

	public String getReferanceNo(){
		return referanceNo;
	}

	public void setMid(String mid){
		this.mid = mid;
	}

	public String getMid(){
		return mid;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setPaymentTerms(String paymentTerms){
		this.paymentTerms = paymentTerms;
	}

	public String getPaymentTerms(){
		return paymentTerms;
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

	public void setPoAsnGenerated(String poAsnGenerated){
		this.poAsnGenerated = poAsnGenerated;
	}

	public String getPoAsnGenerated(){
		return poAsnGenerated;
	}

	public void setPoNotifyFlag(String poNotifyFlag){
		this.poNotifyFlag = poNotifyFlag;
	}

	/**
	 * Flags and statuses are text, not booleans, so test them by string comparison with the
	 * constant on the left, as in expected.equals(getPoNotifyFlag()), which yields false instead
	 * of throwing when the field is null.
	 */
	public String getPoNotifyFlag(){
		return poNotifyFlag;
	}
}
