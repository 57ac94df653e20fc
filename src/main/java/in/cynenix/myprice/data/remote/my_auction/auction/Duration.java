/*
 * Gson and Parcel model of an auction's time window, kept as raw strings. Nothing here parses or
 * checks the formats, so readers must parse them themselves.
 */
package in.cynenix.myprice.data.remote.my_auction.auction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An auction's time window. from and to are "HH:mm"; date, end_date and delivery_date are ISO
 * date-times ("yyyy-MM-dd'T'..."). Parcelable because it travels as an Intent extra.
 */
public class Duration implements Parcelable {

    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;

    /**
     * Public no-arg constructor, separate from the Parcel constructor below.
     */
    public Duration() {
    }

    /**
     * Reads in the order writeToParcel writes: from, to, date, end_date, delivery_date.
     */
    protected Duration(Parcel in) {
        // readValue relies on the type tag written by writeValue, so a null string written out
        // comes back as null.
        from = (String) in.readValue(String.class.getClassLoader());
        to = (String) in.readValue(String.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        end_date = (String) in.readValue(String.class.getClassLoader());
        delivery_date = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild Duration objects and to make typed
     * arrays.
     */
    public static final Creator<Duration> CREATOR = new Creator<Duration>() {
        @Override
        public Duration createFromParcel(Parcel in) {
            return new Duration(in);
        }

        @Override
        public Duration[] newArray(int size) {
            return new Duration[size];
        }
    };

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getDate() {
        return date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor. All five fields are strings, so
        // swapping two lines, for example date and end_date, raises no error and silently swaps
        // the values.
        dest.writeValue(from);
        dest.writeValue(to);
        dest.writeValue(date);
        dest.writeValue(end_date);
        dest.writeValue(delivery_date);
    }
}
