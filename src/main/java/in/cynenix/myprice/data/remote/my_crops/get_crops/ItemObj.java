/*
 * Pairs a crop Item with its available quantity, a participation flag and its own "_id", as one
 * entry that Gson deserializes. The nested AvailableQuantity is the one from this same package,
 * not the same-named class under my_transactions. Writing to a Parcel goes field by field in
 * declaration order. Parcel.writeValue writes each nested object as a Parcelable, and it is read
 * back through that class's own CREATOR.
 */
package in.cynenix.myprice.data.remote.my_crops.get_crops;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemObj implements Parcelable {

    /**
     * Boxed so an absent JSON key stays null rather than turning into false.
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
    private Item item;

    public static final Creator<ItemObj> CREATOR = new Creator<ItemObj>() {
        @Override
        public ItemObj createFromParcel(Parcel in) {
            return new ItemObj(in);
        }

        @Override
        public ItemObj[] newArray(int size) {
            return new ItemObj[size];
        }
    };

    /**
     * readValue needs the nested class's loader to find the AvailableQuantity and Item CREATOR
     * fields. The four reads follow the write order: wantToParticipate, id, availableQuantity,
     * item.
     */
    protected ItemObj(Parcel in) {
        wantToParticipate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        availableQuantity = (AvailableQuantity) in.readValue(AvailableQuantity.class.getClassLoader());
        item = (Item) in.readValue(Item.class.getClassLoader());
    }

    public ItemObj() {

    }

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

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(wantToParticipate);
        dest.writeValue(id);
        dest.writeValue(availableQuantity);
        dest.writeValue(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
