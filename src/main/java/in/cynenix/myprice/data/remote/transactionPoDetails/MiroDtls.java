/*
 * Holds one JSON object as read by Gson, with each private String field bound to a key by
 * @SerializedName. Only getters are declared, so after parsing the values can be read but not
 * changed through this class; Gson sets them by reflection. A key missing from the JSON leaves its
 * getter returning null.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class MiroDtls{

	@SerializedName("invoice_posting_no")
	private String invoicePostingNo;

	/**
	 * amount and taxAmount are text; a JSON number 1500.75 arrives as "1500.75" and must be parsed
	 * before any sum.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("cleared_open_items_symbol")
	private String clearedOpenItemsSymbol;

	@SerializedName("plant")
	private String plant;

	@SerializedName("business_place")
	private String businessPlace;

	@SerializedName("mpo_number")
	private String mpoNumber;

	@SerializedName("posting_date")
	private String postingDate;

	@SerializedName("mdocument_date")
	private String mdocumentDate;

	@SerializedName("clearing_document")
	private String clearingDocument;

	@SerializedName("tax_amount")
	private String taxAmount;

	@SerializedName("mid")
	private String mid;

	@SerializedName("fi_document_re")
	private String fiDocumentRe;

	@SerializedName("mref")
	private String mref;

	@SerializedName("clearing_date")
	private String clearingDate;

	public String getFiDocumentRe(){
		return fiDocumentRe;
	}

	public String getTaxAmount(){
		return taxAmount;
	}

	public String getAmount(){
		return amount;
	}

	public String getClearedOpenItemsSymbol(){
		return clearedOpenItemsSymbol;
	}

	public String getClearingDate(){
		return clearingDate;
	}

	public String getMid(){
		return mid;
	}

	public String getMdocumentDate(){
		return mdocumentDate;
	}

	public String getInvoicePostingNo(){
		return invoicePostingNo;
	}

	public String getMref(){
		return mref;
	}

	public String getPlant(){
		return plant;
	}

	public String getBusinessPlace(){
		return businessPlace;
	}

	public String getClearingDocument(){
		return clearingDocument;
	}

	public String getPostingDate(){
		return postingDate;
	}

	public String getMpoNumber(){
		return mpoNumber;
	}
}
