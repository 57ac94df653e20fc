package in.cynenix.myprice.data.remote.my_auction.bid.post_bid;

/**
 * The quantity offered in a bid: the my_bids quantity and unit, built in one call.
 */
public class BidQuantity extends in.cynenix.myprice.data.remote.my_bids.BidQuantity {

    public BidQuantity(Double quantity, String unit) {
        setQuantity(quantity);
        setUnit(unit);
    }
}
