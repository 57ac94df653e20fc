/*
 * Gson maps the reply's "data" object to Data; getData returns null if the key is absent.
 */
package in.cynenix.myprice.data.remote.transactionPoDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Full detail of one PO.
 */
public class TransPoMain {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
