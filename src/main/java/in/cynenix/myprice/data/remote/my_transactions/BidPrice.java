/*
 * Holds a bid price amount and its unit, mapped by Gson from the "price" and "unit" keys and
 * carried in a Parcel. CREATOR is declared before the fields, but that placement does not affect
 * the Parcel format, which is fixed by the write order: price, then unit.
 */
package in.cynenix.myprice.data.remote.my_transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidPrice implements Parcelable {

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
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Reads mirror writeToParcel; price is a boxed Double and stays null when it was null on
     * write.
     */
    protected BidPrice(Parcel in) {
        price = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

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
}
