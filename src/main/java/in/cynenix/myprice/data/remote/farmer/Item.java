/*
 * Describes one item entry, with its name, an available quantity and a participation flag, mapped
 * from JSON by Gson and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order. The nested AvailableQuantity travels as its
 * own Parcelable inside the same Parcel.
 */
package in.cynenix.myprice.data.remote.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item implements Parcelable
{

    @SerializedName("item")
    @Expose
    private String item;
    @SerializedName("availableQuantity")
    @Expose
    private AvailableQuantity availableQuantity;
    /**
     * Starts false, so an instance built by the no-arg constructor, or parsed from JSON without
     * this key, reads as not participating; the Parcel constructor overwrites it with whatever was
     * written, including null.
     */
    @SerializedName("wantToParticipate")
    @Expose
    private Boolean wantToParticipate = false;
    public final static Parcelable.Creator<Item> CREATOR = new Creator<Item>() {


        @SuppressWarnings({
        "unchecked"
        })
        public Item createFromParcel(Parcel in) {
        return new Item(in);
        }

        public Item[] newArray(int size) {
        return (new Item[size]);
        }

    }
    ;

    protected Item(Parcel in) {
        this.item = ((String) in.readValue((String.class.getClassLoader())));
        // readValue needs AvailableQuantity's class loader to find its CREATOR, because writeValue
        // stored the nested object as a Parcelable together with its class name.
        this.availableQuantity = ((AvailableQuantity) in.readValue((AvailableQuantity.class.getClassLoader())));
        this.wantToParticipate = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public Item() {
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(item);
        dest.writeValue(availableQuantity);
        dest.writeValue(wantToParticipate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
