/*
 * Bids of an auction from the reply's "data" array; null when that key is missing.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BidResponse{

	@SerializedName("data")
	private List<Datum> data;

	public List<Datum> getData(){
		return data;
	}
}
