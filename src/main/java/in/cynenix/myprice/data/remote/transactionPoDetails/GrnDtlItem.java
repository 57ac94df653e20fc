/*
 * Holds one JSON object as parsed by Gson, with each private field bound to the key named in its
 * @SerializedName annotation and a getter and setter pair for each field, so other code can read
 * or overwrite values after parsing. A key absent from the JSON leaves its field null, and nothing
 * here checks or converts values beyond what Gson itself does.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class GrnDtlItem{

	@SerializedName("reference")
	private String reference;

	@SerializedName("po_number")
	private String poNumber;

	@SerializedName("material_document_no")
	private String materialDocumentNo;

	/**
	 * Typed Object, like createdAt and billOfLanding, so Gson stores whatever JSON value arrives:
	 * a string stays a String, 5 becomes the Double 5.0, a nested object becomes a map, and null
	 * stays null, so callers must test the runtime type before casting.
	 */
	@SerializedName("updated_at")
	private Object updatedAt;

	@SerializedName("document_date")
	private String documentDate;

	@SerializedName("created_at")
	private Object createdAt;

	@SerializedName("bill_of_landing")
	private Object billOfLanding;

	/**
	 * Kept as a String even when the JSON sends a number: Gson turns 42 into "42".
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("mdb_grn_id")
	private String mdbGrnId;

	@SerializedName("posting_date")
	private String postingDate;

	public void setReference(String reference){
		this.reference = reference;
	}

	public String getReference(){
		return reference;
	}

	public void setPoNumber(String poNumber){
		this.poNumber = poNumber;
	}

	public String getPoNumber(){
		return poNumber;
	}

	public void setMaterialDocumentNo(String materialDocumentNo){
		this.materialDocumentNo = materialDocumentNo;
	}

	public String getMaterialDocumentNo(){
		return materialDocumentNo;
	}

	public void setUpdatedAt(Object updatedAt){
		this.updatedAt = updatedAt;
	}

	public Object getUpdatedAt(){
		return updatedAt;
	}

	public void setDocumentDate(String documentDate){
		this.documentDate = documentDate;
	}

	public String getDocumentDate(){
		return documentDate;
	}

	public void setCreatedAt(Object createdAt){
		this.createdAt = createdAt;
	}

	public Object getCreatedAt(){
		return createdAt;
	}

	public void setBillOfLanding(Object billOfLanding){
		this.billOfLanding = billOfLanding;
	}

	public Object getBillOfLanding(){
		return billOfLanding;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setMdbGrnId(String mdbGrnId){
		this.mdbGrnId = mdbGrnId;
	}

	public String getMdbGrnId(){
		return mdbGrnId;
	}

	public void setPostingDate(String postingDate){
		this.postingDate = postingDate;
	}

	public String getPostingDate(){
		return postingDate;
	}
}
