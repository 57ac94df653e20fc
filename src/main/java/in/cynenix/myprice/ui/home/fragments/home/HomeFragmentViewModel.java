/*
 * Fetches the home screen's data: live auction items, shortlisted bids, the user's crops and a
 * count for given item ids, through repositories that share one Retrofit APIManager. Each public
 * getter starts a new request and returns the same LiveData field every time, which later receives
 * the response, so an observer also sees results from later calls. Every request sets isLoading to
 * true, runs on the io scheduler, delivers on the main thread and joins one CompositeDisposable
 * that onCleared clears. Failures write a message to the shared error LiveData. reverseTimer runs
 * a separate countdown held in countDownTimer.
 */
package in.cynenix.myprice.ui.home.fragments.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.home.CountResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_bids.MyBidsResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.ui.my_Crops.crops.CropsRepository;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuctionRepository;
import in.cynenix.myprice.ui.my_bid.all_bids.MyBidsRepository;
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

public class HomeFragmentViewModel extends AndroidViewModel {
    /**
     * Collects every request subscription so onCleared can dispose them all; responses arriving
     * after that are not delivered.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MutableLiveData<AuctionItemsResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Written by both the farmer and the vendor bid requests, so observers keep whichever response
     * arrived last.
     */
    private final MutableLiveData<MyBidsResponse> mutableLiveData2 = new MutableLiveData<>();
    /**
     * Written by both getFarmerItems and getVendorItems; the value alone does not show which
     * request produced it.
     */
    private final MutableLiveData<CropResponse> mutableLiveData3 = new MutableLiveData<>();
    private final MutableLiveData<CountResponse> mutableLiveData4 = new MutableLiveData<>();
    /**
     * Set true at the start of each request and false when it succeeds or fails; with overlapping
     * requests, the first one to finish sets it false while the others are still running.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Shared by all requests and holds only the latest failure message.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private LiveAuctionRepository liveAuctionRepository;
    private MyBidsRepository myBidsRepository;
    private CropsRepository cropsRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Application context, so keeping it in the ViewModel does not hold an Activity; the error
     * handlers use it for toasts.
     */
    Context context;
    private APIManager apiManager;
    /**
     * Kept between calls to reverseTimer so a running countdown can be cancelled; null until the
     * first call.
     */
    private CountDownTimer countDownTimer;

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
        // All three repositories receive this same service instance.
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        context = application.getApplicationContext();
        liveAuctionRepository = new LiveAuctionRepository(apiManager);
        myBidsRepository = new MyBidsRepository(apiManager);
        cropsRepository = new CropsRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Each call starts a new request; the returned LiveData is the same field on every call.
     */
    public LiveData<CountResponse> getCountValues(String itemsIds) {
        Log.e("ContentValues", "itemsIds: sizeitems " + itemsIds);
        getCountData(itemsIds);

        return mutableLiveData4;
    }

    public LiveData<AuctionItemsResponse> getLiveAuctionItems(String userType) {
        Log.e("ContentValues", "getAuctionItems123: " + userType);
        getLiveAuctionData(userType);
        return mutableLiveData;
    }


