/*
 * Loads vendor ledger data through VendorRepository with RxJava and exposes it as three LiveData
 * values: the result, a loading flag and an error message. The request runs on the io scheduler
 * and results arrive on the main thread, which is why setValue can be used. Each getVendorData
 * call starts a new request but always returns the same result LiveData. Error bodies from HTTP
 * failures are parsed for a "message" field.
 */
package in.cynenix.myprice.ui.vendor;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.vendordata.VendorMain;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class VendorViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MutableLiveData<VendorMain> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private APIManager apiManager;
    private Context context;
    private VendorRepository vendorRepository;
    private SharedPreferencesManager sharedPreferencesManager;



    public VendorViewModel(@NonNull Application application) {
        super(application);
        // Builds the Retrofit API interface from MyPriceMethods.getRetrofit2, then wraps it in the
        // repository below.
        apiManager = MyPriceMethods.getRetrofit2(application).create(APIManager.class);
        // Keeps the application context, not an activity, so the ViewModel holds no screen that
        // could be destroyed.
        this.context = application.getApplicationContext();
        vendorRepository = new VendorRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Each call issues a fresh request; callers observe the shared mutableLiveData, which receives
     * the newest response.
     */
    public LiveData<VendorMain> getVendorData(String userId) {
        Log.e("TAG", "getVendorItems:");
        vendorDatas(userId);
        return mutableLiveData;
    }

    private void vendorDatas(String userId) {
        isLoading.setValue(true);
        // The token is read from preferences when the request starts, so the latest stored token
        // is used.
        disposable.add(vendorRepository.getVendorDataRepo(sharedPreferencesManager.fetchToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VendorMain>() {
                    @Override
                    public void onSuccess(VendorMain vendorMain) {
                        // Loading is cleared before the value is published, so observers see the
                        // progress bar stop as the data arrives.
                        isLoading.setValue(false);
                        mutableLiveData.setValue(vendorMain);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ", e);
                        try {
                            // For an HTTP error the body is parsed as JSON and its "message" is
                            // used; a body {"message":"jwt expired"} sets error to "jwt expired",
                            // which VendorLedgerActivity turns into its expiry popup.
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    JSONObject json = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(json.getString("message"));
                                    MyPriceMethods.showToast(context, json.getString("message"));
                                } catch (IOException | JSONException e1) {
                                    isLoading.setValue(false);
                                    error.setValue("No data found...");
                                    e1.printStackTrace();
                                }
                            } else {
                                isLoading.setValue(false);
                                error.setValue("No data found...");
                            }
                        } catch (Exception ex) {
                            isLoading.setValue(false);
                            error.setValue("Please check the services");
                        }
                    }
                }));
    }
    /**
     * Returned as the mutable type, so a caller could also post values into it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

}
