/*
 * Carries a bid quantity and its unit string. Gson reads the pair from JSON, and it passes between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * quantity and then unit in that fixed order, and CREATOR ties them together.
 */
package in.cynenix.myprice.data.remote.my_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidQuantity implements Parcelable {

    /**
     * Boxed Double, so an absent "quantity" key yields null instead of 0.0.
     */
    @Expose
    @SerializedName("quantity")
    private Double quantity;

    @Expose
    @SerializedName("unit")
    private String unit;


    /**
     * Read order matches the write order in writeToParcel; each value carries its own type tag, so
     * nulls survive the round trip.
     */
    protected BidQuantity(Parcel in) {
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * No-arg constructor for Gson and for callers that set the fields afterwards.
     */
    public BidQuantity() {
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quantity);
        dest.writeValue(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Kept public, static and named CREATOR because Android looks it up by that name.
     */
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
}
