/*
 * Holds a supply-location record that Gson fills from JSON and that Android components can pass to
 * each other in a parcel. writeToParcel writes nine nullable values in one order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both lists must
 * change together. The nested geoCoord travels inside the same parcel through writeValue and
 * readValue.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearestSupplyLocation implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("geoCoord")
    @Expose
    private GeoCoord__1 geoCoord;
    @SerializedName("deleteStatus")
    @Expose
    private Boolean deleteStatus;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key ccDc_shortName contains an underscore that the Java field name drops, so
     * renaming only the key or only the field breaks the mapping.
     */
    @SerializedName("ccDc_shortName")
    @Expose
    private String ccDcShortName;
    @SerializedName("ccDcAddress")
    @Expose
    private String ccDcAddress;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("__v")
    @Expose
    private Integer v;

    /**
     * Gson can instantiate through this constructor, leaving every field null until JSON or a
     * setter fills it.
     */
    public NearestSupplyLocation() {

    }

    /**
     * Reads values in the exact order writeToParcel writes them; a value read at the wrong
     * position fails its cast with ClassCastException or lands in the wrong field.
     */
    protected NearestSupplyLocation(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // The GeoCoord__1 class loader is passed so readValue can resolve that class when it
        // rebuilds the nested object; a null written for it reads back null.
        geoCoord = (GeoCoord__1) in.readValue(GeoCoord__1.class.getClassLoader());
        deleteStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        ccDcShortName = (String) in.readValue(String.class.getClassLoader());
        ccDcAddress = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        v = (Integer) in.readValue(Integer.class.getClassLoader());
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GeoCoord__1 getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord__1 geoCoord) {
        this.geoCoord = geoCoord;
    }

    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCcDcShortName() {
        return ccDcShortName;
    }

    public void setCcDcShortName(String ccDcShortName) {
        this.ccDcShortName = ccDcShortName;
    }

    public String getCcDcAddress() {
        return ccDcAddress;
    }

    public void setCcDcAddress(String ccDcAddress) {
        this.ccDcAddress = ccDcAddress;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // writeValue accepts a non-null geoCoord only if its class is one Parcel can marshal, such
        // as Parcelable or Serializable, and otherwise throws RuntimeException.
        dest.writeValue(geoCoord);
        dest.writeValue(deleteStatus);
        dest.writeValue(city);
        dest.writeValue(ccDcShortName);
        dest.writeValue(ccDcAddress);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(v);
    }

    /**
     * Android finds this field by name to rebuild instances; newArray returns an array of null
     * slots.
     */
    public static final Creator<NearestSupplyLocation> CREATOR = new Creator<NearestSupplyLocation>() {
        @Override
        public NearestSupplyLocation createFromParcel(Parcel in) {
            return new NearestSupplyLocation(in);
        }

        @Override
        public NearestSupplyLocation[] newArray(int size) {
            return new NearestSupplyLocation[size];
        }
    };
}
