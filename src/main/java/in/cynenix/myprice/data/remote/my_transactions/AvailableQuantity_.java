/*
 * Same shape as AvailableQuantity in this package: a nullable Double quantity and a String unit,
 * mapped from JSON by Gson and copied through a Parcel in the order quantity, unit. It is a
 * separate class, and writeValue records the class name for Parcelables, so its parceled data is
 * not interchangeable with AvailableQuantity's.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableQuantity_ implements Parcelable {

    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("unit")
    private String unit;

    public static final Creator<AvailableQuantity_> CREATOR = new Creator<AvailableQuantity_>() {
        @Override
        public AvailableQuantity_ createFromParcel(Parcel in) {
            return new AvailableQuantity_(in);
        }

        @Override
        public AvailableQuantity_[] newArray(int size) {
            return new AvailableQuantity_[size];
        }
    };

    /**
     * The reads must follow writeToParcel's order; reading a Double from the string slot would
     * throw ClassCastException.
     */
    protected AvailableQuantity_(Parcel in) {
        quantity = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    public AvailableQuantity_() {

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
