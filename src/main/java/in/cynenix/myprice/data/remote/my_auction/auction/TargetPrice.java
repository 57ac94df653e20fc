package in.cynenix.myprice.data.remote.my_auction.auction;

/**
 * The auction's target price: the get_bids TargetPrice (price and unit) under this package's name.
 */
public class TargetPrice extends in.cynenix.myprice.data.remote.my_auction.bid.get_bids.TargetPrice {
}
