/*
 * Holds a bid's price and its unit string. Gson fills the pair from JSON, and it moves between
 * Android components as a Parcelable. The price is written before the unit, and the Parcel
 * constructor reads them in that same order.
 */
package in.cynenix.myprice.data.remote.my_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidPrice implements Parcelable {

    /**
     * Boxed Double, null when the JSON omits "price", so unboxing needs a null check.
     */
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Reads price then unit to mirror writeToParcel; swapping either side would make the casts
     * fail.
     */
    protected BidPrice(Parcel in) {
        price = (Double) in.readValue(Integer.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used when building a bid in code and by Gson.
     */
    public BidPrice() {
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(price);
        dest.writeValue(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding BidPrice objects from a Parcel.
     */
    public static final Creator<BidPrice> CREATOR = new Creator<BidPrice>() {
        @Override
        public BidPrice createFromParcel(Parcel in) {
            return new BidPrice(in);
        }

        @Override
        public BidPrice[] newArray(int size) {
            return new BidPrice[size];
        }
    };
}
