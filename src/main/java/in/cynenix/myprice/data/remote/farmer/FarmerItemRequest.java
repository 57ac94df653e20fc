/*
 * Carries one item entry for an outgoing request body, serialized by Gson with the same three JSON
 * keys as Item but without Parcel support; UpdateRequest collects these into its list.
 */
package in.cynenix.myprice.data.remote.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerItemRequest {

    @SerializedName("item")
    @Expose
    private String item;
    /**
     * Typed as the AvailableQuantity from the login package, not the one in this package, so a
     * value taken from Item must be copied into that type before it is set here.
     */
    @SerializedName("availableQuantity")
    @Expose
    private in.cynenix.myprice.data.remote.login.AvailableQuantity availableQuantity;
    @SerializedName("wantToParticipate")
    @Expose
    private Boolean wantToParticipate;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public in.cynenix.myprice.data.remote.login.AvailableQuantity getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(in.cynenix.myprice.data.remote.login.AvailableQuantity availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public Boolean getWantToParticipate() {
        return wantToParticipate;
    }

    public void setWantToParticipate(Boolean wantToParticipate) {
        this.wantToParticipate = wantToParticipate;
    }

}
