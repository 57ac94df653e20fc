/*
 * Wraps a list of FarmerItemRequest entries so that Gson serializes it as a JSON body with an
 * "items" array.
 */
package in.cynenix.myprice.data.remote.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateRequest {

    /**
     * The field's null initializer runs before this body, so the list passed in here is the one
     * kept.
     */
    public UpdateRequest(List<FarmerItemRequest> items) {
        this.items = items;
    }

    @SerializedName("items")
    @Expose
    private List<FarmerItemRequest> items = null;

    public List<FarmerItemRequest> getItems() {
        return items;
    }

    public void setItems(List<FarmerItemRequest> items) {
        this.items = items;
    }

}
