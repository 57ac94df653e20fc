package in.cynenix.myprice.data.remote.my_crops.add_crops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page (or search result) of the item catalogue.
 */
public class AddCropsResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
