/*
 * Pairs a whole-number bid price with its unit string, read from JSON by Gson and sent between
 * components as a Parcelable. Unlike TargetPrice, price here is an Integer rather than a Double.
 */
package in.cynenix.myprice.data.remote.my_bids.accept_bid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidPrice implements Parcelable {

    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("unit")
    @Expose
    private String  unit;

    /**
     * Reads price and then unit, the order writeToParcel writes them. Each value comes back with
     * its own type tag, so nulls survive.
     */
    protected BidPrice(Parcel in) {
        price = (Integer) in.readValue(Integer.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    public BidPrice() {
    }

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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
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
