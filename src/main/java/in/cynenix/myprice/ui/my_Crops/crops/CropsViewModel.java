/*
 * Fetches and updates the signed-in user's crop listings through CropsRepository and hands the
 * results to the UI as LiveData. Each public entry point starts one request on the io scheduler,
 * delivers the outcome on the main thread, and returns a LiveData field that every call of that
 * kind shares. The user ID, token and user type are read from SharedPreferencesManager each time a
 * request is built. isLoading and error are shared by all requests, and every subscription goes
 * into one CompositeDisposable that onCleared disposes.
 */
package in.cynenix.myprice.ui.my_Crops.crops;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.farmer.UpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class CropsViewModel extends AndroidViewModel {

    /**
     * Holds every request subscription so onCleared can cancel them all at once; without it,
     * callbacks could still write to the LiveData after the ViewModel is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by the farmer fetch and the vendor fetch, so observers see whichever response arrived
     * last.
     */
    private final MutableLiveData<CropResponse> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AddCropsResponse> allItemsLiveData = new MutableLiveData<>();
    /**
     * Receives the result of both the farmer update path and the vendor update path.
     */
    private final MutableLiveData<SimpleResponse> updateLiveData = new MutableLiveData<>();
    /**
     * Set to true when any request starts and to false when any request finishes. With two
     * requests in flight, the first to finish clears it while the other is still running.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private SharedPreferencesManager sharedPreferencesManager;
    private APIManager apiManager;
    private CropsRepository cropsRepository;

    /**
     * Holds the application context, not an activity's, because the ViewModel can outlive an
     * activity; here it is used only to show toasts.
     */
    Context context;

    public CropsViewModel(@NonNull Application application) {
        super(application);
        // The repository and updateFarmer both use this one APIManager instance.
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context = application.getApplicationContext();
        cropsRepository = new CropsRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);


    }

    /**
     * Each call starts a new fetch but returns the same LiveData object, so repeated calls feed
     * one source instead of creating separate ones.
     */
    public LiveData<CropResponse> getFarmerItems() {
        Log.e("TAG", "getFarmerItems:");
        farmerData();
        return mutableLiveData;
    }

    public LiveData<CropResponse> getVendorItems() {
        Log.e("TAG", "getVendorItems:");
        vendorData();
        return mutableLiveData;
    }

    /**
     * page and pageSize go to the repository unchanged. Each successful call replaces the value in
     * allItemsLiveData, so successive pages are not merged.
     */
    public LiveData<AddCropsResponse> getAllItems(int page, int pageSize) {
        allItemData(page, pageSize);
        return allItemsLiveData;
    }

    /**
     * Takes the farmer path only when the stored user type equals "farmer" ignoring case, for
     * example "Farmer" or "FARMER"; every other value goes to the vendor path.
     */
    public LiveData<SimpleResponse> updateCrops(ItemUpdateRequest itemUpdateRequest) {
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            updateFarmerCropsData(itemUpdateRequest);
        } else {
            updateVendorCropsData(itemUpdateRequest);

        }
        return updateLiveData;
    }


    private void farmerData() {
        // LiveData.setValue must run on the main thread, so this method, and the public methods
        // that call it, must be called from the main thread.
        isLoading.setValue(true);
        // The user ID and token are read when the request is built, so a later change in
        // preferences affects only later requests; this path passes "f" as the last argument and
        // the vendor path passes "v".
        disposable.add(cropsRepository.getFarmerCrops(
                sharedPreferencesManager.fetchUserID(),
                (sharedPreferencesManager.fetchToken()), "f")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                    // Runs on the main thread because of the observeOn above, which is what makes
                    // setValue allowed here.
                    @Override
                    public void onSuccess(@NonNull CropResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(response);

                    }


                    // Clears the loading flag first, so the UI stops waiting whichever branch
                    // follows.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        // HTTP errors produce the server's message. Other failures, such as no
                        // connection, produce "Please check the services".
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    // Reads the error body as a string and parses it as JSON; its
                                    // "message" field becomes both the error value and a toast.
                                    // For example, a 404 with body {"message":"No crops"} sets
                                    // error to "No crops".
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    // Reached when the body can't be read, isn't JSON or has no
                                    // "message" field; an HTML error page, for example, ends here
                                    // and gives "No data found...".
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ex) {
                            // Catches anything else thrown while the error is handled, such as a
                            // null response or a null error body, so observers of error still
                            // receive a message.
                            error.setValue("Please check the services");
                        }


                    }
                }));

    }

    /**
     * Same flow as farmerData, but it calls getVendorCrops and passes "v"; its result goes into
     * the same LiveData as the farmer fetch.
     */
    private void vendorData() {
        isLoading.setValue(true);
        disposable.add(cropsRepository.getVendorCrops(
                sharedPreferencesManager.fetchUserID(),
                (sharedPreferencesManager.fetchToken()), "v")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                    @Override
                    public void onSuccess(@NonNull CropResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(response);

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures map the same way as in farmerData: the server's "message" for a
                        // readable HTTP error body, "No data found..." for an unreadable one, and
                        // "Please check the services" for everything else.
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ex) {
                            error.setValue("Please check the services");
                        }


                    }
                }));

    }

    /**
     * Requests one page of all crops using only the token, with no user ID or type marker, and
     * publishes it in allItemsLiveData.
     */
    private void allItemData(int page, int pageSize) {
        isLoading.setValue(true);
        disposable.add(cropsRepository.getAllCrops(
                sharedPreferencesManager.fetchToken(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddCropsResponse>() {
                    @Override
                    public void onSuccess(@NonNull AddCropsResponse response) {
                        isLoading.setValue(false);
                        allItemsLiveData.setValue(response);

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        // A failure here changes only error and isLoading, so allItemsLiveData
                        // keeps the previous page it held.
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ex) {
                            error.setValue("Please check the services");
                        }


                    }
                }));

    }

    /**
     * Sends a farmer's update with the stored ID, the token and "f". On failure only error is set,
     * so updateLiveData keeps whatever an earlier update left in it.
     */
    private void updateFarmerCropsData(ItemUpdateRequest itemUpdateRequest) {
        isLoading.setValue(true);
        disposable.add(cropsRepository.updateFarmerCrops(
                itemUpdateRequest,
                sharedPreferencesManager.fetchUserID(),
                (sharedPreferencesManager.fetchToken()), "f")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                    @Override
                    public void onSuccess(@NonNull SimpleResponse response) {
                        isLoading.setValue(false);
                        updateLiveData.setValue(response);

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ex) {
                            error.setValue("Please check the services");
                        }


                    }
                }));

    }

    /**
     * Unlike the other calls, returns the Single without subscribing. The caller must subscribe,
     * choose schedulers and dispose it, because it is not added to disposable and does not touch
     * isLoading or error.
     */
    public Single<FarmerUpdateResponse> updateFarmer(String farmerId, UpdateRequest updateRequest, String authorisationToken) {
        return apiManager.updateFarmers(farmerId, updateRequest, authorisationToken);
    }


    /**
     * Vendor counterpart of updateFarmerCropsData, which updateCrops chooses for every user type
     * other than "farmer"; it passes "v" and writes into the same updateLiveData.
     */
    private void updateVendorCropsData(ItemUpdateRequest itemUpdateRequest) {
        isLoading.setValue(true);
        disposable.add(cropsRepository.updateVendorCrops(
                itemUpdateRequest,
                sharedPreferencesManager.fetchUserID(),
                (sharedPreferencesManager.fetchToken()), "v")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                    @Override
                    public void onSuccess(@NonNull SimpleResponse response) {
                        isLoading.setValue(false);
                        updateLiveData.setValue(response);

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ex) {
                            error.setValue("Please check the services");
                        }


                    }
                }));

    }

    /**
     * Returned as MutableLiveData, so callers can write to it too; the request methods overwrite
     * any such value the next time a request starts or finishes.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Every failure sets this. Its last value stays until another failure replaces it.
     */
    public MutableLiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        // Unlike clear, dispose leaves the composite permanently disposed, so any subscription
        // added after this point is disposed at once instead of running.
        disposable.dispose();
        super.onCleared();
    }
}
