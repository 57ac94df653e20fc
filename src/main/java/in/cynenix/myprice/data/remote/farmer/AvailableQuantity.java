/*
 * Holds a quantity and its unit, which Gson reads from and writes to JSON under the keys
 * "quantity" and "unit", and lets the pair travel inside an Android Parcel. The Parcel constructor
 * and writeToParcel must handle the two fields in the same order.
 */
package in.cynenix.myprice.data.remote.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity implements Parcelable
{

    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * Rebuilds instances from a Parcel; the Android framework looks up this static field by name,
     * so it must stay public static and be named CREATOR.
     */
    public final static Parcelable.Creator<AvailableQuantity> CREATOR = new Creator<AvailableQuantity>() {


        @SuppressWarnings({
        "unchecked"
        })
        public AvailableQuantity createFromParcel(Parcel in) {
        return new AvailableQuantity(in);
        }

        public AvailableQuantity[] newArray(int size) {
        return (new AvailableQuantity[size]);
        }

    }
    ;

    /**
     * Reads quantity, then unit, matching writeToParcel; readValue gives back null where a null
     * was written, so both fields may come back null.
     */
    protected AvailableQuantity(Parcel in) {
        this.quantity = ((Double) in.readValue((Double.class.getClassLoader())));
        this.unit = ((String) in.readValue((String.class.getClassLoader())));
    }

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

}
