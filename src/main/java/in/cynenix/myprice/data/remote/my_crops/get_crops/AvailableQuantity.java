/*
 * Holds a quantity and its unit as read from JSON by Gson, and carries them between Android
 * components as a Parcelable. Gson fills the two exposed fields by their JSON keys, while
 * writeToParcel and the Parcel constructor copy them in one fixed order, quantity then unit.
 */
package in.cynenix.myprice.data.remote.my_crops.get_crops;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity implements Parcelable {

    /**
     * Builds an instance straight from values, without JSON or a Parcel; either argument may be
     * null and is stored as given.
     */
    public AvailableQuantity(Double quantity, String unit) {
        this.quantity = quantity;
        this.unit = unit;
    }

    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray returns an array whose slots are all null.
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

    /**
     * Reads back in the order writeToParcel wrote; swapping the two reads would cast the unit
     * string to Double and throw ClassCastException.
     */
    protected AvailableQuantity(Parcel in) {
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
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
