/*
 * Summary record of one purchase order as Gson parses it: every field is a private String bound to
 * a snake_case JSON key by @SerializedName, with a getter and setter pair that neither converts
 * nor checks the value. Dates, numeric values and flags all stay as text, so callers parse them
 * before comparing or summing. Any key missing from the JSON leaves its field null. Field order
 * has no effect on parsing, and the accessors below follow a different order from the fields.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class Detail {
    /**
     * poNotifyFlag is text, not a boolean; compare it against the exact strings the JSON carries,
     * and treat null as its own case.
     */
    @SerializedName("po_notify_flag")
    private String poNotifyFlag;
    /**
     * Values such as totalPoValue and frightValue stay Strings; parse them before any sum, for
     * example new BigDecimal(getTotalPoValue()), and check for null first, since a missing key
     * leaves them unset.
     */
    @SerializedName("total_po_value")
    private String totalPoValue;
    @SerializedName("po_doc_type_desc")
    private String poDocTypeDesc;
    @SerializedName("payment_term_name")
    private String paymentTermName;
    @SerializedName("fright_value")
    private String frightValue;
    @SerializedName("purchase_group")
    private String purchaseGroup;
    @SerializedName("delivery_date")
    private String deliveryDate;
    @SerializedName("mdb_po_id")
    private String mdbPoId;
    /**
     * Keys such as "referance_no" and "shiping_plant" must stay exactly as spelled in the
     * annotations, because Gson matches them character for character.
     */
    @SerializedName("referance_no")
    private String referanceNo;
    @SerializedName("shiping_plant")
    private String shipingPlant;
    @SerializedName("purchase_organisation")
    private String purchaseOrganisation;
    /**
     * The street lines pl_street through pl_street5 are separate fields declared out of order
     * here; code that builds a full address must choose a joining order itself and skip nulls.
     */
    @SerializedName("pl_street5")
    private String plStreet5;
    @SerializedName("pl_street4")
    private String plStreet4;
    @SerializedName("pl_street3")
    private String plStreet3;
    @SerializedName("vendor_name")
    private String vendorName;
    @SerializedName("pl_street2")
    private String plStreet2;
    @SerializedName("document_date")
    private String documentDate;
    @SerializedName("plant_description")
    private String plantDescription;
    @SerializedName("supplying_plant")
    private String supplyingPlant;
    /**
     * Validity start and end are independent Strings; nothing here checks that the start comes
     * before the end.
     */
    @SerializedName("end_of_validity_period")
    private String endOfValidityPeriod;
    @SerializedName("pl_city")
    private String plCity;
    @SerializedName("pl_house_no")
    private String plHouseNo;
    @SerializedName("vendor_no")
    private String vendorNo;
    @SerializedName("po_document_type")
    private String poDocumentType;
    @SerializedName("payment_in")
    private String paymentIn;
    @SerializedName("start_of_validity_period")
    private String startOfValidityPeriod;
    /**
     * id, mdb_po_id and mid are three distinct keys; each getter returns only its own field, so
     * they are not interchangeable.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("company_code")
    private String companyCode;
    @SerializedName("pl_district")
    private String plDistrict;
    /**
     * poAsnGenerated is text; any yes or no reading of it is up to the caller.
     */
    @SerializedName("po_asn_generated")
    private String poAsnGenerated;
    @SerializedName("pl_building_code")
    private String plBuildingCode;
    /**
     * updated_at and created_at are kept as raw timestamps in whatever format the JSON used.
     */
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("vn_po_status")
    private String vnPoStatus;
    @SerializedName("pl_street")
    private String plStreet;
    @SerializedName("po_number")
    private String poNumber;
    @SerializedName("payment_terms")
    private String paymentTerms;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("mid")
    private String mid;
    /**
     * The postal code is held as a String, so leading zeros survive when the JSON sends it as a
     * quoted value.
     */
    @SerializedName("pl_postal_code")
    private String plPostalCode;

    /**
     * The accessors start with referanceNo and do not mirror the field order; each setter
     * overwrites its field with no null or format check.
     */
    public void setReferanceNo(String referanceNo) {
        this.referanceNo = referanceNo;
    }

    public String getReferanceNo() {
        return referanceNo;
    }



    public void setPlHouseNo(String plHouseNo) {
        this.plHouseNo = plHouseNo;
    }

    public String getPlHouseNo() {
        return plHouseNo;
    }
    public void setPlPostalCode(String plPostalCode) {
        this.plPostalCode = plPostalCode;
    }

    public String getPlPostalCode() {
        return plPostalCode;
    }
    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public String getPaymentTerms() {
        return paymentTerms;
    }

    /**
     * setPoNumber accepts null like every other setter here, and with Gson's default settings a
     * null field is left out of the JSON when serializing.
     */
    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPlStreet(String plStreet) {
        this.plStreet = plStreet;
    }

    public String getPlStreet() {
        return plStreet;
    }

    public void setVnPoStatus(String vnPoStatus) {
        this.vnPoStatus = vnPoStatus;
    }

    public String getVnPoStatus() {
        return vnPoStatus;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setPlBuildingCode(String plBuildingCode) {
        this.plBuildingCode = plBuildingCode;
    }

    public String getPlBuildingCode() {
        return plBuildingCode;
    }

    public void setPoAsnGenerated(String poAsnGenerated) {
        this.poAsnGenerated = poAsnGenerated;
    }

    public String getPoAsnGenerated() {
        return poAsnGenerated;
    }

    public void setPlDistrict(String plDistrict) {
        this.plDistrict = plDistrict;
    }

    public String getPlDistrict() {
        return plDistrict;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * setId replaces only this field; mid and mdbPoId are left untouched.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setStartOfValidityPeriod(String startOfValidityPeriod) {
        this.startOfValidityPeriod = startOfValidityPeriod;
    }

    public String getStartOfValidityPeriod() {
        return startOfValidityPeriod;
    }

    public void setPaymentIn(String paymentIn) {
        this.paymentIn = paymentIn;
    }

    public String getPaymentIn() {
        return paymentIn;
    }

    public void setPoDocumentType(String poDocumentType) {
        this.poDocumentType = poDocumentType;
    }

    public String getPoDocumentType() {
        return poDocumentType;
    }

    /**
     * vendorNo and vendorName are set independently, so updating one by hand can leave the pair
     * mismatched.
     */
    public void setVendorNo(String vendorNo) {
        this.vendorNo = vendorNo;
    }

    public String getVendorNo() {
        return vendorNo;
    }

    public void setPlCity(String plCity) {
        this.plCity = plCity;
    }

    public String getPlCity() {
        return plCity;
    }

    public void setEndOfValidityPeriod(String endOfValidityPeriod) {
        this.endOfValidityPeriod = endOfValidityPeriod;
    }

    public String getEndOfValidityPeriod() {
        return endOfValidityPeriod;
    }

    public void setPlantDescription(String plantDescription) {
        this.plantDescription = plantDescription;
    }

    public String getPlantDescription() {
        return plantDescription;
    }

    public void setSupplyingPlant(String supplyingPlant) {
        this.supplyingPlant = supplyingPlant;
    }

    public String getSupplyingPlant() {
        return supplyingPlant;
    }

    /**
     * documentDate and deliveryDate are both raw Strings; comparing them needs parsing with the
     * format the JSON uses.
     */
    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public void setPlStreet2(String plStreet2) {
        this.plStreet2 = plStreet2;
    }

    public String getPlStreet2() {
        return plStreet2;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setPlStreet3(String plStreet3) {
        this.plStreet3 = plStreet3;
    }

    public String getPlStreet3() {
        return plStreet3;
    }

    public void setPlStreet4(String plStreet4) {
        this.plStreet4 = plStreet4;
    }

    public String getPlStreet4() {
        return plStreet4;
    }

    public void setPlStreet5(String plStreet5) {
        this.plStreet5 = plStreet5;
    }

    /**
     * The street getters return null for any line the JSON omits, so code that joins them should
     * skip nulls rather than print "null".
     */
    public String getPlStreet5() {
        return plStreet5;
    }

    public void setPurchaseOrganisation(String purchaseOrganisation) {
        this.purchaseOrganisation = purchaseOrganisation;
    }

    public String getPurchaseOrganisation() {
        return purchaseOrganisation;
    }

    public void setMdbPoId(String mdbPoId) {
        this.mdbPoId = mdbPoId;
    }

    public String getMdbPoId() {
        return mdbPoId;
    }

    public void setShipingPlant(String shipingPlant) {
        this.shipingPlant = shipingPlant;
    }

    public String getShipingPlant() {
        return shipingPlant;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setPurchaseGroup(String purchaseGroup) {
        this.purchaseGroup = purchaseGroup;
    }

    public String getPurchaseGroup() {
        return purchaseGroup;
    }

    /**
     * setFrightValue stores the text as given; a blank string and null are both possible, and both
     * fail a plain numeric parse.
     */
    public void setFrightValue(String frightValue) {
        this.frightValue = frightValue;
    }

    public String getFrightValue() {
        return frightValue;
    }

    public void setPaymentTermName(String paymentTermName) {
        this.paymentTermName = paymentTermName;
    }

    public String getPaymentTermName() {
        return paymentTermName;
    }

    public void setPoDocTypeDesc(String poDocTypeDesc) {
        this.poDocTypeDesc = poDocTypeDesc;
    }

    public String getPoDocTypeDesc() {
        return poDocTypeDesc;
    }

    public void setTotalPoValue(String totalPoValue) {
        this.totalPoValue = totalPoValue;
    }

    public String getTotalPoValue() {
        return totalPoValue;
    }

    public void setPoNotifyFlag(String poNotifyFlag) {
        this.poNotifyFlag = poNotifyFlag;
    }

    public String getPoNotifyFlag() {
        return poNotifyFlag;
    }

}
