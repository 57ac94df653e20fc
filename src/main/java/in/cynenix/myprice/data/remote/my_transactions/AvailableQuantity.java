/*
 * Holds a quantity and its unit for transaction data, filled by Gson from the "quantity" and
 * "unit" keys and carried in a Parcel. Bid in this package uses this type rather than the
 * same-named class under my_crops, and unlike that class it has no constructor taking the two
 * values.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity implements Parcelable {

    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("unit")
    private String unit;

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
     * Reads quantity then unit, matching writeToParcel; readValue returns null for any field that
     * was null when written.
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
