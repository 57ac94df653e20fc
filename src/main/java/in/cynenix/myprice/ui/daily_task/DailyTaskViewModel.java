/*
 * Backs the daily-task screen by loading the user's items and sending edited items back to the
 * server, choosing farmer or vendor calls by the stored user type. The public methods start a
 * request and at once return a `LiveData` that fills in later. User id and token are read from
 * `SharedPreferencesManager` on every call. Each request is subscribed on the io scheduler and
 * observed on the main thread, because `LiveData.setValue` must run on the main thread. All four
 * request paths share the `isLoading` and `error` streams and one `CompositeDisposable`, which is
 * cleared when the ViewModel is cleared.
 */
package in.cynenix.myprice.ui.daily_task;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.FarmerItemRequest;
import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.farmer.UpdateRequest;
import in.cynenix.myprice.data.remote.home.CountResponse;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class DailyTaskViewModel extends AndroidViewModel {
    private APIManager apiManager;
    private DailyTaskRepository dailyTaskRepository;
    /**
     * Holds every running request so that `onCleared` can dispose them all together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Receives update results from both the farmer and the vendor update paths.
     */
    private final MutableLiveData<FarmerUpdateResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Shared by `getFarmerItems` and `getVendorItems`, so an observer of either sees whichever
     * item list arrived last.
     */
    private final MutableLiveData<CropResponse> mutableLiveData3 = new MutableLiveData<>();
    private final MutableLiveData<CountResponse> mutableLiveData4 = new MutableLiveData<>();
     /**
      * Set to true when a request starts and false in every success and error callback.
      */
     private final MutableLiveData<Boolean> isLoading= new MutableLiveData<>();
     /**
      * Carries the server's "message" field, or a fixed fallback text when the failure body can't
      * be read.
      */
     private final MutableLiveData<String> error= new MutableLiveData<>();
    private SharedPreferencesManager sharedPreferencesManager;
    Context context;
    /**
     * Reused by both update paths and cleared at the start of each, so it only holds the items of
     * the latest update.
     */
    List<FarmerItemRequest> itemRequests = new ArrayList<>();

    public DailyTaskViewModel(@NonNull Application application) {
        super(application);
        // Builds the API client once, and the repository shares it for every call made by this
        // instance.
        apiManager =  MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context = application.getApplicationContext();
        dailyTaskRepository = new DailyTaskRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Calls the farmer endpoint only when the stored user type equals "farmer", ignoring case; any
     * other value goes to the vendor endpoint. It returns the same `LiveData` whichever branch
     * runs.
     */
    public LiveData<FarmerUpdateResponse> updateFarmer(List<Item> items){
        String id = sharedPreferencesManager.fetchUserType();
        if (id.equalsIgnoreCase("farmer")){
            updateFarmerData(items);
        }else {
            updateVendorData(items);
        }
        return mutableLiveData;
    }

    /**
     * Every call starts a new request. Callers that call this repeatedly keep observing the same
     * `LiveData`, which is set again on each success.
     */
    public LiveData<CropResponse> getFarmerItems(){
        Log.e("TAG", "getFarmerItems:" );
        farmerData();
        return mutableLiveData3;
    }

    public LiveData<CropResponse> getVendorItems(){
        Log.e("TAG", "getVendorItems:" );
        vendorData();
        return mutableLiveData3;
    }

    /**
     * Asks for the stored user's items, passing "f" as the type argument. On success it ends
     * loading and publishes the response.
     */
    private void farmerData(){
        isLoading.setValue(true);
        disposable.add(dailyTaskRepository.getFarmerCrops(
                sharedPreferencesManager.fetchUserID(),
                sharedPreferencesManager.fetchToken(),
                "f")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                    // Runs on the main thread because of `observeOn`, which allows `setValue`
                    // here.
                    @Override
                    public void onSuccess(@NonNull CropResponse cropResponse) {
                        isLoading.setValue(false);
                        mutableLiveData3.setValue(cropResponse);
                    }

                    // Only HttpException bodies are read. Any other failure, such as no network,
                    // is logged, ends loading and reports "Please check the services".
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ",e );
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    // For an HTTP error, reads the error body as JSON and shows
                                    // its "message" both through `error` and as a toast. For
                                    // example, a body `{"message":"x"}` sets `error` to "x".
                                    String errorResponse = ((HttpException) e).response().errorBody().string();
                                    JSONObject jsonObj = new JSONObject(errorResponse);
                                    error.setValue(jsonObj.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObj.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    // Reached when the body can't be read or isn't JSON with a
                                    // "message" string.
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception exception) {
                            // Catches anything else thrown while handling the error, such as a
                            // missing error body, so the callback itself doesn't throw.
                            error.setValue("Please check the services");
                        }

                    }
                }));
    }

    /**
     * Same flow as `farmerData`, but calls the vendor endpoint with "v" as the type. It writes to
     * the same `mutableLiveData3`.
     */
    private void vendorData(){
        isLoading.setValue(true);
        disposable.add(dailyTaskRepository.getVendorCrops(
                sharedPreferencesManager.fetchUserID(),
                sharedPreferencesManager.fetchToken(),
                "v")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                    @Override
                    public void onSuccess(@NonNull CropResponse cropResponse) {
                        isLoading.setValue(false);
                        mutableLiveData3.setValue(cropResponse);
                    }

                    // Error handling matches `farmerData`: a readable HTTP body gives its
                    // "message", an unreadable one gives "No data found...", and anything else
                    // gives "Please check the services".
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ",e );
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    String errorResponse = ((HttpException) e).response().errorBody().string();
                                    JSONObject jsonObj = new JSONObject(errorResponse);
                                    error.setValue(jsonObj.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObj.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception exception) {
                            error.setValue("Please check the services");
                        }

                    }
                }));
    }


    /**
     * Turns each `Item` into a request entry holding only its item id, available quantity and
     * participation flag, then posts them in one `UpdateRequest`. For example, two items give two
     * entries, in list order.
     */
    private void updateFarmerData(List<Item> items) {
        itemRequests.clear();
        for (int i = 0; i < items.size(); i++){
            FarmerItemRequest farmerItemRequest = new FarmerItemRequest();
            // Uses the nested item's id, so every `Item` must have a non-null `getItem()` or this
            // loop throws before any request is sent.
            farmerItemRequest.setItem(items.get(i).getItem().getId());
            farmerItemRequest.setAvailableQuantity(items.get(i).getAvailableQuantity());
            farmerItemRequest.setWantToParticipate(items.get(i).getWantToParticipate());
            itemRequests.add(farmerItemRequest);
        }
        UpdateRequest request = new UpdateRequest(itemRequests);
        // Loading is turned on only after the request body is built, so a failure while mapping
        // the items never leaves it stuck at true.
        isLoading.setValue(true);
        disposable.add(dailyTaskRepository.updateFarmer(
                sharedPreferencesManager.fetchToken(),
                request,
                sharedPreferencesManager.fetchUserID())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerUpdateResponse>() {
                    // Success and failure both end loading. Only success publishes to
                    // `mutableLiveData`; failures go to `error` instead.
                    @Override
                    public void onSuccess(@NonNull FarmerUpdateResponse farmerUpdateResponse) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(farmerUpdateResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ",e );
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    String errorResponse = ((HttpException) e).response().errorBody().string();
                                    JSONObject jsonObj = new JSONObject(errorResponse);
                                    error.setValue(jsonObj.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObj.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception exception) {
                            error.setValue("Please check the services");
                        }

                    }
                }));
    }
    /**
     * Builds the request the same way as `updateFarmerData` but posts it to the vendor update
     * endpoint.
     */
    private void updateVendorData(List<Item> items) {
        itemRequests.clear();
        for (int i = 0; i < items.size(); i++){
            FarmerItemRequest farmerItemRequest = new FarmerItemRequest();
            farmerItemRequest.setItem(items.get(i).getItem().getId());
            farmerItemRequest.setAvailableQuantity(items.get(i).getAvailableQuantity());
            farmerItemRequest.setWantToParticipate(items.get(i).getWantToParticipate());
            itemRequests.add(farmerItemRequest);
        }
        UpdateRequest request = new UpdateRequest(itemRequests);

        isLoading.setValue(true);
        disposable.add(dailyTaskRepository.updateVendor(
                sharedPreferencesManager.fetchToken(),
                request,
                sharedPreferencesManager.fetchUserID())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerUpdateResponse>() {
                    @Override
                    public void onSuccess(@NonNull FarmerUpdateResponse farmerUpdateResponse) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(farmerUpdateResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ",e );
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    String errorResponse = ((HttpException) e).response().errorBody().string();
                                    JSONObject jsonObj = new JSONObject(errorResponse);
                                    error.setValue(jsonObj.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObj.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception exception) {
                            error.setValue("Please check the services");
                        }

                    }
                }));
    }

    /**
     * Exposes the mutable type, so callers could also write loading state.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /**
     * Clearing the disposables stops callbacks from results that arrive after the screen's
     * ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
