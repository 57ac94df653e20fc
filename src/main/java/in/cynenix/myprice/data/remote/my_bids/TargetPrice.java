/*
 * Holds a price amount and its unit, filled from JSON by Gson through the @SerializedName keys and
 * carried between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle price, then unit, in the same order, because the parcel carries no field names.
 */
package in.cynenix.myprice.data.remote.my_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetPrice implements Parcelable {

    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("unit")
    @Expose
    private String unit;

    protected TargetPrice(Parcel in) {
        // readValue rebuilds the boxed type from the tag that writeValue stored, so a null price
        // comes back as null rather than zero.
        price = (Double) in.readValue(Integer.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    public TargetPrice() {

    }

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(price);
        dest.writeValue(unit);
    }
}
