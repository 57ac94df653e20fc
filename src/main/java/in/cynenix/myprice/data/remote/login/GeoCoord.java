package in.cynenix.myprice.data.remote.login;

import java.util.List;

/**
 * The same type + coordinates shape as GeoCoord__1, built from a coordinate list when a bid is
 * sent.
 */
public class GeoCoord extends GeoCoord__1 {

    public GeoCoord(List<Double> coordinates) {
        setCoordinates(coordinates);
    }
}
