package in.cynenix.myprice.data.remote.vendordata;

import com.google.gson.annotations.SerializedName;

/**
 * The vendor ledger: totals and ledger rows.
 */
public class VendorMain {

	@SerializedName("data")
	private Data data;

	public Data getData() {
		return data;
	}
}
