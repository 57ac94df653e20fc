/*
 * Loads the signed-in user's bid lists from the server and publishes them to the screen through
 * LiveData. Each public getter picks a request from the user type and vendor flag read through
 * SharedPreferencesManager. It starts that request on the io scheduler and returns the one shared
 * mutableLiveData holder, so observers see whichever response arrives last. Every request sets
 * isLoading to true, then to false on success or failure, and failures post text to the error
 * holder. All subscriptions collect in one CompositeDisposable that onCleared clears, dropping
 * responses still in flight.
 */
package in.cynenix.myprice.ui.my_bid.all_bids;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_bids.MyBidsResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Built by the AndroidViewModel factory, which passes the Application; it keeps the application
 * context, not an activity.
 */
public class MyBidsViewModel extends AndroidViewModel {
    private ProgressBar progressBar;
    /**
     * Holds every request subscription so onCleared can dispose them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by all six loaders and public, so a screen may observe it directly as well as through
     * the getters' return value.
     */
    public final MutableLiveData<MyBidsResponse> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Receives the throwable's message, then, for HTTP errors whose body is JSON with a message
     * key, that server message.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private APIManager apiManager;
    private MyBidsRepository myBidsRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    private int pageNumber = 1;
    private int lastVisibleItem;
    private int totalItemCount;
    private final int VISIBLE_THRESHOLD = 1;
    private PublishProcessor<Integer> paginator;

    Context context;

    /**
     * Builds the API client from MyPriceMethods.getRetrofit and wraps it in the repository. Token,
     * user ID, user type and vendor flag are read from the preferences manager on each call rather
     * than cached here.
     */
    public MyBidsViewModel(@NonNull Application application) {
        super(application);
        paginator = PublishProcessor.create();
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context=application.getApplicationContext();
        myBidsRepository = new MyBidsRepository(apiManager);
         sharedPreferencesManager=new SharedPreferencesManager(application);
    }

    /**
     * Only a user type equal to farmer, ignoring case, starts a request, and the vendor flag then
     * picks the vendor endpoint over the farmer one. Example: type FARMER with getVendor() true
     * calls loadMyBidDataVendor. For any other type nothing is fetched, and the returned holder
     * still carries its last value, if any.
     */
    public LiveData<MyBidsResponse> getMyBids(String statusFlag, String date, int size,int page) {
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")){
            if (!sharedPreferencesManager.getVendor()) {
                loadMyBidData(statusFlag, date, size, page);
            } else {
                loadMyBidDataVendor(statusFlag, date, size, page);
            }
        }
        return mutableLiveData;
    }

    /**
     * Unlike getMyBids, any type other than farmer takes the vendor path here, and the vendor flag
     * is not read.
     */
    public LiveData<MyBidsResponse> getShortListedBids(String dataInStr){

        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            loadMyBidData(dataInStr);

        }else {

            loadMyBidDataVendor(dataInStr);
        }
        return mutableLiveData;
    }

    /**
     * Same farmer/other split as getShortListedBids but against the date-filter endpoints; status,
     * date, size and page pass through unchanged.
     */
    public LiveData<MyBidsResponse> getMyBidsByDate(String statusFlag,String date, int size, int page){
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")){
            loadMyBidOnDate(statusFlag,date,size,page);
        }else {
            loadVendorBidOnDate(statusFlag,date,size,page);
        }
        return mutableLiveData;
    }

    /**
     * Farmer bid list: the repository gets the token, an empty string, the user ID, another empty
     * string, then the caller's filters. subscribeOn(io) keeps the network call off the main
     * thread, and observeOn(mainThread) is needed because setValue may only run on the main
     * thread.
     */
    private void loadMyBidData(String statusFlag,String date, int size, int page) {
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getMyBids(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"",statusFlag,date,size,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        // isLoading goes false before the data is published, so loading observers
                        // react before list observers.
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The plain message is posted first so some error text always goes out.
                        // For an HttpException it is then replaced by the server's message, so an
                        // observer may receive two values in a row.
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        // Only HTTP status failures carry a response body; network failures keep
                        // the throwable's message.
                        if (e instanceof HttpException) {
                            try {
                                // Reads the error body as a JSON object and takes its message key.
                                // If the body is not JSON or lacks the key, the JSONException is
                                // caught and the earlier message stays.
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Same flow and error handling as the farmer loader, but calls getVendorMyBids.
     */
    private void loadMyBidDataVendor(String statusFlag,String date, int size, int page){
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getVendorMyBids(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"",statusFlag,date,size,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Shortlisted bids for a farmer: the two filter slots after the user ID are sent empty and
     * only dataInStr varies. The result lands in the same holder as the full list.
     */
    private void loadMyBidData(String dataInStr) {
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getShortListedBids(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"","","",dataInStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Vendor version of the shortlisted request, calling getVendorShortListedBids with the same
     * argument layout.
     */
    private void loadMyBidDataVendor(String dataInStr) {
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getVendorShortListedBids(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"","","",dataInStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Farmer date-filtered list via getFarmerDateFilterBid; arguments are laid out as in
     * loadMyBidData.
     */
    private void loadMyBidOnDate(String statusFlag,String date,int size, int page) {
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getFarmerDateFilterBid(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"",statusFlag,date,size,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Vendor date-filtered list via getVendorDateFilterBids, with the same argument layout and
     * error handling.
     */
    private void loadVendorBidOnDate(String statusFlag,String date,int size, int page){
        isLoading.setValue(true);
        disposable.add(myBidsRepository.getVendorDateFilterBids(sharedPreferencesManager.fetchToken(),"",sharedPreferencesManager.fetchUserID(),"",statusFlag,date,size,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
                    @Override
                    public void onSuccess(MyBidsResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Holds null until the first request, then true while a request runs and false once it
     * succeeds or fails.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Each failure may post twice here, first the throwable message and then the server's message.
     */
    public MutableLiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every pending subscription so no callback writes to the holders
        // afterwards, while leaving the container usable.
        disposable.clear();
    }
}
