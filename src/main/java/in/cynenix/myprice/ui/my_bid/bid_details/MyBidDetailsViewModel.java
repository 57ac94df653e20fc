/*
 * Sends one accept or reject decision for a bid and exposes the outcome through three LiveData
 * holders: response, loading flag and error message. postPo builds a PostPoRequest, runs the call
 * on the io scheduler and delivers results on the main thread. It returns the same response holder
 * on every call, so that holder keeps the last response between calls. onCleared disposes any
 * request still pending.
 */
package in.cynenix.myprice.ui.my_bid.bid_details;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.AcceptBidResponse;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.PostPoRequest;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class MyBidDetailsViewModel extends AndroidViewModel {


    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written only on success, so a failed request leaves the previous response in place.
     */
    private final MutableLiveData<AcceptBidResponse> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private APIManager apiManager;
    private MyBidDetailsRepository myBidDetailsRepositotry;
    private SharedPreferencesManager sharedPreferencesManager;

    Context context;

    public MyBidDetailsViewModel(@NonNull Application application) {
        super(application);
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context=application.getApplicationContext();
        myBidDetailsRepositotry = new MyBidDetailsRepository(apiManager);
         sharedPreferencesManager=new SharedPreferencesManager(application);
    }

    /**
     * Starts the request and returns the holder at once; a value arrives later, and only if the
     * call succeeds.
     */
    public LiveData<AcceptBidResponse> postPo(String bidId,String date,boolean stat,String reason){

        postPoData(bidId,date,stat,reason);

        return mutableLiveData;
    }

    private void postPoData(String bidId,String date,boolean stat,String reason) {

        // Set on the calling thread, so postPo must be called from the main thread, as the
        // activity's click handlers do.
        isLoading.setValue(true);
        // Arguments go in the order of the PostPoRequest constructor: bid ID, date, accept flag,
        // reason.
        PostPoRequest postPoRequest = new PostPoRequest(bidId,date,stat,reason);
        disposable.add(myBidDetailsRepositotry.postPo(sharedPreferencesManager.fetchToken(),postPoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AcceptBidResponse>() {
                    @Override
                    public void onSuccess(AcceptBidResponse value) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posts the throwable's message first; for an HttpException a readable
                        // server message then replaces it, so observers may see two values.
                        error.setValue(e.getMessage());
                        isLoading.setValue(false);
                        Log.e("TAG", "onError: ",e );
                        if (e instanceof HttpException) {
                            try {
                                // Reads the error body as JSON and takes its message key; a
                                // non-JSON body or a missing key is caught and the first message
                                // stays.
                                JSONObject errorBody = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(errorBody.getString("message"));
                            } catch (IOException | JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }));
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending subscriptions so no callback writes to the holders after the activity's
        // scope ends.
        disposable.clear();
    }
}
