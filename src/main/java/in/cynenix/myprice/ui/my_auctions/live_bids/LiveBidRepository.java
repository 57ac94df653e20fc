/*
 * Passes live-bid requests straight through to the APIManager calls: listing bids, posting and
 * updating a bid, and fetching one auction item. Each method hands back the Single unchanged, so
 * scheduling, subscription and error handling stay with the caller.
 */
package in.cynenix.myprice.ui.my_auctions.live_bids;

import android.util.Log;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.RequestBid;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;

import io.reactivex.Single;

public class LiveBidRepository {

    private APIManager apiManager;

    public LiveBidRepository(APIManager apiManager){
        this.apiManager=apiManager;
    }

    public Single<BidResponse> getAllBids(String csrfToken, String selectedItemDate, String selectedItem,
                                          String userId, String startDate, String endDate) {
        // The selectedItemDate argument is not forwarded: an empty string goes in its slot, and
        // the last two arguments are always "asc" and "landingPrice".
        return apiManager.getAllBids(csrfToken,"",selectedItem, userId, startDate, endDate,"asc","landingPrice");
    }

    public Single<SimpleResponse> postBid(String csrfToken, RequestBid bidItem) {
        return apiManager.postBid(csrfToken,bidItem);
    }

    public Single<SimpleResponse> updateBid(String csrfToken, RequestBid bidItem, String auctionBidId) {
        // The bid id is only logged here; the request itself goes out with the same arguments.
        Log.e("TAG", "updateBidId: " + auctionBidId);
        return apiManager.updateBid(csrfToken,bidItem, auctionBidId);
    }

    public Single<AuctionItemResponse> getAuctionItem(String token, String itemNumber) {
        return apiManager.getSingleAuctionItem(token, itemNumber);
    }


}
