/*
 * Forwards the purchase-order post to APIManager.postPO with the caller's token and request,
 * adding no threading or transformation; the view model supplies the schedulers.
 */
package in.cynenix.myprice.ui.my_bid.bid_details;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.AcceptBidResponse;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.PostPoRequest;

import io.reactivex.Single;

public class MyBidDetailsRepository {

    private APIManager apiManager;

    public MyBidDetailsRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<AcceptBidResponse> postPo(String token, PostPoRequest postPoRequest){
        return apiManager.postPO(token,postPoRequest);
    }
}
