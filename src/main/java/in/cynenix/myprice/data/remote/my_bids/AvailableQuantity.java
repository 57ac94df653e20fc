/*
 * Pairs a quantity with its unit string. Gson fills it from JSON, and it crosses Android component
 * boundaries as a Parcelable. writeToParcel writes quantity then unit, the constructor taking a
 * Parcel reads them in that order, and CREATOR lets Android rebuild instances.
 */
package in.cynenix.myprice.data.remote.my_bids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity implements Parcelable {

    /**
     * Boxed Double: null when the key is missing, and a whole JSON number such as 12 becomes 12.0.
     */
    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("unit")
    private String unit;


    /**
     * Must read in the same order writeToParcel writes; a null quantity or unit round-trips as
     * null.
     */
    protected AvailableQuantity(Parcel in) {
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Lets Gson or callers create an empty instance and fill it with setters.
     */
    public AvailableQuantity() {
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
     * Must stay public, static and named CREATOR for Android to unparcel this type.
     */
    public static final Creator<AvailableQuantity> CREATOR = new Creator<AvailableQuantity>() {
        @Override
        public AvailableQuantity createFromParcel(Parcel in) {
            return new AvailableQuantity(in);
        }

        @Override
        public AvailableQuantity[] newArray(int size) {
            return new AvailableQuantity[size];
        }
    };
}
