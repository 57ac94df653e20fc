package in.cynenix.myprice.data.remote.my_auction.bid.post_bid;

/**
 * The price offered in a bid: the my_bids price and unit, built in one call.
 */
public class BidPrice extends in.cynenix.myprice.data.remote.my_bids.BidPrice {

    public BidPrice(Double price, String unit) {
        setPrice(price);
        setUnit(unit);
    }
}
