/*
 * Describes one auction as delivered in JSON and lets it pass between Android components as a
 * Parcelable. Gson fills the fields by their @SerializedName keys. writeToParcel then writes the
 * thirteen fields one by one, and the Parcel constructor reads them back in the same order, with
 * locations handled as a list and every other field as a tagged value. The nested objects (item,
 * duration, demand quantity, target price) go through writeValue, so each must be a type Parcel
 * can write, or writing fails at run time.
 */
package in.cynenix.myprice.data.remote.my_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.farmer.Item_;
import in.cynenix.myprice.data.remote.my_auction.auction.DemandQuantity;
import in.cynenix.myprice.data.remote.my_auction.auction.Duration;

import java.util.ArrayList;
import java.util.List;

public class Auction implements Parcelable {

    /**
     * Bound to "_id"; auctionId further down is read from a separate "auctionId" key, so the two
     * are independent values.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Null on an object made with the no-arg constructor until Gson or setLocations sets it, so
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("locations")
    private List<String> locations = null;
    /**
     * Boxed Boolean, so a missing key gives null rather than false; unboxing it without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("deleteStatus")
    private Boolean deleteStatus;
    @Expose
    @SerializedName("item")
    private Item_ item;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("duration")
    private Duration duration;
    @Expose
    @SerializedName("demandQuantity")
    private DemandQuantity demandQuantity;
    @Expose
    @SerializedName("targetPrice")
    private TargetPrice targetPrice;
    @Expose
    @SerializedName("mpsAdmin")
    private String mpsAdmin;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Boxed Integer bound to "__v"; null when the key is absent.
     */
    @Expose
    @SerializedName("__v")
    private Integer v;
    @Expose
    @SerializedName("auctionId")
    private String auctionId;


    /**
     * Used by Gson and by callers that build the object through setters.
     */
    public Auction() {
    }

    /**
     * Reads the thirteen values in exactly the order writeToParcel wrote them. Adding or moving a
     * field in only one of the two methods shifts every later read and yields wrong values or a
     * ClassCastException.
     */
    protected Auction(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // A fresh list is needed because readList appends into the list it is given. A null list
        // written by writeList comes back as this empty list, not as null.
        locations = new ArrayList<>();
        in.readList(locations, String.class.getClassLoader());
        deleteStatus = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The class loader passed lets Parcel find the Parcelable's CREATOR for the nested type;
        // readValue returns null if null was written.
        item = (Item_)in.readValue(Item_.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        duration = (Duration)in.readValue(Duration.class.getClassLoader());
        demandQuantity = (DemandQuantity)in.readValue(DemandQuantity.class.getClassLoader());
        targetPrice = (TargetPrice)in.readValue(TargetPrice.class.getClassLoader());
        mpsAdmin = (String)in.readValue(String.class.getClassLoader());
        createdAt = (String)in.readValue(String.class.getClassLoader());
        updatedAt = (String)in.readValue(String.class.getClassLoader());
        v = (Integer)in.readValue(Integer.class.getClassLoader());
        auctionId = (String)in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getLocations() {
        return locations;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through this
     * object.
     */
    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public Item_ getItem() {
        return item;
    }

    public void setItem(Item_ item) {
        this.item = item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public DemandQuantity getDemandQuantity() {
        return demandQuantity;
    }

    public void setDemandQuantity(DemandQuantity demandQuantity) {
        this.demandQuantity = demandQuantity;
    }

    public TargetPrice getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(TargetPrice targetPrice) {
        this.targetPrice = targetPrice;
    }

    public String getMpsAdmin() {
        return mpsAdmin;
    }

    public void setMpsAdmin(String mpsAdmin) {
        this.mpsAdmin = mpsAdmin;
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

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * flags are not consulted. The write order here is the contract the Parcel constructor depends
     * on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // writeList writes each element with its own type tag; String elements are supported, and
        // null is written as a marker that reads back as an empty list.
        dest.writeList(locations);
        dest.writeValue(deleteStatus);
        dest.writeValue(item);
        dest.writeValue(name);
        dest.writeValue(duration);
        dest.writeValue(demandQuantity);
        dest.writeValue(targetPrice);
        dest.writeValue(mpsAdmin);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(v);
        dest.writeValue(auctionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild Auction objects and arrays of
     * them.
     */
    public static final Creator<Auction> CREATOR = new Creator<Auction>() {
        @Override
        public Auction createFromParcel(Parcel in) {
            return new Auction(in);
        }

        @Override
        public Auction[] newArray(int size) {
            return new Auction[size];
        }
    };
}
