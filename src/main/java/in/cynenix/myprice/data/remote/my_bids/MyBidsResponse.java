/*
 * The user's own bids from the "data" array; getData returns null, not an empty list, when it is
 * missing.
 */
package in.cynenix.myprice.data.remote.my_bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyBidsResponse {

    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
