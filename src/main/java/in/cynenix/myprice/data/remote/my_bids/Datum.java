package in.cynenix.myprice.data.remote.my_bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own bids, with its auction populated. poStatus stays null until a PO is
 * raised or refused; until then shortlistStatus tells the state.
 */
public class Datum {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("auction")
    private Auction auction;
    @Expose
    @SerializedName("bidQuantity")
    private BidQuantity bidQuantity;
    @Expose
    @SerializedName("bidPrice")
    private BidPrice bidPrice;
    @Expose
    @SerializedName("poStatus")
    private Boolean poStatus;
    @Expose
    @SerializedName("shortlistStatus")
    private String shortlistStatus;

    public String getId() {
        return id;
    }

    public Auction getAuction() {
        return auction;
    }

    public BidQuantity getBidQuantity() {
        return bidQuantity;
    }

    public BidPrice getBidPrice() {
        return bidPrice;
    }

    public Boolean getPoStatus() {
        return poStatus;
    }

    public String getShortlistStatus() {
        return shortlistStatus;
    }
}
