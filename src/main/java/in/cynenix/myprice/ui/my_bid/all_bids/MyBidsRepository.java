/*
 * Wraps APIManager so each method returns one RxJava Single for a bid query, which callers
 * subscribe to. Farmer and vendor variants pass the role strings farmer or marketVendor along with
 * fixed sort arguments.
 */
package in.cynenix.myprice.ui.my_bid.all_bids;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_bids.MyBidsResponse;

import io.reactivex.Single;

public class MyBidsRepository {
    private APIManager apiManager;

    public MyBidsRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }


    /**
     * The parameters take size before page, but the API call receives page and then size.
     * getFarmerDateFilterBid makes the identical call.
     */
    public Single<MyBidsResponse> getMyBids(String from, String to, String status, String sort, String sort2, String sort3, int size, int page) {
        return apiManager.getAllFarmerBids2(from,to,status,sort,sort2,sort3,"desc","_id","farmer","_id",page,size);
    }

    public Single<MyBidsResponse> getVendorMyBids(String from, String to, String status, String sort, String sort2, String sort3, int size, int page) {
        // Same fixed arguments as the farmer query, with marketVendor as the role string; no
        // paging arguments are sent to getAllVendorBids.
        return apiManager.getAllVendorBids(from,to,status,sort,sort2,sort3,"desc","_id","marketVendor","_id");
    }

    // Shortlisted bids api
    public Single<MyBidsResponse> getShortListedBids(String from, String to, String status, String key, String value, String key2, String value2) {
        // value2 is placed after the fixed farmer string, and the last two arguments are the fixed
        // strings _id and null.
        return apiManager.getAllShortListedBids(from,to,status,key,value,key2,"farmer",value2,"_id","null");
    }
    public Single<MyBidsResponse> getVendorShortListedBids(String from,String to,String status, String sort,String sort2, String sort3,String marketVendorId){
        // Vendor counterpart: marketVendorId follows marketVendor in the same argument order.
        return apiManager.getVendorShortListedBids(from,to,status,sort,sort2,sort3,"marketVendor",marketVendorId,"_id","null");
    }
    // farmer my bids date range filter
    public Single<MyBidsResponse> getFarmerDateFilterBid(String from, String to, String status, String sort, String sort2, String sort3, int size, int page) {
        return apiManager.getAllFarmerBids2(from,to,status,sort,sort2,sort3,"desc","_id","farmer","_id",page,size);
    }

    //vendor my bids date range filter
    public Single<MyBidsResponse> getVendorDateFilterBids(String from, String to, String status, String sort1, String sort2, String sort3, int page, int size) {
        return apiManager.getAllVendorBids(from,to,status,sort1,sort2,sort3,"desc","_id","marketVendor","_id");
    }
}
