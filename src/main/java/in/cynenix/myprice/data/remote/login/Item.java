/*
 * Pairs an Items value with an AvailableQuantity and a participation flag, forming one entry of
 * the items list in the login Data. Gson fills it from the keys item, availableQuantity and
 * wantToParticipate. The Parcel constructor reads the three values back in the order writeToParcel
 * writes them, and the login Data parcels its list of Item objects through this class.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item implements Parcelable{

    @SerializedName("item")
    @Expose
    private Items item;
    @SerializedName("availableQuantity")
    @Expose
    private AvailableQuantity availableQuantity;

    /**
     * Starts as false. Because Item has a no-arg constructor, Gson runs it, so a response without
     * this key leaves the value false rather than null.
     */
    @SerializedName("wantToParticipate")
    @Expose
    private Boolean wantToParticipate = false;

    public Item() {
    }

    public Items getItem() {
        return item;
    }

    public void setItem(Items item) {
        this.item = item;
    }

    public AvailableQuantity getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(AvailableQuantity availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public Boolean getWantToParticipate() {
        return wantToParticipate;
    }

    public void setWantToParticipate(Boolean wantToParticipate) {
        this.wantToParticipate = wantToParticipate;
    }

    protected Item(Parcel in) {
        // readValue uses these class loaders to find each nested CREATOR, and the read order
        // matches writeToParcel.
        item = (Items) in.readValue(Items.class.getClassLoader());
        availableQuantity = (AvailableQuantity) in.readValue(AvailableQuantity.class.getClassLoader());
        wantToParticipate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(item);
        dest.writeValue(availableQuantity);
        dest.writeValue(wantToParticipate);
    }

    @SuppressWarnings("unused")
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
}
