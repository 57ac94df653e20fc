/*
 * Links an item string with an available quantity and a participation flag, serialized by Gson
 * under the keys "item", "availableQuantity" and "wantToParticipate". Unlike the other models here
 * it is not Parcelable, and its quantity type comes from the get_crops package.
 */
package in.cynenix.myprice.data.remote.my_crops.add_crops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.my_crops.get_crops.AvailableQuantity;

public class Item {

    @SerializedName("item")
    @Expose
    private String                             item;
    @SerializedName("availableQuantity")
    @Expose
    private AvailableQuantity                  availableQuantity;
    /**
     * Boxed Boolean, so it stays null, not false, when the JSON leaves out the key.
     */
    @SerializedName("wantToParticipate")
    @Expose
    private Boolean         wantToParticipate;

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
}
