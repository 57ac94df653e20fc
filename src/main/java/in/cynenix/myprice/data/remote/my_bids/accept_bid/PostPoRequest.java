package in.cynenix.myprice.data.remote.my_bids.accept_bid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST po: status true raises a PO for the bid, false refuses it with reason.
 */
public class PostPoRequest {

    @SerializedName("bid")
    @Expose
    private String bid;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("reason")
    @Expose
    private String reason;

    public PostPoRequest(String bid, String date, boolean status, String reason) {
        this.bid = bid;
        this.date = date;
        this.status = status;
        this.reason = reason;
    }
}
