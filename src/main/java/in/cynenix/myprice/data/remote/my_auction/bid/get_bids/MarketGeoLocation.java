package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import in.cynenix.myprice.data.remote.login.GeoCoord__1;

/**
 * A market's marketGeoLocation, typed GeoCoord__1 in login.NearestMarketLocation.
 */
public class MarketGeoLocation extends GeoCoord__1 {
}
