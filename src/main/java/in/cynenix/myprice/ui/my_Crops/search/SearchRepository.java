/*
 * Passes SearchViewModel's calls straight to the Retrofit APIManager. Each method returns the
 * API's Single unchanged and leaves threading and subscription to the caller.
 */
package in.cynenix.myprice.ui.my_Crops.search;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;

import io.reactivex.Single;

public class SearchRepository {

    private APIManager apiManager;

    public SearchRepository(APIManager apiManager) {

        this.apiManager = apiManager;
    }

    /**
     * userType goes through as given: SearchViewModel sends "f" here and "v" to the vendor method.
     */
    public Single<SimpleResponse> updateFarmerCrops(ItemUpdateRequest itemUpdateRequest, String userId, String token, String userType) {
        return apiManager.updateFarmerItems(itemUpdateRequest, userId, token, userType);
    }

    public Single<SimpleResponse> updateVendorCrops(ItemUpdateRequest itemUpdateRequest, String userId, String token, String userType) {
        return apiManager.updateVendorItems(itemUpdateRequest, userId, token, userType);
    }

    public Single<AddCropsResponse> searchItems(String token, String keyword) {
        return apiManager.getSearchItems(token, keyword);
    }

}
