/*
 * Pairs an amount with its unit, read by Gson from the keys quantity and unit. It travels in a
 * Parcel by writing and reading the two values in the same order.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity implements Parcelable {

    /**
     * A Double holds fractional amounts such as 2.5, with the unit kept in its own string; it is
     * null when the JSON leaves it out.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("unit")
    @Expose
    private String unit;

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
    protected AvailableQuantity(Parcel in) {
        // Reads quantity before unit, mirroring writeToParcel, and either value can come back
        // null.
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public AvailableQuantity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quantity);
        dest.writeValue(unit);
    }

    @SuppressWarnings("unused")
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
