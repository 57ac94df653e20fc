/*
 * Forwards each crop query and update straight to APIManager and returns its RxJava Single without
 * changing anything. Farmer and vendor calls are separate methods that take the same sort, phone
 * and user-id arguments.
 */
package in.cynenix.myprice.ui.my_Crops.crops;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;

import io.reactivex.Single;

public class CropsRepository {
    private APIManager apiManager;
    public CropsRepository(APIManager apiManager)
    {
        this.apiManager = apiManager;
    }
    public Single<CropResponse> getFarmerCrops(String sort,String phone,String userId) {
        return apiManager.getFarmerItems( sort, phone, userId);
    }
    public Single<CropResponse> getVendorCrops(String sort,String phone,String userId) {
        return apiManager.getVendorItems( sort, phone, userId);
    }
    /**
     * Fetches one page of the full crop catalogue; page and limit are passed through unchanged.
     */
    public Single<AddCropsResponse> getAllCrops(String sort,int page, int limit) {
        return apiManager.getAllItems( sort, page, limit);
    }

    /**
     * Sends the request body together with the same sort, phone and user-id arguments used by the
     * farmer crop lookup.
     */
    public Single<SimpleResponse> updateFarmerCrops(ItemUpdateRequest request ,String sort,String phone,String userId)
    {
        return apiManager.updateFarmerItems(request, sort, phone, userId);
    }
    public Single<SimpleResponse> updateVendorCrops(ItemUpdateRequest request,String sort,String phone,String userId)
    {
        return apiManager.updateVendorItems(request, sort, phone, userId);
    }

}
