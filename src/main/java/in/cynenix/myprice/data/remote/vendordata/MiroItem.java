/*
 * Represents one entry of the miro list in Data. Gson fills it from the JSON key named in each
 * annotation, and it is read only through getters. Every field except two is a string, including
 * the amounts and the dates, so values keep the exact text the server sent. Any arithmetic, date
 * ordering or currency formatting must parse that text in the caller. The two Object fields accept
 * whatever JSON shape appears at their key.
 */
package in.cynenix.myprice.data.remote.vendordata;

import com.google.gson.annotations.SerializedName;

public class MiroItem {

	@SerializedName("cleared_open_items_symbol")
	private String clearedOpenItemsSymbol;

	/**
	 * Amounts in this class are never parsed here, so null, empty or non-numeric text passes
	 * through unchanged to whatever displays or totals it.
	 */
	@SerializedName("withholding_tax_amount")
	private String withholdingTaxAmount;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("local_currency")
	private String localCurrency;

	@SerializedName("reference")
	private String reference;

	@SerializedName("amount_in_doc_curr")
	private String amountInDocCurr;

	/**
	 * Object rather than String, so a JSON null, number or string all deserialize without error.
	 * Gson turns a plain number here into a Double, so a server value of 5 reads back as 5.0 when
	 * converted to text.
	 */
	@SerializedName("special_gl_ind")
	private Object specialGlInd;

	@SerializedName("po_number")
	private String poNumber;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("account_name")
	private String accountName;

	@SerializedName("id")
	private String id;

	/**
	 * Dates are plain strings, so comparing two of them with compareTo orders them correctly only
	 * when every value uses the same fixed-width, year-first format.
	 */
	@SerializedName("posting_date")
	private String postingDate;

	@SerializedName("vendor_no")
	private String vendorNo;

	@SerializedName("gl_account")
	private String glAccount;

	@SerializedName("payment_date")
	private String paymentDate;

	@SerializedName("document_type")
	private String documentType;

	@SerializedName("withholding_tax_base_amount")
	private String withholdingTaxBaseAmount;

	/**
	 * Treated the same way as specialGlInd: its runtime type follows whatever the JSON holds at
	 * this key.
	 */
	@SerializedName("sp_gl_trans_type")
	private Object spGlTransType;

	@SerializedName("clearing_date")
	private String clearingDate;

	@SerializedName("ld_text")
	private String ldText;

	@SerializedName("document_number")
	private String documentNumber;

	@SerializedName("plant_description")
	private String plantDescription;

	@SerializedName("profit_center")
	private String profitCenter;

	@SerializedName("document_date")
	private String documentDate;

	@SerializedName("transaction_type")
	private String transactionType;

	@SerializedName("amount_in_local_currency")
	private String amountInLocalCurrency;

	@SerializedName("utr_no")
	private String utrNo;

	@SerializedName("general_ledger_amount")
	private String generalLedgerAmount;

	@SerializedName("plant")
	private String plant;

	@SerializedName("clearing_document")
	private String clearingDocument;

	@SerializedName("account")
	private String account;

	/**
	 * Each getter returns the stored reference directly with no default, so a key absent from the
	 * JSON yields null here.
	 */
	public String getClearedOpenItemsSymbol(){
		return clearedOpenItemsSymbol;
	}

	public String getWithholdingTaxAmount(){
		return withholdingTaxAmount;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getLocalCurrency(){
		return localCurrency;
	}

	public String getReference(){
		return reference;
	}

	public String getAmountInDocCurr(){
		return amountInDocCurr;
	}

	/**
	 * Callers need an instanceof check or String.valueOf before treating this as text;
	 * String.valueOf turns a null into the four-letter text "null".
	 */
	public Object getSpecialGlInd(){
		return specialGlInd;
	}

	public String getPoNumber(){
		return poNumber;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getAccountName(){
		return accountName;
	}

	public String getId(){
		return id;
	}

	public String getPostingDate(){
		return postingDate;
	}

	public String getVendorNo(){
		return vendorNo;
	}

	public String getGlAccount(){
		return glAccount;
	}

	public String getPaymentDate(){
		return paymentDate;
	}

	public String getDocumentType(){
		return documentType;
	}

	public String getWithholdingTaxBaseAmount(){
		return withholdingTaxBaseAmount;
	}

	public Object getSpGlTransType(){
		return spGlTransType;
	}

	public String getClearingDate(){
		return clearingDate;
	}

	public String getLdText(){
		return ldText;
	}

	public String getDocumentNumber(){
		return documentNumber;
	}

	public String getPlantDescription(){
		return plantDescription;
	}

	public String getProfitCenter(){
		return profitCenter;
	}

	public String getDocumentDate(){
		return documentDate;
	}

	public String getTransactionType(){
		return transactionType;
	}

	public String getAmountInLocalCurrency(){
		return amountInLocalCurrency;
	}

	public String getUtrNo(){
		return utrNo;
	}

	public String getGeneralLedgerAmount(){
		return generalLedgerAmount;
	}

	public String getPlant(){
		return plant;
	}

	public String getClearingDocument(){
		return clearingDocument;
	}

	public String getAccount(){
		return account;
	}
}
