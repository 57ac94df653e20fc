/*
 * Runs the bid and auction-item requests for the live-auction screen and publishes their results
 * through LiveData. Each public getter starts a new RxJava request on the io scheduler, observes
 * it on the main thread, and always returns the same LiveData instance, so a new observer first
 * receives the last stored value. Both requests share isLoading and error: loading is set true
 * before a request starts and false when it ends, and error messages come from the server's JSON
 * body when one can be read. Pending requests sit in one CompositeDisposable that onCleared
 * clears.
 */
package in.cynenix.myprice.ui.my_auctions.live_auction;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LiveAuctionViewModel extends AndroidViewModel {
    private LiveAuctionRepository liveAuctionRepository;
    private APIManager apiManager;
    /**
     * Holds every in-flight request so that onCleared can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MutableLiveData<BidResponse> bidLiveData = new MutableLiveData<>();
    private final MutableLiveData<AuctionItemsResponse> auctionItemsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private SharedPreferencesManager sharedPreferencesManager;
    Context context;

    public LiveAuctionViewModel(@NonNull Application application) {
        super(application);
        // The API interface is built from MyPriceMethods' Retrofit instance, and the token is read
        // from preferences anew for each request.
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        this.context = application.getApplicationContext();
        this.liveAuctionRepository = new LiveAuctionRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Starts a new request on each call; the returned LiveData may first deliver the previous
     * response before the new one arrives.
     */
    public LiveData<BidResponse> getLiveBidItems(String farmerId, String dateFrom, String dateTo) {
        getLiveBidData(farmerId,dateFrom,dateTo);
        return bidLiveData;
    }

    public LiveData<AuctionItemsResponse> getLiveAuctionItems(String items) {
        getLiveAuctionData(items);
        return auctionItemsLiveData;
    }

    private void getLiveBidData(String farmerId,String dateFrom, String dateTo) {

        // setValue must run on the main thread, so these request methods must be called from the
        // UI thread.
        isLoading.setValue(true);
        disposable.add(
                liveAuctionRepository.getAllLiveBids(sharedPreferencesManager.fetchToken(),farmerId, dateFrom,dateTo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BidResponse>() {
                            @Override
                            public void onSuccess(@NonNull BidResponse bidResponse) {
                                isLoading.setValue(false);
                                LiveAuctionViewModel.this.bidLiveData.setValue(bidResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The raw exception message is posted first and may be replaced
                                // below; setValue dispatches at once, so active observers can
                                // receive both values.
                                error.setValue(e.getMessage());
                                isLoading.setValue(false);

                                Log.e("TAG", "onError 2 : ", e);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            // For an HTTP error the body is parsed as JSON and its
                                            // "message" field becomes the error; a body that is
                                            // unreadable or not JSON gives "No data found...".
                                            JSONObject jObjErrorString = new JSONObject(((HttpException) e).response().errorBody().string());
                                            error.setValue(jObjErrorString.getString("message"));
                                        } catch (IOException | JSONException ex) {
                                            error.setValue("No data found...");
                                            ex.printStackTrace();
                                        }
                                    }
                                } catch (Exception ignored) {
                                    // Reached when parsing fails in other ways, such as a missing
                                    // response or body.
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    private void getLiveAuctionData(String items) {

    isLoading.setValue(true);
    // The current date and time are sent as text in the device locale's default date-time format.
    disposable.add(
            liveAuctionRepository.getAuctionItems(sharedPreferencesManager.fetchToken(), items, DateFormat.getDateTimeInstance().format(new Date()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AuctionItemsResponse>() {
                        @Override
                        public void onSuccess(@NonNull AuctionItemsResponse auctionItemsResponse) {
                            isLoading.setValue(false);
                            LiveAuctionViewModel.this.auctionItemsLiveData.setValue(auctionItemsResponse);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e("TAG", "onError: ", e);
                            // No raw message is posted here, so a failure that is not an
                            // HttpException only clears isLoading and leaves error unchanged.
                            isLoading.setValue(false);
                            try {
                                if (e instanceof HttpException) {
                                    try {
                                        isLoading.setValue(false);
                                        JSONObject jObjErrorString = new JSONObject(((HttpException) e).response().errorBody().string());
                                        error.setValue(jObjErrorString.getString("message"));
                                    } catch (IOException | JSONException ex) {
                                        error.setValue("No data found...");
                                        ex.printStackTrace();
                                    }
                                }
                            } catch (Exception ignored) {
                                error.setValue("Please check the services");
                            }
                        }
                    })
    );
}

    /**
     * Returns the mutable object itself, so callers can post values to it too.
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
        // clear disposes the current requests but leaves the container usable.
        disposable.clear();
    }
}
