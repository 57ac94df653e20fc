/*
 * Gson model of the requested quantity and its unit, also written to and read from a Parcel.
 */
package in.cynenix.myprice.data.remote.my_auction.auction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quantity the auction asks for, with its unit. Parcelable because it travels as an Intent extra.
 */
public class DemandQuantity implements Parcelable {

    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("unit")
    @Expose
    private String unit;

    public DemandQuantity() {
    }

    /**
     * Reads quantity, then unit, the order writeToParcel writes them. writeValue tags each value,
     * so a null quantity or unit comes back as null.
     */
    protected DemandQuantity(Parcel in) {
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild objects and to make typed arrays.
     */
    public static final Creator<DemandQuantity> CREATOR = new Creator<DemandQuantity>() {
        @Override
        public DemandQuantity createFromParcel(Parcel in) {
            return new DemandQuantity(in);
        }

        @Override
        public DemandQuantity[] newArray(int size) {
            return new DemandQuantity[size];
        }
    };

    public Double getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads.
        dest.writeValue(quantity);
        dest.writeValue(unit);
    }
}
