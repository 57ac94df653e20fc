/*
 * Maps six JSON keys to private String fields through @SerializedName; with no accessors declared,
 * Gson reads and writes the fields by reflection.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

public class PaymentDtl{

	@SerializedName("reference")
	private String reference;

	@SerializedName("material_document_no")
	private String material_document_no;

	@SerializedName("document_date")
	private String document_date;

	@SerializedName("posting_date")
	private String posting_date;

	@SerializedName("id")
	private String id;

	@SerializedName("mdb_grn_id")
	private String mdb_grn_id;
}
