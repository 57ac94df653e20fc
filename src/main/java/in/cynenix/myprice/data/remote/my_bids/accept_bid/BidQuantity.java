/*
 * Holds an integer bid quantity and its unit, mapped by Gson from the "quantity" and "unit" JSON
 * keys and written to a Parcel so it can travel between components.
 */
package in.cynenix.myprice.data.remote.my_bids.accept_bid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidQuantity implements Parcelable {

    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("unit")
    @Expose
    private String  unit;


    /**
     * Field order here mirrors writeToParcel, so a new field must be appended at the same position
     * in both methods.
     */
    protected BidQuantity(Parcel in) {
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    public BidQuantity() {
    }

    public static final Creator<BidQuantity> CREATOR = new Creator<BidQuantity>() {
        @Override
        public BidQuantity createFromParcel(Parcel in) {
            return new BidQuantity(in);
        }

        @Override
        public BidQuantity[] newArray(int size) {
            return new BidQuantity[size];
        }
    };

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quantity);
        dest.writeValue(unit);
    }
}
