/*
 * Gson holder that keeps only the "data" object of the count reply.
 */
package in.cynenix.myprice.data.remote.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
