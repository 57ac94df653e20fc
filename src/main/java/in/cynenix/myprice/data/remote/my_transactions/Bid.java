/*
 * Describes one bid in a transaction as returned in JSON: who made it, on which auction, at what
 * price and quantity, plus status flags and timestamps. Gson fills each exposed field from its
 * annotated key. Four nested types supply the prices and quantities: TargetPrice and BidQuantity
 * from the my_bids package, and AvailableQuantity and BidPrice from this package. For transfer
 * between Android components, writeToParcel and the Parcel constructor handle all seventeen fields
 * in declaration order.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.my_bids.BidQuantity;
import in.cynenix.myprice.data.remote.my_bids.TargetPrice;

public class Bid implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("targetPrice")
    private TargetPrice targetPrice;
    /**
     * The farmer and auction values are kept as plain strings taken straight from JSON, not as
     * nested objects.
     */
    @Expose
    @SerializedName("farmer")
    private String farmer;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value (string, number,
     * boolean, map, list or null), and writeValue stores it under that runtime type's tag.
     */
    @Expose
    @SerializedName("marketVendor")
    private Object marketVendor;
    @Expose
    @SerializedName("userType")
    private String userType;
    @Expose
    @SerializedName("shortlistStatus")
    private String shortlistStatus;
    @Expose
    @SerializedName("deleteStatus")
    private Boolean deleteStatus;
    @Expose
    @SerializedName("auction")
    private String auction;
    @Expose
    @SerializedName("availableQuantity")
    private AvailableQuantity availableQuantity;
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
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("supplierName")
    private String supplierName;
    /**
     * Both timestamps stay as the raw JSON strings; no parsing happens here.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Holds the "__v" key; it is exposed through getV and setV rather than through a getVersion
     * pair.
     */
    @Expose
    @SerializedName("__v")
    private Integer version;

    /**
     * Android finds this field by name to rebuild a Bid from a Parcel; newArray returns an array
     * of null slots.
     */
    public static final Creator<Bid> CREATOR = new Creator<Bid>() {
        @Override
        public Bid createFromParcel(Parcel in) {
            return new Bid(in);
        }

        @Override
        public Bid[] newArray(int size) {
            return new Bid[size];
        }
    };

    /**
     * Each read pairs with the write at the same position in writeToParcel. The nested
     * TargetPrice, AvailableQuantity, BidQuantity and BidPrice are found through their class
     * loaders. The untyped marketVendor is read with Object's loader and kept uncast.
     */
    protected Bid(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        targetPrice = (TargetPrice) in.readValue(TargetPrice.class.getClassLoader());
        farmer = (String) in.readValue(String.class.getClassLoader());
        marketVendor = in.readValue(Object.class.getClassLoader());
        userType = (String) in.readValue(String.class.getClassLoader());
        shortlistStatus = (String) in.readValue(String.class.getClassLoader());
        deleteStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        auction = (String) in.readValue(String.class.getClassLoader());
        availableQuantity = (AvailableQuantity) in.readValue(AvailableQuantity.class.getClassLoader());
        bidQuantity = (BidQuantity) in.readValue(BidQuantity.class.getClassLoader());
        bidPrice = (BidPrice) in.readValue(BidPrice.class.getClassLoader());
        poStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        supplierName = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Lets Gson and callers create an empty bid; every field starts null.
     */
    public Bid() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TargetPrice getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(TargetPrice targetPrice) {
        this.targetPrice = targetPrice;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        this.farmer = farmer;
    }

    public Object getMarketVendor() {
        return marketVendor;
    }

    public void setMarketVendor(Object marketVendor) {
        this.marketVendor = marketVendor;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getShortlistStatus() {
        return shortlistStatus;
    }

    public void setShortlistStatus(String shortlistStatus) {
        this.shortlistStatus = shortlistStatus;
    }

    /**
     * Boxed Boolean, null when the key was absent; callers that unbox it must check for null
     * first.
     */
    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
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

    public Boolean getPoStatus() {
        return poStatus;
    }

    public void setPoStatus(Boolean poStatus) {
        this.poStatus = poStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the boxed "__v" value as received, or null when the JSON had no such key.
     */
    public Integer getV() {
        return version;
    }

    public void setV(Integer version) {
        this.version = version;
    }

    /**
     * The order of these seventeen writes is the format the Parcel constructor reads. A field
     * added to the class needs a write and a read at matching positions, or every later field
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(targetPrice);
        dest.writeValue(farmer);
        dest.writeValue(marketVendor);
        dest.writeValue(userType);
        dest.writeValue(shortlistStatus);
        dest.writeValue(deleteStatus);
        dest.writeValue(auction);
        dest.writeValue(availableQuantity);
        dest.writeValue(bidQuantity);
        dest.writeValue(bidPrice);
        dest.writeValue(poStatus);
        dest.writeValue(comment);
        dest.writeValue(supplierName);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(version);
    }

    /**
     * No file descriptors are written, so this reports zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
