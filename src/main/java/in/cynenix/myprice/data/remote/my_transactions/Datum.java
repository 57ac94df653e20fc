/*
 * Gson model of one purchase order, with getters only. The nested objects reuse types from farmer,
 * get_bids and my_bids, so a change to any of those changes this parse too.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.farmer.Item_;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Farmer1;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.MarketVendor1;
import in.cynenix.myprice.data.remote.my_bids.Auction;
import in.cynenix.myprice.data.remote.my_bids.BidQuantity;

/**
 * One purchase order raised from a bid. poId is kept as text: it may exceed an int, and its
 * length decides whether details can be opened. date is ISO ("yyyy-MM-dd'T'...").
 */
public class Datum {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("poId")
    private String poId;
    @Expose
    @SerializedName("userType")
    private String userType;
    /**
     * As in a get_bids bid, both bidder slots exist and userType says which applies; the other may
     * be null.
     */
    @Expose
    @SerializedName("farmer")
    private Farmer1 farmer;
    @Expose
    @SerializedName("marketVendor")
    private MarketVendor1 marketVendor;
    /**
     * BidPrice here resolves to this package's own class, because only my_bids.BidQuantity is
     * imported. bidQuantity below does use the my_bids type.
     */
    @Expose
    @SerializedName("bidPrice")
    private BidPrice bidPrice;
    @Expose
    @SerializedName("bidQuantity")
    private BidQuantity bidQuantity;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("auction")
    private Auction auction;
    /**
     * item uses farmer.Item_, not the login Items type that the auction model uses.
     */
    @Expose
    @SerializedName("item")
    private Item_ item;

    public String getName() {
        return name;
    }

    public String getPoId() {
        return poId;
    }

    public String getUserType() {
        return userType;
    }

    public Farmer1 getFarmer() {
        return farmer;
    }

    public MarketVendor1 getMarketVendor() {
        return marketVendor;
    }

    public BidPrice getBidPrice() {
        return bidPrice;
    }

    public BidQuantity getBidQuantity() {
        return bidQuantity;
    }

    public String getDate() {
        return date;
    }

    public Auction getAuction() {
        return auction;
    }

    public Item_ getItem() {
        return item;
    }
}
