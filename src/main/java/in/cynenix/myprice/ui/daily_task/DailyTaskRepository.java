/*
 * Forwards the farmer and vendor update and item-list requests to the APIManager given at
 * construction. Each `Single` is returned unsubscribed, so the caller picks the threads and owns
 * the subscription.
 */
package in.cynenix.myprice.ui.daily_task;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.farmer.UpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;

import io.reactivex.Single;

public class DailyTaskRepository {

    private APIManager apiManager;

    public DailyTaskRepository(APIManager apiManager){
        this.apiManager = apiManager;
    }
    public Single<FarmerUpdateResponse> updateFarmer(String token,UpdateRequest request, String userId) {
        return apiManager.updateFarmers(token,request,userId);
    }

    public Single<FarmerUpdateResponse> updateVendor(String token,UpdateRequest request, String userId) {
        return apiManager.updateVendor(token,request,userId);
    }

    /**
     * The arguments run id, token, type, while the update methods take the token first. Each value
     * is passed on in the same position it arrives in.
     */
    public Single<CropResponse> getFarmerCrops(String id, String token,String type) {
        return apiManager.getFarmerItems(id,token,type);
    }

    public Single<CropResponse> getVendorCrops(String id, String token,String type) {
        return apiManager.getVendorItems(id,token,type);
    }
}
