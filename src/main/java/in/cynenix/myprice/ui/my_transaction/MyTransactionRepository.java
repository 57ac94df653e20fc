/*
 * Thin pass-through from the view model to APIManager for purchase-order lists. Each method
 * forwards the token and id, passes the dates to APIManager in to-then-from order, and adds a
 * fixed user-type string, "farmer" or "marketVendor".
 */
package in.cynenix.myprice.ui.my_transaction;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_transactions.POResponse;

import io.reactivex.Single;

public class MyTransactionRepository {

    private APIManager apiManager;


    public MyTransactionRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<POResponse> getPO(String fromDate, String toDate, String token, String id) {
        return apiManager.getPO(toDate, fromDate, token,"farmer", id);
    }
    public Single<POResponse> getVendorPO(String fromDate, String toDate, String token, String vendor_id) {
        return apiManager.getVendorPO(toDate, fromDate, token,"marketVendor", vendor_id);
    }



}
