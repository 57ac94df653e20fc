/*
 * Holds crop UI state: a paged list of crop items built from CropDataSourceFactory, plus LiveData
 * for farmer or vendor crop lists, all-crop pages and update results, with one shared loading flag
 * and one error message. Every other request goes through CropsRepository as an RxJava Single that
 * runs on the io scheduler and delivers on the main thread. Each subscription joins one
 * CompositeDisposable, which onCleared clears. The public getters start a request and return a
 * LiveData that the response fills later, so callers must observe the value rather than read it at
 * once. The user ID, token and type are read from SharedPreferencesManager at each call.
 */
package in.cynenix.myprice.ui.my_Crops.paging;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.Datum;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.ui.my_Crops.adapters.AddCropsAdapter;
import in.cynenix.myprice.ui.my_Crops.crops.CropsRepository;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class CropsViewModel2 extends AndroidViewModel {

    private CropsRepository cropsRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    private APIManager apiManager;
    private AddCropsAdapter addCropsAdapter;

    /**
     * Collects every request subscription so that onCleared can dispose them all together, and no
     * callback writes to LiveData after the ViewModel is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by the farmer and vendor queries, so observers see whichever response arrives last.
     */
    private final MutableLiveData<CropResponse> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AddCropsResponse> mutableLiveData2 = new MutableLiveData<>();
    private final MutableLiveData<SimpleResponse> mutableLiveData3 = new MutableLiveData<>();
    /**
     * Set true when any request starts and false when it succeeds or fails. With overlapping
     * requests, the first one to finish already clears it.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds the "message" text from an HTTP error body, or a fixed fallback text when that body
     * cannot be read.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    private PublishProcessor<Integer> paginator = PublishProcessor.create();
    private Executor executor;
    private LiveData<PagedList<Datum>> dataPagedList;
    LiveData<CropDataSource> cropDataSourceLiveData;
    Context context;


    public CropsViewModel2(@NonNull Application application) {
        super(application);

        // This local service instance is shared by the repository and the paging factory, and it
        // shadows the field of the same name.
        APIManager apiManager = RetrofitInstance.getService();
        cropsRepository = new CropsRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
        context = application.getApplicationContext();

        CropDataSourceFactory factory = new CropDataSourceFactory(apiManager, application);
        cropDataSourceLiveData = factory.getMutableLiveData();

        // These settings decide when PagedList asks for more data: placeholders on, an initial
        // hint of 10, pages of 20 and a prefetch distance of 5. For example, loadAfter fires once
        // the user scrolls within 5 items of the end of what is loaded. CropDataSource requests by
        // page number only and ignores these sizes, so the server sets how many items each page
        // really holds.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(20)
                .setPrefetchDistance(5)
                .build();

        // A fixed pool of 5 threads runs the data source's load calls; onCleared shuts it down.
        executor = Executors.newFixedThreadPool(5);

        // The LiveData is computed when it first becomes active, and that is when factory.create
        // and loadInitial run.
        dataPagedList = new LivePagedListBuilder(factory, config)
                .setFetchExecutor(executor)
                .build();
    }

    /**
     * Emits a new PagedList whenever the factory produces a new data source.
     */
    public LiveData<PagedList<Datum>> getCropPagedList() {
        return dataPagedList;
    }


    /**
     * Each call starts a new farmer-crop request and returns the shared LiveData; the result
     * arrives later on the main thread.
     */
    public LiveData<CropResponse> getFarmerItems() {
        Log.e("TAG", "getFarmerItems:");
        farmerData();
        return mutableLiveData;

    }


    /**
     * Works like getFarmerItems but posts vendor crops into the same LiveData, so if both are
     * called, the later response overwrites the earlier one.
     */
    public LiveData<CropResponse> getVendorItems() {
        Log.e("TAG", "getVendorItems:");
        vendorData();
        return mutableLiveData;

    }

    /**
     * pageNo and perPage go straight to the repository, and the response fills mutableLiveData2.
     */
    public LiveData<AddCropsResponse> getAllItems(int pageNo, int perPage) {
        allItemData(pageNo, perPage);
        return mutableLiveData2;

    }

    /**
     * Returns the shared update LiveData at once; the update result arrives later.
     */
    public LiveData<SimpleResponse> updateCrops(ItemUpdateRequest crops) {

        // Any user type other than "farmer" (compared ignoring case) is sent as a vendor update.
        // For example, "Farmer" takes the farmer path, while "vendor" or an empty string takes the
        // vendor path.
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            updateFarmerCropsData(crops);
        } else {
            updateVendorCropsData(crops);
        }

        return mutableLiveData3;

    }


    /**
     * Fetches the crops for the stored user ID with type code "f".
     */
    private void farmerData() {
        // setValue requires the main thread, so this method must be called from it. The callbacks
        // below can also use setValue because observeOn moves them to the main thread.
        isLoading.setValue(true);
        disposable.add(
                cropsRepository.getFarmerCrops(sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "f")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                            @Override
                            public void onSuccess(CropResponse cropResponse) {
                                // The loading flag is cleared before the data is posted, so
                                // observers that react to the data already see loading as false.
                                isLoading.setValue(false);

                                mutableLiveData.setValue(cropResponse);

                            }

                            // On an HTTP error, the "message" from the JSON body goes to error and
                            // to a toast. If the body cannot be read or parsed, error gets "No
                            // data found...". Any other exception in this path, such as a missing
                            // response or body, reaches the outer catch and sets "Please check the
                            // services". Errors that are not HttpException, such as network
                            // failures, are only logged and clear the loading flag.
                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            // errorBody().string() consumes the body, so it is
                                            // read once into jObjError and the message is then
                                            // taken from that object twice.
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    /**
     * Vendor version of farmerData: the same flow and error handling, but with the vendor endpoint
     * and type code "v".
     */
    private void vendorData() {
        isLoading.setValue(true);
        disposable.add(
                cropsRepository.getVendorCrops(sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "v")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CropResponse>() {
                            @Override
                            public void onSuccess(CropResponse cropResponse) {
                                isLoading.setValue(false);

                                mutableLiveData.setValue(cropResponse);



                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    /**
     * Requests one page of all crops by page number and page size and posts each response to
     * mutableLiveData2. Errors are handled the same way as in farmerData.
     */
    private void allItemData(int pageNo, int perPage) {

        isLoading.setValue(true);
        disposable.add(
                cropsRepository.getAllCrops(sharedPreferencesManager.fetchToken(), pageNo, perPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AddCropsResponse>() {
                            @Override
                            public void onSuccess(AddCropsResponse responseBodySingle) {
                                isLoading.setValue(false);

                                mutableLiveData2.setValue(responseBodySingle);

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
        isLoading.setValue(true);
        disposable.add(
                cropsRepository.getAllCrops(sharedPreferencesManager.fetchToken(), pageNo, perPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AddCropsResponse>() {
                            @Override
                            public void onSuccess(AddCropsResponse addCropsResponse) {
                                isLoading.setValue(false);

                                mutableLiveData2.setValue(addCropsResponse);

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    /**
     * Sends an item update as a farmer (type code "f") with the stored user ID and token, then
     * posts the server's SimpleResponse to mutableLiveData3. Failures are handled as in
     * farmerData.
     */
    private void updateFarmerCropsData(ItemUpdateRequest crops) {
        isLoading.setValue(true);
        disposable.add(
                cropsRepository.updateFarmerCrops(crops,sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "f")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {

                            @Override
                            public void onSuccess(SimpleResponse simpleResponse) {
                                isLoading.setValue(false);

                                mutableLiveData3.setValue(simpleResponse);

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    /**
     * Vendor version of updateFarmerCropsData, using type code "v".
     */
    private void updateVendorCropsData(ItemUpdateRequest crops) {
        isLoading.setValue(true);
        disposable.add(
                cropsRepository.updateVendorCrops(crops,sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "v")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {

                            @Override
                            public void onSuccess(SimpleResponse simpleResponse) {
                                isLoading.setValue(false);

                                mutableLiveData3.setValue(simpleResponse);

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjError.getString("message"));
                                            MyPriceMethods.showToast(context, jObjError.getString("message"));

                                        } catch (IOException | JSONException exception) {
                                            error.setValue("No data found...");
                                            exception.printStackTrace();
                                        }
                                    }
                                } catch (Exception e1) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }


    /**
     * Returned as MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /**
     * Clearing the disposable stops pending callbacks from touching LiveData, and shutting down
     * the executor stops it from taking new paging loads. The cast holds because
     * newFixedThreadPool returns an ExecutorService.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
        ((ExecutorService) executor).shutdown();
    }

}
