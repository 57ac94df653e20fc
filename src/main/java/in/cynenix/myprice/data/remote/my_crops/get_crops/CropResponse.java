package in.cynenix.myprice.data.remote.my_crops.get_crops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.login.Data;

/**
 * The user's record with its items populated; the record has the same shape as the login data.
 */
public class CropResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
