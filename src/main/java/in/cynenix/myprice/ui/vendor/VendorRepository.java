/*
 * Thin layer that hands the token and user id to APIManager.getVendorApi and returns its Single
 * unchanged, so the caller chooses threads and handles the subscription.
 */
package in.cynenix.myprice.ui.vendor;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.vendordata.VendorMain;

import io.reactivex.Single;

public class VendorRepository {
    private APIManager apiManager;

    public VendorRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<VendorMain> getVendorDataRepo(String token, String userId) {
        return apiManager.getVendorApi(token, userId);
    }
}
