/*
 * Carries the status code and message returned for an accepted bid, mapped from the JSON keys
 * "status" and "message" by Gson and passable through a Parcel. The Parcel constructor reads the
 * fields in the order writeToParcel writes them, status first. Swapping either side would send the
 * message string into the Integer cast and fail.
 */
package in.cynenix.myprice.data.remote.my_bids.accept_bid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptBidResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String  message;


    protected AcceptBidResponse(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public AcceptBidResponse() {

    }

    public static final Creator<AcceptBidResponse> CREATOR = new Creator<AcceptBidResponse>() {
        @Override
        public AcceptBidResponse createFromParcel(Parcel in) {
            return new AcceptBidResponse(in);
        }

        @Override
        public AcceptBidResponse[] newArray(int size) {
            return new AcceptBidResponse[size];
        }
    };

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so either field may be null and still survive
        // the round trip.
        dest.writeValue(status);
        dest.writeValue(message);
    }
}
