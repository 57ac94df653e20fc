package in.cynenix.myprice.data.remote.my_crops.add_crops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PATCH body that replaces the user's item list, the same shape as farmer.UpdateRequest.
 */
public class ItemUpdateRequest {

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public ItemUpdateRequest(List<Item> items) {
        this.items = items;
    }
}
