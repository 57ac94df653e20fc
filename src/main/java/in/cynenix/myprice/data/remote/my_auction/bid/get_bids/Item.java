/*
 * Carries one item entry (id, item value, participation flag and available quantity) that Gson can
 * parse from JSON and Android can pass between components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the four fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.my_bids.AvailableQuantity;

public class Item  implements Parcelable {

    /**
     * A boxed Boolean, so an absent key stays null rather than false, and the Parcel round trip
     * keeps that null.
     */
    @Expose
    @SerializedName("wantToParticipate")
    private Boolean wantToParticipate;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("availableQuantity")
    private AvailableQuantity availableQuantity;
    @Expose
    @SerializedName("item")
    private String item;

    /**
     * Reads values in the order writeToParcel wrote them. Swapping two fields of different types
     * throws ClassCastException, and swapping id with item silently exchanges them.
     */
    protected Item(Parcel in) {
        wantToParticipate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        availableQuantity = (AvailableQuantity) in.readValue(AvailableQuantity.class.getClassLoader());
        item = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public Item() {

    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Boolean getWantToParticipate() {
        return wantToParticipate;
    }

    public void setWantToParticipate(Boolean wantToParticipate) {
        this.wantToParticipate = wantToParticipate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AvailableQuantity getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(AvailableQuantity availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(wantToParticipate);
        parcel.writeValue(id);
        parcel.writeValue(availableQuantity);
        parcel.writeValue(item);
    }
}
