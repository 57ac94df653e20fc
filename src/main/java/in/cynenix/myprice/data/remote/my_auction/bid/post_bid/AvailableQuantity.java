package in.cynenix.myprice.data.remote.my_auction.bid.post_bid;

/**
 * The bidder's available quantity sent with a bid: the get_crops quantity and unit.
 */
public class AvailableQuantity extends in.cynenix.myprice.data.remote.my_crops.get_crops.AvailableQuantity {

    public AvailableQuantity(Double quantity, String unit) {
        super(quantity, unit);
    }
}
