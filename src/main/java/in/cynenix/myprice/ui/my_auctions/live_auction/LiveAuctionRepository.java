/*
 * Passes calls from the view model through to APIManager: each method forwards the token and query
 * values and returns the Single unchanged, adding only logging and fixed arguments.
 */
package in.cynenix.myprice.ui.my_auctions.live_auction;

import android.util.Log;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.home.CountResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;

import io.reactivex.Single;

public class LiveAuctionRepository {

    private APIManager apiManager;

    public LiveAuctionRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<BidResponse> getAllLiveBids(String apiToken,String farmerId, String dateFrom, String dateTo) {
        Log.e("TAG", "BidResponse26 " +
                "farmerId-->  " + farmerId + "    " +
                "from-->  " + dateFrom + "  " +
                "to-->  " + dateTo);
        // Only the token, farmer id and date range vary; the two empty strings and the "asc" and
        // "landingPrice" arguments are the same on every call.
        return apiManager.getAllBids(apiToken,"",farmerId,"",dateFrom,dateTo,"asc","landingPrice");
    }

    public Single<AuctionItemsResponse> getAuctionItems(String apiToken, String items, String dateTime) {
        return apiManager.getAuctionItems(apiToken, items, dateTime);
    }

    public Single<CountResponse> getCount(String apiToken,String itemName) {
        Log.e("sandy ", "My Item is - " + itemName);
        return apiManager.getCount(apiToken, itemName);
    }

}
