/*
 * Runs the live-bid screen's network calls and exposes their results as LiveData. Each public call
 * starts one request through LiveBidRepository on the IO scheduler and delivers it on the main
 * thread. It returns a LiveData instance that is reused across calls, so an observer also sees
 * later results. All requests share isLoading, and failures go to error or, for posting a bid, to
 * postBidError. The token from SharedPreferencesManager is read again for each request, and every
 * subscription sits in one CompositeDisposable that is cleared with the view model.
 */
package in.cynenix.myprice.ui.my_auctions.live_bids;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.RequestBid;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LiveBidViewModel extends AndroidViewModel {

    /**
     * Application context, used for the toasts shown from the error callbacks; it outlives any
     * single screen.
     */
    Context context;
    /**
     * Holds every request subscription so onCleared can dispose them all at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private LiveBidRepository liveBidRepository;
    /**
     * Each result LiveData is final and is returned by its public method, so repeated calls hand
     * back the same instance and an existing observer keeps receiving new values.
     */
    private final MutableLiveData<BidResponse> bidsLiveData = new MutableLiveData<>();
    private final MutableLiveData<SimpleResponse> postBidLiveData = new MutableLiveData<>();
    private final MutableLiveData<SimpleResponse> updateBidLiveData = new MutableLiveData<>();
    private final MutableLiveData<AuctionItemResponse> auctionItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Error channel used only by posting: "no" marks success or the "add price below" rejection,
     * and any other value is a server message or exception text.
     */
    private final MutableLiveData<String> postBidError = new MutableLiveData<>();

    private APIManager apiManager;
    private SharedPreferencesManager sharedPreferencesManager;

    public LiveBidViewModel(Application application) {
        super(application);
        // Builds the API interface from the app's Retrofit instance; the repository and every
        // request here share it.
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context = application.getApplicationContext();
        liveBidRepository = new LiveBidRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Each call starts a fresh request and returns the same LiveData. Callers must be on the main
     * thread, because setValue is used on isLoading before subscribing.
     */
    public LiveData<BidResponse> getAllBids(String selected_item_date, String selected_item, String filter) {
        getAllBidsData(selected_item_date, selected_item, filter);
        return bidsLiveData;
    }

    public LiveData<SimpleResponse> postBid(RequestBid bidItem) {
        postBidData(bidItem);
        return postBidLiveData;
    }

    public LiveData<SimpleResponse> updateBid(RequestBid bidItem, String auctionBidId) {
        updateBidData(bidItem, auctionBidId);
        return updateBidLiveData;
    }

    public LiveData<AuctionItemResponse> getAuctionItem(String itemNumber) {
        getAuctionItemData(itemNumber);
        return auctionItemLiveData;
    }

    private void getAllBidsData(String selectedItemDate, String selectedItem, String filter) {
        // Loading is set before subscribing. It is cleared in onSuccess and in onError.
        isLoading.setValue(true);
        Date date = new Date();
        // setDate is lenient: on day 2 of a month it becomes -1 and rolls back into the previous
        // month, so the result is three calendar days earlier at the same clock time.
        date.setDate(date.getDate() - 3);
        Date currentDate = new Date();
        // Both bounds are sent as Date.toString() text in the default time zone, in the form "EEE
        // MMM dd HH:mm:ss zzz yyyy", not as epoch millis.
        disposable.add(liveBidRepository.getAllBids(sharedPreferencesManager.fetchToken(), filter, selectedItemDate, selectedItem, date+"",currentDate+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BidResponse>() {
                    @Override
                    public void onSuccess(BidResponse bidResponse) {
                        isLoading.setValue(false);
                        bidsLiveData.setValue(bidResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        if (e instanceof HttpException) {
                            try {
                                isLoading.setValue(false);
                                // The error body is parsed as JSON and its "message" field is
                                // surfaced. A body that is not JSON, or has no "message", throws
                                // JSONException, and the HTTP status text is surfaced instead.
                                JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(jsonObject.getString("message"));
                                MyPriceMethods.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                                error.setValue(e.getMessage());
                            }
                        } else {
                            // A non-HTTP failure, such as a dropped connection, surfaces the
                            // exception's toString, which includes the class name.
                            error.setValue(e.toString());
                        }
                    }
                }));
    }

    /**
     * Unlike the other requests, posting reports its outcome on postBidError, so the screen can
     * watch getError2 to learn whether a bid went through.
     */
    private void postBidData(RequestBid bidItem) {
        isLoading.setValue(true);
        disposable.add(liveBidRepository.postBid(sharedPreferencesManager.fetchToken(), bidItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                    @Override
                    public void onSuccess(SimpleResponse simpleResponse) {
                        // "no" is set before postBidLiveData, so an observer of getError2 already
                        // sees success when the response is delivered.
                        postBidError.setValue("no");
                        isLoading.setValue(false);
                        postBidLiveData.setValue(simpleResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        if (e instanceof HttpException) {
                            try {
                                isLoading.setValue(false);
                                JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                postBidError.setValue(jsonObject.getString("message"));
                                // A message containing "add price below" is not toasted and is
                                // then overwritten with "no". Active observers receive the raw
                                // message first and then "no", and they can treat the second value
                                // like success.
                                if(!jsonObject.getString("message").contains("add price below")) {
                                    MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                }else{
                                    postBidError.setValue("no");
                                }
                            } catch (IOException | JSONException exception) {
                                // If the body cannot be read or is not JSON with a "message",
                                // postBidError is left as it was, and only isLoading going false
                                // signals that the call ended.
                                exception.printStackTrace();
                            }
                        } else {
                            postBidError.setValue(e.toString());
                        }
                    }
                }));
    }

    /**
     * Update failures go to the shared error LiveData rather than postBidError, and nothing marks
     * success there apart from updateBidLiveData.
     */
    private void updateBidData(RequestBid bidItem, String auctionBidId) {
        isLoading.setValue(true);
        disposable.add(liveBidRepository.updateBid(sharedPreferencesManager.fetchToken(), bidItem, auctionBidId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                    @Override
                    public void onSuccess(SimpleResponse simpleResponse) {
                        isLoading.setValue(false);
                        updateBidLiveData.setValue(simpleResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        isLoading.setValue(false);
                        if (e instanceof HttpException) {
                            try {
                                isLoading.setValue(false);
                                JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(jsonObject.getString("message"));
                                MyPriceMethods.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException exception) {
                                // An unreadable or non-JSON error body leaves error unchanged.
                                exception.printStackTrace();
                            }
                        } else {
                            error.setValue(e.toString());
                        }
                    }
                }));
    }

    /**
     * Fetches one auction item by its number. For an HTTP error, the body's "message" goes to
     * error and is shown as a toast.
     */
    private void getAuctionItemData(String itemNumber) {
        isLoading.setValue(true);
        disposable.add(liveBidRepository.getAuctionItem(sharedPreferencesManager.fetchToken(), itemNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AuctionItemResponse>() {
                    @Override
                    public void onSuccess(AuctionItemResponse auctionItemResponse) {
                        isLoading.setValue(false);
                        auctionItemLiveData.setValue(auctionItemResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        if (e instanceof HttpException) {
                            try {
                                isLoading.setValue(false);
                                JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                                error.setValue(jsonObject.getString("message"));
                                MyPriceMethods.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Returned as MutableLiveData, these are the same instances that the callbacks write to.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /**
     * Exposes postBidError, which only the posting request writes.
     */
    public MutableLiveData<String> getError2() {
        return postBidError;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes pending requests, so their callbacks never write LiveData once the view
        // model is gone, and the container stays reusable.
        disposable.clear();
    }
}
