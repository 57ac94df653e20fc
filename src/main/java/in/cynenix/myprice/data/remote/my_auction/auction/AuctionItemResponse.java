package in.cynenix.myprice.data.remote.my_auction.auction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single auction, as returned by auction/{id}.
 */
public class AuctionItemResponse {

    @SerializedName("data")
    @Expose
    private Datum data;

    public Datum getData() {
        return data;
    }
}
