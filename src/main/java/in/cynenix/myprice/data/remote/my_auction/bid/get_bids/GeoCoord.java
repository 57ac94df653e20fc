package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import in.cynenix.myprice.data.remote.login.GeoCoord__1;

/**
 * A location's geoCoord: the login package's type + coordinates shape under this package's name.
 */
public class GeoCoord extends GeoCoord__1 {
}
