/*
 * Builds the body of a bid submission: which farmer bids on which auction, the quantity available,
 * the quantity bid, the price, and optionally a location. Gson turns the fields into JSON under
 * their @SerializedName keys. The two constructors differ only in whether the location is set, and
 * setters let any field be changed before the request is sent.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.post_bid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.login.GeoCoord;

public class RequestBid {

    @Expose
    @SerializedName("farmer")
    private String farmer; //farmerId
    @Expose
    @SerializedName("auction")
    private String auction; //auction Id
    @Expose
    @SerializedName("availableQuantity")
    private AvailableQuantity availableQuantity;
    @Expose
    @SerializedName("bidQuantity")
    private BidQuantity bidQuantity;
    @Expose
    @SerializedName("bidPrice")
    private BidPrice bidPrice;

    /**
     * Comes from the login package's GeoCoord type. It stays null when the shorter constructor is
     * used, and Gson leaves null fields out of its output by default, so the "geoCoord" key is
     * then absent from the request.
     */
    @Expose
    @SerializedName("geoCoord")
    private GeoCoord geoCoord;

    /**
     * Nested values print through their own toString methods, so their output format depends on
     * those classes.
     */
    @Override
    public String toString() {
        return "RequestBid{" +
                "farmer='" + farmer + '\'' +
                ", auction='" + auction + '\'' +
                ", availableQuantity=" + availableQuantity +
                ", bidQuantity=" + bidQuantity +
                ", bidPrice=" + bidPrice +
                ", geoCoord=" + geoCoord +
                '}';
    }

    public GeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }

    /**
     * Sets all six fields, including the location.
     */
    public RequestBid(String farmer, String auction, AvailableQuantity availableQuantity, BidQuantity bidQuantity, BidPrice bidPrice, GeoCoord geoCoord, String v) {
        this.farmer = farmer;
        this.auction = auction;
        this.availableQuantity = availableQuantity;
        this.bidQuantity = bidQuantity;
        this.bidPrice = bidPrice;
        this.geoCoord = geoCoord;
    }

    /**
     * For bids without a known location: geoCoord stays null unless setGeoCoord is called
     * afterwards.
     */
    public RequestBid(String farmer, String auction, AvailableQuantity availableQuantity, BidQuantity bidQuantity, BidPrice bidPrice, String v) {
        this.farmer = farmer;
        this.auction = auction;
        this.availableQuantity = availableQuantity;
        this.bidQuantity = bidQuantity;
        this.bidPrice = bidPrice;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        this.farmer = farmer;
    }

    public String getAuction() {
        return auction;
    }

    public void setAuction(String auction) {
        this.auction = auction;
    }

    public AvailableQuantity getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(AvailableQuantity availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public BidQuantity getBidQuantity() {
        return bidQuantity;
    }

    public void setBidQuantity(BidQuantity bidQuantity) {
        this.bidQuantity = bidQuantity;
    }

    public BidPrice getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(BidPrice bidPrice) {
        this.bidPrice = bidPrice;
    }
}
