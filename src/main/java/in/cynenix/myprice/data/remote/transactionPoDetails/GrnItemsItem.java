/*
 * Carries one JSON object read by Gson, mapping each snake_case key to a field through
 * @SerializedName and exposing every field through a plain getter and setter that neither checks
 * nor converts the value, so a null passed to a setter is stored and later returned.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class GrnItemsItem{

	@SerializedName("material_desc")
	private String materialDesc;

	@SerializedName("invoice_no")
	private String invoiceNo;

	@SerializedName("document_date")
	private String documentDate;

	@SerializedName("alternate_uom_quantity")
	private String alternateUomQuantity;

	@SerializedName("material_group")
	private String materialGroup;

	@SerializedName("material_name")
	private String materialName;

	@SerializedName("material_document_no")
	private String materialDocumentNo;

	/**
	 * Counts and amounts here are Strings: a JSON number such as 12.5 arrives as "12.5", so any
	 * arithmetic needs a parse first, and a non-numeric string would make Double.parseDouble throw
	 * NumberFormatException.
	 */
	@SerializedName("quantity")
	private String quantity;

	@SerializedName("invoice_amount")
	private String invoiceAmount;

	@SerializedName("net_price")
	private String netPrice;

	/**
	 * Unlike documentDate, this is the only field typed Object, so Gson keeps its raw JSON form (a
	 * String, a Double, a map, a list or null) and readers must test the type before use.
	 */
	@SerializedName("invoice_date")
	private Object invoiceDate;

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setMaterialDesc(String materialDesc){
		this.materialDesc = materialDesc;
	}

	public String getMaterialDesc(){
		return materialDesc;
	}

	public void setMaterialGroup(String materialGroup){
		this.materialGroup = materialGroup;
	}

	public String getMaterialGroup(){
		return materialGroup;
	}

	public void setMaterialDocumentNo(String materialDocumentNo){
		this.materialDocumentNo = materialDocumentNo;
	}

	public String getMaterialDocumentNo(){
		return materialDocumentNo;
	}

	public void setInvoiceNo(String invoiceNo){
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceNo(){
		return invoiceNo;
	}

	public void setDocumentDate(String documentDate){
		this.documentDate = documentDate;
	}

	public String getDocumentDate(){
		return documentDate;
	}

	public void setNetPrice(String netPrice){
		this.netPrice = netPrice;
	}

	public String getNetPrice(){
		return netPrice;
	}

	public void setMaterialName(String materialName){
		this.materialName = materialName;
	}

	public String getMaterialName(){
		return materialName;
	}

	public void setInvoiceAmount(String invoiceAmount){
		this.invoiceAmount = invoiceAmount;
	}

	public String getInvoiceAmount(){
		return invoiceAmount;
	}

	public void setAlternateUomQuantity(String alternateUomQuantity){
		this.alternateUomQuantity = alternateUomQuantity;
	}

	public String getAlternateUomQuantity(){
		return alternateUomQuantity;
	}

	public void setInvoiceDate(Object invoiceDate){
		this.invoiceDate = invoiceDate;
	}

	/**
	 * Returns the stored reference as is, so a map or list held here is shared with the caller
	 * rather than copied.
	 */
	public Object getInvoiceDate(){
		return invoiceDate;
	}
}