    public LiveData<MyBidsResponse> getShortListedBids(String userId) {
        // Compares the stored user type while ignoring case: "farmer" uses the farmer endpoint and
        // any other value the vendor one. Both paths write mutableLiveData2.
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            loadMyBidData(userId);
        } else {
            loadVendorTypeMyBidData(userId);
        }
        return mutableLiveData2;
    }

    /**
     * Starts the farmer crops request; getVendorItems returns this same LiveData.
     */
    public LiveData<CropResponse> getFarmerItems() {
        Log.e("TAG", "getFarmerItems:");
        farmerData();
        return mutableLiveData3;
    }

    public LiveData<CropResponse> getVendorItems() {
        Log.e("TAG", "getVendorItems:");
        vendorData();
        return mutableLiveData3;
    }

    private void getCountData(String itemsIds) {
        // LiveData.setValue throws off the main thread, so every public getter here must be called
        // from the main thread.
        isLoading.setValue(true);
        disposable.add(
                liveAuctionRepository.getCount(
                        sharedPreferencesManager.fetchToken(), itemsIds
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CountResponse>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull CountResponse mCountResponse) {
                                // Loading is cleared before the data is set, so an observer of the
                                // data already sees isLoading as false.
                                isLoading.setValue(false);
                                mutableLiveData4.setValue(mCountResponse);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                // Only an HttpException yields a message, taken from the "message"
                                // key of a JSON error body. A body that cannot be read or parsed,
                                // or has no such key, gives "No data found...". Any other
                                // exception thrown here, such as a missing error body, gives
                                // "Please check the services". Non-HTTP failures also give
                                // "Please check the services".
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            HttpException exception = (HttpException) e;
                                            JSONObject jsonObject = new JSONObject(
                                                    exception.response().errorBody().string());
                                            error.setValue(jsonObject.getString("message"));
                                            // The message is read twice, once for the error
                                            // LiveData and once for the toast.
                                            MyPriceMethods.showToast(context,jsonObject.getString("message"));
                                        } catch (IOException | JSONException e1) {
                                            error.setValue("No data found...");
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        error.setValue("Please check the services");
                                    }
                                } catch (Exception e2) {
                                    error.setValue("Please check the services");
                                }
                            }
                        })
        );
    }

    private void getLiveAuctionData(String userType) {
        isLoading.setValue(true);
        // Sends the token, the user type and the current time, formatted in the device's default
        // date-time style, so the text of that value changes with the device locale.
        disposable.add(liveAuctionRepository.getAuctionItems(sharedPreferencesManager.fetchToken(), userType, DateFormat.getDateTimeInstance().format(new Date())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AuctionItemsResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull AuctionItemsResponse mAuctionItemsResponse) {
                isLoading.setValue(false);
                mutableLiveData.setValue(mAuctionItemsResponse);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            HttpException exception = (HttpException) e;
                            JSONObject jsonObject = new JSONObject(
                                    exception.response().errorBody().string());
                            // Unlike the other handlers in this class, this one shows no toast;
                            // the message goes only to error.
                            error.setValue(jsonObject.getString("message"));
                        } catch (IOException | JSONException e1) {
                            error.setValue("No data found...");
                            e1.printStackTrace();
                        }
                    } else {
                        error.setValue("Please check the services");
                    }
                } catch (Exception e2) {
                    error.setValue("Please check the services");
                }
            }
        }));
    }

    private void loadMyBidData(String userType) {
        isLoading.setValue(true);
        // Sends the stored token and user id, four empty strings, and the method argument last.
        disposable.add(myBidsRepository.getShortListedBids(sharedPreferencesManager.fetchToken(), "", sharedPreferencesManager.fetchUserID(), "", "", "", userType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull MyBidsResponse mailVerifyResponse) {
                isLoading.setValue(false);
                mutableLiveData2.setValue(mailVerifyResponse);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            HttpException exception = (HttpException) e;
                            JSONObject jsonObject = new JSONObject(
                                    exception.response().errorBody().string());
                            error.setValue(jsonObject.getString("message"));
                            MyPriceMethods.showToast(context,jsonObject.getString("message"));
                        } catch (IOException | JSONException e1) {
                            error.setValue("No data found...");
                            e1.printStackTrace();
                        }
                    } else {
                        error.setValue("Please check the services");
                    }
                } catch (Exception e2) {
                    error.setValue("Please check the services");
                }
            }
        }));
    }

    private void loadVendorTypeMyBidData(String userType) {
        isLoading.setValue(true);
        // Same argument layout as loadMyBidData, sent to the vendor shortlist endpoint.
        disposable.add(myBidsRepository.getVendorShortListedBids(sharedPreferencesManager.fetchToken(), "", sharedPreferencesManager.fetchUserID(), "", "", "", userType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<MyBidsResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull MyBidsResponse mVendorTypeBidResponse) {
                isLoading.setValue(false);
                mutableLiveData2.setValue(mVendorTypeBidResponse);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            HttpException exception = (HttpException) e;
                            JSONObject jsonObject = new JSONObject(
                                    exception.response().errorBody().string());
                            error.setValue(jsonObject.getString("message"));
                            MyPriceMethods.showToast(context,jsonObject.getString("message"));
                        } catch (IOException | JSONException e1) {
                            error.setValue("No data found...");
                            e1.printStackTrace();
                        }
                    } else {
                        error.setValue("Please check the services");
                    }
                } catch (Exception e2) {
                    error.setValue("Please check the services");
                }
            }
        }));
    }

    private void farmerData() {
        isLoading.setValue(true);
        // The stored user id comes before the token here, and "f" is passed last; vendorData
        // passes "v" in the same place.
        disposable.add(cropsRepository.getFarmerCrops(sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "f").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CropResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull CropResponse mCropResponse) {
                isLoading.setValue(false);
                mutableLiveData3.setValue(mCropResponse);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            HttpException exception = (HttpException) e;
                            JSONObject jsonObject = new JSONObject(
                                    exception.response().errorBody().string());
                            error.setValue(jsonObject.getString("message"));
                            MyPriceMethods.showToast(context,jsonObject.getString("message"));
                        } catch (IOException | JSONException e1) {
                            error.setValue("No data found...");
                            e1.printStackTrace();
                        }
                    } else {
                        error.setValue("Please check the services");
                    }
                } catch (Exception e2) {
                    error.setValue("Please check the services");
                }
            }
        }));
    }

    private void vendorData() {
        isLoading.setValue(true);
        // Same as farmerData apart from the vendor endpoint and "v"; its result overwrites the
        // same LiveData.
        disposable.add(cropsRepository.getVendorCrops(sharedPreferencesManager.fetchUserID(), sharedPreferencesManager.fetchToken(), "v").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CropResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull CropResponse mCropResponse) {
                isLoading.setValue(false);
                mutableLiveData3.setValue(mCropResponse);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e("TAG", "onError: ", e);
                isLoading.setValue(false);
                try {
                    if (e instanceof HttpException) {
                        try {
                            isLoading.setValue(false);
                            HttpException exception = (HttpException) e;
                            JSONObject jsonObject = new JSONObject(
                                    exception.response().errorBody().string());
                            error.setValue(jsonObject.getString("message"));
                            MyPriceMethods.showToast(context,jsonObject.getString("message"));
                        } catch (IOException | JSONException e1) {
                            error.setValue("No data found...");
                            e1.printStackTrace();
                        }
                    } else {
                        error.setValue("Please check the services");
                    }
                } catch (Exception e2) {
                    error.setValue("Please check the services");
                }
            }
        }));
    }

    /**
     * Returned as MutableLiveData, so a caller can also set the value.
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
        // clear disposes the subscriptions but leaves the container reusable. The timer is also
        // cancelled so it stops writing to the TextViews after the ViewModel is gone.
        disposable.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    // Counts down and shows hours, minutes and seconds one digit per view
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void reverseTimer(long Seconds, TextView tv_hour1, TextView tv_hour2, TextView tv_minutes1, TextView tv_minutes2, TextView tv_seconds1, TextView tv_seconds2) {

        // The duration is Seconds plus one second. For Seconds = 3725, the timer runs 3 726 000
        // ms, and a tick at 3 725 000 ms shows 01:02:05. The timer is kept, so a new call or
        // onCleared cancels the running one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The anonymous timer keeps the six TextViews reachable until it finishes or is cancelled
        // by a new call or by onCleared.
        countDownTimer = new CountDownTimer(Seconds * 1000 + 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each value is floored, so with 59 999 ms remaining the views show 00:00:59.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                // Hours do not wrap, so 25 hours remaining shows as 25.
                int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                // "%02d" pads to at least two digits, so both substrings always exist: the first
                // digit goes to the first view and the second digit to the second.
                tv_hour1.setText(String.format("%02d", hours).substring(0, 1));
                tv_hour2.setText(String.format("%02d", hours).substring(1, 2));
                tv_minutes1.setText(String.format("%02d", minutes).substring(0, 1));
                tv_minutes2.setText(String.format("%02d", minutes).substring(1, 2));
                tv_seconds1.setText(String.format("%02d", seconds).substring(0, 1));
                tv_seconds2.setText(String.format("%02d", seconds).substring(1, 2));
            }

            // Nothing happens on finish; the views keep whatever the last tick showed.
            public void onFinish() {

            }
        }.start();
    }

}
