/*
 * Pairs a price with its unit string. Gson reads the pair from JSON, and it travels between
 * Android components as a Parcelable. writeToParcel writes price then unit, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetPrice implements Parcelable {

    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Reads must follow the write order exactly; readValue returns null for a null price or unit
     * because writeValue stores a type tag with each value.
     */
    protected TargetPrice(Parcel in) {
        price = (Double) in.readValue(Integer.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by callers that fill the object through setters.
     */
    public TargetPrice() {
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
     * Android finds this field by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Creator<TargetPrice> CREATOR = new Creator<TargetPrice>() {
        @Override
        public TargetPrice createFromParcel(Parcel in) {
            return new TargetPrice(in);
        }

        @Override
        public TargetPrice[] newArray(int size) {
            return new TargetPrice[size];
        }
    };
}
