/*
 * Models one auction as parsed, plus two client-only flags. Nested objects are parsed into their
 * own types: item comes from the login package, and location and targetPrice come from get_bids.
 * Only targetPrice and the two flags have setters. Every other field is read-only after parsing.
 */
package in.cynenix.myprice.data.remote.my_auction.auction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.login.Items;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Location;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.TargetPrice;

/**
 * One auction: the demanded item, quantity and target price, the collection location and the
 * time window. targetPrice uses the get_bids class so a bid's target price can be set on it.
 */
public class Datum {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("auctionId")
    @Expose
    private String auctionId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("item")
    @Expose
    private Items item;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("duration")
    @Expose
    private Duration duration;
    @SerializedName("demandQuantity")
    @Expose
    private DemandQuantity demandQuantity;
    /**
     * The type is the get_bids TargetPrice, so an auction.TargetPrice, a subclass, can also be
     * stored here.
     */
    @SerializedName("targetPrice")
    @Expose
    private TargetPrice targetPrice;
    @SerializedName("uom")
    @Expose
    private String uom;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * These four values are boxed, so a missing key leaves null, and unboxing one without a null
     * check throws NullPointerException.
     */
    @SerializedName("checkedBenchMarker")
    @Expose
    private Boolean checkedBenchMarker;
    @SerializedName("benchMarkerPriceValue")
    @Expose
    private Double benchMarkerPriceValue;
    @SerializedName("checkedBasePrice")
    @Expose
    private Boolean checkedBasePrice;
    @SerializedName("basePriceValue")
    @Expose
    private Double basePriceValue;

    /**
     * Client-side flags, not part of the JSON. The list screens unbox both: an auction is not yet
     * bid on, and its card stays tappable until its countdown ends.
     */
    private transient Boolean isAuctionDone = false;
    /**
     * Every parsed object starts with these initial values. Gson builds Datum through its implicit
     * no-arg constructor, and by default it neither reads nor writes transient fields.
     */
    private transient Boolean auctionTime = true;

    public String getId() {
        return id;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getName() {
        return name;
    }

    public Items getItem() {
        return item;
    }

    public Location getLocation() {
        return location;
    }

    public Duration getDuration() {
        return duration;
    }

    public DemandQuantity getDemandQuantity() {
        return demandQuantity;
    }

    public TargetPrice getTargetPrice() {
        return targetPrice;
    }

    /**
     * Replaces the whole object rather than merging prices; the new reference, possibly null, is
     * kept as is.
     */
    public void setTargetPrice(TargetPrice targetPrice) {
        this.targetPrice = targetPrice;
    }

    public String getUom() {
        return uom;
    }

    public String getComments() {
        return comments;
    }

    public Boolean getCheckedBenchMarker() {
        return checkedBenchMarker;
    }

    public Double getBenchMarkerPriceValue() {
        return benchMarkerPriceValue;
    }

    public Boolean getCheckedBasePrice() {
        return checkedBasePrice;
    }

    public Double getBasePriceValue() {
        return basePriceValue;
    }

    public Boolean getIsAuctionDone() {
        return isAuctionDone;
    }

    /**
     * Null is accepted; getIsAuctionDone then returns null, and unboxing that throws.
     */
    public void setIsAuctionDone(Boolean isAuctionDone) {
        this.isAuctionDone = isAuctionDone;
    }

    public Boolean getAuctionTime() {
        return auctionTime;
    }

    public void setAuctionTime(Boolean auctionTime) {
        this.auctionTime = auctionTime;
    }
}
