/*
 * Gson holder for the record's "items" array; getItems returns null when that key is absent.
 */
package in.cynenix.myprice.data.remote.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public List<Item> getItems() {
        return items;
    }
}
