/*
 * Describes one location entry, an id plus two flags, read by Gson from the response and passed
 * through a Parcel. The Parcel constructor reads back locationId, active and mandatory in the
 * order writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveOnLocation implements Parcelable{

    @SerializedName("locationId")
    @Expose
    private String locationId;
    /**
     * Boxed Booleans allow three states: true, false, and null when the key is absent.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("mandatory")
    @Expose
    private Boolean mandatory;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    protected ActiveOnLocation(Parcel in) {
        // Each readValue must follow the write order in writeToParcel. If a String field and a
        // Boolean field swap places, the cast throws ClassCastException, but a swap between the
        // two Booleans goes unnoticed.
        locationId = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public ActiveOnLocation() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locationId);
        dest.writeValue(active);
        dest.writeValue(mandatory);
    }

    @SuppressWarnings("unused")
    public static final Creator<ActiveOnLocation> CREATOR = new Creator<ActiveOnLocation>() {
        @Override
        public ActiveOnLocation createFromParcel(Parcel in) {
            return new ActiveOnLocation(in);
        }

        @Override
        public ActiveOnLocation[] newArray(int size) {
            return new ActiveOnLocation[size];
        }
    };

}
