/*
 * Feeds the Paging library's page-keyed list with crop items fetched page by page from the server.
 * loadInitial requests page 1 and hands the list back with 2 as the next key. Each loadAfter then
 * requests the page it is given and passes on that number plus one, so keys run 1, 2, 3 and so on.
 * Both requests send the token stored in shared preferences at the moment of the call. The list
 * only grows forward, because loadBefore delivers nothing.
 */
package in.cynenix.myprice.ui.my_Crops.paging;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.Datum;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CropDataSource extends PageKeyedDataSource<Long, Datum> {

    /**
     * Replaced by a fresh service from RetrofitInstance at the start of each load, so the instance
     * passed to the constructor is not the one that makes requests.
     */
    private APIManager apiManager;
    private  Application application;
    private SharedPreferencesManager sharedPreferencesManager;

    public CropDataSource(APIManager apiManager, Application application) {
        this.apiManager = apiManager;
        this.application = application;
        // Kept for the whole life of the source, so each load reads whatever token is stored at
        // the time it runs.
        sharedPreferencesManager = new SharedPreferencesManager(application.getApplicationContext());
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<Long, Datum> callback) {
        apiManager = RetrofitInstance.getService();
        // Page 1 is fixed here and the requested load size is not sent, so the server decides how
        // many items the first page holds.
        apiManager.getAllCrops(sharedPreferencesManager.fetchToken(), 1L)
                .enqueue(new Callback<AddCropsResponse>() {
                    @Override
                    public void onResponse(Call<AddCropsResponse> call, Response<AddCropsResponse> response) {

                        AddCropsResponse addCropsResponse = response.body();
                        ArrayList<Datum> dataList = new ArrayList<>();
                        // Retrofit gives a null body for non-2xx responses, so this check also
                        // separates success from server errors.
                        if (addCropsResponse!=null && addCropsResponse.getData()!=null){
                            dataList = (ArrayList<Datum>) addCropsResponse.getData();
                            Log.e("TAG", "onResponse111: "+dataList.size() );
                            // A null previous key stops any load before the first page, and 2 is
                            // the key that loadAfter receives next.
                            callback.onResult(dataList, null, 2L);

                        } else {
                            // Only the "message" field of the JSON error body is logged, and no
                            // result goes to the callback in this branch.
                            JSONObject jObjError = null;
                            try {
                                if (response.errorBody() != null) {
                                    jObjError = new JSONObject(response.errorBody().string());
                                    Log.e("TAG" , jObjError.getString("message"));
                                }

                            } catch (IOException | JSONException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<AddCropsResponse> call, Throwable t) {
                        Log.e("TAG", String.valueOf(t.getMessage()));
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Datum> callback) {

          }

    @Override
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, Datum> callback) {
        apiManager = RetrofitInstance.getService();
        // params.key is the next-page key from the previous result, for example 2 right after the
        // initial load.
        apiManager.getAllCrops(sharedPreferencesManager.fetchToken(), params.key)
                .enqueue(new Callback<AddCropsResponse>() {
                    @Override
                    public void onResponse(Call<AddCropsResponse> call, Response<AddCropsResponse> response) {
                        AddCropsResponse addCropsResponse = response.body();
                        ArrayList<Datum> dataList = new ArrayList<>();
                        if (addCropsResponse!=null && addCropsResponse.getData()!=null){
                            dataList = (ArrayList<Datum>) addCropsResponse.getData();
                            Log.e("TAG", "onResponse222: "+dataList.size() );
                            // The key plus one becomes the next page, so a load with key 2 fetches
                            // page 2 and returns 3. When the body or its data is null, nothing is
                            // passed to the callback.
                            callback.onResult(dataList, params.key + 1L);
                        }

                    }

                    @Override
                    public void onFailure(Call<AddCropsResponse> call, Throwable t) { }
                });
    }
}
