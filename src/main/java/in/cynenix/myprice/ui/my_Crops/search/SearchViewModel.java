/*
 * Runs the search and crop-update requests for SearchActivity. Each public call starts a request
 * through SearchRepository on an IO thread, switches back to the main thread, and publishes the
 * result into a LiveData that the call returns at once. Every call returns the same LiveData
 * objects, and all three requests share isLoading and error. The user id, token and type are read
 * from SharedPreferencesManager when each request starts. Pending requests live in one
 * CompositeDisposable, which is cleared together with the ViewModel.
 */
package in.cynenix.myprice.ui.my_Crops.search;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.HttpException;

public class SearchViewModel  extends AndroidViewModel {
    private APIManager apiManager;
    private SearchRepository searchRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Holds every running request so onCleared can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Latest search response; mutableLiveData3 below holds the latest update response.
     */
    private final MutableLiveData<AddCropsResponse> mutableLiveData = new MutableLiveData();
    private final MutableLiveData<SimpleResponse> mutableLiveData3 = new MutableLiveData();
    Context context;
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData();
    private final MutableLiveData<String> error = new MutableLiveData();

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // Builds the API interface from MyPriceMethods' Retrofit instance; the repository gets
        // this same instance.
        this.apiManager = MyPriceMethods.
                getRetrofit(application).
                create(APIManager.class);
        context = application.getApplicationContext();
        this.searchRepository = new SearchRepository(this.apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    public LiveData<SimpleResponse> updateCrops(ItemUpdateRequest itemUpdateRequest) {
        // A stored user type of "farmer", in any letter case, takes the farmer endpoint with type
        // "f"; any other value goes to the vendor endpoint with "v".
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer"))
            updateFarmerCropsData(itemUpdateRequest);
        else
            updateVendorCropsData(itemUpdateRequest);
        // Returned before the request finishes; the response arrives later through setValue. An
        // observer attached now also receives any response stored by an earlier update.
        return mutableLiveData3;
    }

    public LiveData<AddCropsResponse> searchItem(String searchText) {
        searchItemData(searchText);

        return mutableLiveData;
    }

    private void updateFarmerCropsData(ItemUpdateRequest itemUpdateRequest) {
        // setValue must run on the main thread, so these methods must be called from it; observeOn
        // moves the callbacks back to it.
        isLoading.setValue(true);
        disposable.add(this.searchRepository.updateFarmerCrops(itemUpdateRequest, sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "f").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
            @Override
            public void onSuccess(@NonNull SimpleResponse response) {

                isLoading.setValue(false);

                mutableLiveData3.setValue(response);
            }

            @Override
            public void onError(@NonNull Throwable e) {

                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {

                    // HTTP errors set the server's message. Other failures, such as no
                    // connection, set "Please check the services".
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            // The error body is read as a string and parsed as a JSON object whose
                            // "message" field becomes the error; a body that is not JSON or lacks
                            // "message" gives "No data found...".
                            org.json.JSONObject jsonObject = new org.json.JSONObject(((HttpException) e).response().errorBody().string());

                            error.setValue(jsonObject.getString("message"));

                            MyPriceMethods.showToast(SearchViewModel.this.context, jsonObject.getString("message"));

                        } catch (IOException | JSONException ex) {
                            error.setValue("No data found...");
                            ex.printStackTrace();
                        }

                    } else {
                        error.setValue("Please check the services");
                    }


                } catch (Exception e1) {
                    // Any other exception raised while handling the error also ends as "Please
                    // check the services".
                    error.setValue("Please check the services");
                }

            }
        }));
    }

    /**
     * Same flow as the farmer update, sent to the vendor endpoint with type "v".
     */
    private void updateVendorCropsData(ItemUpdateRequest itemUpdateRequest) {
        isLoading.setValue(true);
        disposable.add(this.searchRepository.updateVendorCrops(itemUpdateRequest, sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "v").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
            @Override
            public void onSuccess(@NonNull SimpleResponse response) {
                isLoading.setValue(false);
                mutableLiveData3.setValue(response);

            }

            @Override
            public void onError(@NonNull Throwable e) {

                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {

                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            org.json.JSONObject jsonObject = new org.json.JSONObject(((HttpException) e).response().errorBody().string());

                            error.setValue(jsonObject.getString("message"));

                            MyPriceMethods.showToast(SearchViewModel.this.context, jsonObject.getString("message"));

                        } catch (IOException | JSONException ex) {
                            error.setValue("No data found...");
                            ex.printStackTrace();
                        }

                    } else {
                        error.setValue("Please check the services");
                    }


                } catch (Exception e1) {
                    error.setValue("Please check the services");
                }

            }
        }));
    }

    /**
     * Sends only the stored token and the keyword; unlike the updates, it sends no user id or
     * type.
     */
    public void searchItemData(String keyword) {
        isLoading.setValue(true);
        disposable.add(this.searchRepository.searchItems(sharedPreferencesManager.fetchToken(), keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AddCropsResponse>() {
            @Override
            public void onSuccess(@NonNull AddCropsResponse response) {
                isLoading.setValue(false);
                // Each response replaces the previous one, so with several searches in flight
                // observers hold whichever finished last.
                mutableLiveData.setValue(response);

            }

            @Override
            public void onError(@NonNull Throwable e) {

                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {

                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            org.json.JSONObject jsonObject = new org.json.JSONObject(((HttpException) e).response().errorBody().string());

                            error.setValue(jsonObject.getString("message"));

                            MyPriceMethods.showToast(context, jsonObject.getString("message"));

                        } catch (IOException | JSONException ex) {
                            error.setValue("No data found...");
                            ex.printStackTrace();
                        }

                    } else {
                        error.setValue("Please check the services");
                    }


                } catch (Exception e1) {
                    error.setValue("Please check the services");
                }
            }
        }));

    }

    /**
     * Shared by searches and both update paths, so an observer cannot tell which request changed
     * it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes pending requests so no callback sets LiveData after the ViewModel is
        // gone.
        disposable.clear();
    }


}
