/*
 * Gson model whose "data" array maps to a list of Datum; getData returns null when the key is
 * absent.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class POResponse {

    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
