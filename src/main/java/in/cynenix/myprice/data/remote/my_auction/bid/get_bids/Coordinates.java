package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

/**
 * The user record's "coordinates" object. Nothing reads it, so it keeps no fields.
 */
public class Coordinates{
}
