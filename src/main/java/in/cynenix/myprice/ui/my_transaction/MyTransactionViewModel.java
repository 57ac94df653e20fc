/*
 * Fetches the purchase-order list for the signed-in user and publishes it through LiveData. getPO
 * reads the vendor flag from SharedPreferencesManager to choose the farmer or the vendor request.
 * Each request goes through MyTransactionRepository, runs on the io scheduler and is observed on
 * the main thread. The result goes to one shared LiveData, while the loading state and error text
 * go to two others. Each subscription is added to a CompositeDisposable, which onCleared clears.
 */
package in.cynenix.myprice.ui.my_transaction;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_transactions.POResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class MyTransactionViewModel extends AndroidViewModel {
    /**
     * Holds the in-flight requests so onCleared can dispose them; a request still pending at that
     * point never reaches its observer.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by both request paths and returned by every getPO call, so observers see whichever
     * result arrived last, even if it came from an earlier request.
     */
    private final MutableLiveData<POResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Set to true when a request starts and to false on success or error.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * User-facing message: the server's "message" field for HTTP errors, or a fixed fallback text.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private APIManager apiManager;
    private MyTransactionRepository myTransactionRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Application context, used only for toasts, so no activity is referenced from here.
     */
    Context context;

    /**
     * Each view model builds its own Retrofit APIManager and wraps it in the repository.
     */
    public MyTransactionViewModel(@NonNull Application application) {
        super(application);
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context = application.getApplicationContext();
        myTransactionRepository = new MyTransactionRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }


    /**
     * Starts a new request on every call and returns the same LiveData at once, before any data
     * arrives; calling it twice runs two requests that write into the same LiveData.
     */
    public LiveData<POResponse> getPO(String fromDate, String toDate) {
        if (!sharedPreferencesManager.getVendor()) {
            PoData(fromDate, toDate);
        } else {
            vendorPoData(fromDate, toDate);

        }
        return mutableLiveData;
    }

    /**
     * Farmer path: sends the stored token and user id to the repository, which tags the request as
     * "farmer".
     */
    private void PoData(String fromDate, String toDate) {
        isLoading.setValue(true);
        disposable.add(myTransactionRepository.getPO(fromDate, toDate, sharedPreferencesManager.fetchToken(), sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<POResponse>() {
                    @Override
                    public void onSuccess(POResponse POResponses) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(POResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        // The outer catch covers failures that the inner catch does not handle,
                        // such as a null response or a null errorBody, and falls back to the
                        // generic text.
                        try {
                            // Non-HTTP errors are logged here and show "Please check the services".
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    // For example, a body {"message":"X"} sets error to "X" and
                                    // shows a toast with "X"; a body that is not JSON, or one that
                                    // lacks "message", ends in "No data found...".
                                    JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jsonObject.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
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
     * Vendor path: same flow as PoData, but it goes through getVendorPO and passes the stored user
     * id as the vendor id.
     */
    private void vendorPoData(String fromDate, String toDate) {
        isLoading.setValue(true);
        disposable.add(myTransactionRepository.getVendorPO(fromDate, toDate, sharedPreferencesManager.fetchToken(), sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<POResponse>() {
                    @Override
                    public void onSuccess(POResponse POResponses) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(POResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        // As on the farmer path, loading is turned off for every error, not only
                        // HTTP ones.
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    // The error body is read with string() in this single place;
                                    // the text is then parsed as JSON.
                                    JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jsonObject.getString("message"));
                                    MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                } catch (IOException | JSONException ioException) {
                                    error.setValue("No data found...");
                                    ioException.printStackTrace();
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
     * Exposed as MutableLiveData, so callers can also set values on it.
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
        // clear disposes the held requests but leaves the container usable, unlike dispose.
        disposable.clear();
    }
}
