package in.cynenix.myprice.data.remote.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a PATCH of the user's items: the updated record, whose items carry the item id as a
 * plain string.
 */
public class FarmerUpdateResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
