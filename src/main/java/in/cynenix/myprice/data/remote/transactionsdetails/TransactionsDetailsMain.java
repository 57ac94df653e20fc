package in.cynenix.myprice.data.remote.transactionsdetails;

import com.google.gson.annotations.SerializedName;

/**
 * The vendor's PO list for the current financial year.
 */
public class TransactionsDetailsMain {

	@SerializedName("data")
	private Data data;

	public Data getData() {
		return data;
	}
}
