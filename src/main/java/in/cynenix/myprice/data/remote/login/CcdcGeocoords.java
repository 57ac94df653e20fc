/*
 * A plain holder that pairs a GeoCoord__1 with a short name string. It is not Parcelable and has
 * no Gson annotations, so any JSON mapping uses the field names as written.
 */
package in.cynenix.myprice.data.remote.login;

public class CcdcGeocoords {

    private GeoCoord__1 geoCoord;
    private String ccDcShortName;

    public GeoCoord__1 getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord__1 geoCoord) {
        this.geoCoord = geoCoord;
    }

    public String getCcDcShortName() {
        return ccDcShortName;
    }

    public void setCcDcShortName(String ccDcShortName) {
        this.ccDcShortName = ccDcShortName;
    }

    @Override
    public String toString() {
        return "CcdcGeocoords{" +
                "geoCoord=" + geoCoord +
                ", ccDcShortName='" + ccDcShortName + '\'' +
                '}';
    }
}
