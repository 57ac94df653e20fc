/*
 * Holds a type string and a list of doubles, read by Gson from the keys type and coordinates. It
 * writes both to a Parcel, the string first and then the list, and CcdcGeocoords holds one of
 * these.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GeoCoord__1 implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates = null;

    public GeoCoord__1() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        // writeList stores the size and then each Double, and a null list is written with a
        // negative size.
        dest.writeList(coordinates);
    }

    protected GeoCoord__1(Parcel in) {
        this.type = (String) in.readValue(String.class.getClassLoader());
        // A new list is needed because readList fills the list it is given. With a negative size
        // nothing is added, so a null coordinates list comes back empty.
        this.coordinates = new ArrayList<>();
        in.readList(this.coordinates, Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<GeoCoord__1> CREATOR = new Parcelable.Creator<GeoCoord__1>() {
        @Override
        public GeoCoord__1 createFromParcel(Parcel source) {
            return new GeoCoord__1(source);
        }

        @Override
        public GeoCoord__1[] newArray(int size) {
            return new GeoCoord__1[size];
        }
    };
}
