/*
 * Drives the mobile-number login screen: it checks the number, submits it, then submits it again
 * with an OTP, registers the device's FCM token for the user and opens HomeActivity with the
 * user's items. Each request runs on an RxJava io thread and delivers on the main thread. It
 * writes its result into a LiveData handed back to the caller, and all requests share one loading
 * flag and one error stream. isValid must run first, because it stores the application context
 * that the preferences manager is built from; the OTP check then creates that manager, which
 * updateFcmToken reads. Pending requests are disposed when the view model is cleared.
 */
package in.cynenix.myprice.ui.login;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenRequest;
import in.cynenix.myprice.data.remote.fcm_token.FcmTokenResponse;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.login.LoginRequestData;
import in.cynenix.myprice.data.remote.login.LoginResponseData;
import in.cynenix.myprice.data.remote.login.LoginVerifyOTP;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginViewModel extends ViewModel {

     /**
      * Holds every request subscription so onCleared can dispose them together and no callback
      * touches LiveData after the screen is gone.
      */
     private final CompositeDisposable disposable = new CompositeDisposable();
     /**
      * Replaced on each loginOtpVerify call; the success callback writes to whatever instance this
      * field holds when the response arrives.
      */
     private MutableLiveData<LoginResponseData> mutableLiveData = new MutableLiveData<>();
     /**
      * Follows the same replace-per-call rule as mutableLiveData, for the number-only step started
      * by login2.
      */
     private MutableLiveData<LoginVerifyOTP> mutableLiveDataOTP = new MutableLiveData<>();

     /**
      * Shared by both FCM paths and never replaced, so one observer sees the result whichever user
      * type was sent.
      */
     private final MutableLiveData<FcmTokenResponse> mutableLiveData2 = new MutableLiveData<>();
     /**
      * One flag for all four requests: set true when a request starts and false on success or on
      * any error path.
      */
     private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
     /**
      * Not final because getError swaps in a new instance; error messages go to whichever instance
      * is current.
      */
     private MutableLiveData<String> error = new MutableLiveData<>();
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Application context captured by isValid; it is null until that runs, and it is used to build
     * preferences and to show toasts.
     */
    Context context;

    private LoginRepository loginRepository1;

    @Inject
    public LoginViewModel(LoginRepository loginRepository1) {
        this.loginRepository1 = loginRepository1;
    }

    /**
     * Returns a fresh LiveData per call, so an observer attached to an earlier return value sees
     * no later results.
     */
    public LiveData<LoginResponseData> loginOtpVerify(String mobileNumber,String otp) {
        mutableLiveData = new MutableLiveData<>();
        loadLoginDataVerify(mobileNumber,otp);
        return mutableLiveData;
    }

    /**
     * Returns a fresh LiveData per call, as loginOtpVerify does.
     */
    public LiveData<LoginVerifyOTP> login2(String mobileNumber) {
        mutableLiveDataOTP = new MutableLiveData<>();
        loadLoginData2(mobileNumber);
        return mutableLiveDataOTP;
    }

    /**
     * The stored user type picks the endpoint, compared case-insensitively: "farmer" goes to the
     * farmer call and any other value to the vendor call. sharedPreferencesManager must already
     * exist, for example from loginOtpVerify or dailyTaskIntent, because this method reads it
     * before building it.
     */
    public LiveData<FcmTokenResponse> updateFcmToken(String token) {

      if(sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
          fcmFarmerTokenData(token);
      }
      else {
          fcmVendorTokenData(token);
      }
       return mutableLiveData2;
   }

    private void loadLoginData2(String mobileNumber) {
        Log.d("alex ", "testing url checker_ " + mobileNumber);
        // Set on the main thread before subscribing, because LiveData.setValue only works on the
        // main thread.
        isLoading.setValue(true);
        LoginRequestData loginRequestData = new LoginRequestData(mobileNumber);
        // The call runs on the io scheduler and the result comes back on the main thread, which
        // the setValue calls in both callbacks require.
        disposable.add(loginRepository1.userLogin2(loginRequestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginVerifyOTP>() {
                    @Override
                    public void onSuccess(LoginVerifyOTP loginVerifyOTP) {
                        isLoading.setValue(false);
                        mutableLiveDataOTP.setValue(loginVerifyOTP);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);

                        try {
                            // HTTP error bodies are read as JSON with a message field, whose text
                            // goes to both the error stream and a toast. A body that cannot be
                            // read or parsed posts "No data found...". A failure that is not an
                            // HTTP error, such as a network failure, posts "Please check the
                            // services".
                            if (e instanceof HttpException) {
                                try {

                                    isLoading.setValue(false);
                                    HttpException response = (HttpException) e;
                                    // Retrofit's errorBody() may be null; the NullPointerException
                                    // that follows is not caught by the inner catch and falls
                                    // through to the outer one.
                                    String errorString = response.response().errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorString);
                                    // For a body like {"message":"Invalid OTP"}, the stream
                                    // receives Invalid OTP. A body without a message key throws
                                    // JSONException and posts "No data found..." instead.
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));

                                } catch (IOException | JSONException exception) {

                                    isLoading.setValue(false);
                                    error.setValue("No data found...");
                                    exception.printStackTrace();
                                }

                            } else {
                                isLoading.setValue(false);
                                error.setValue("Please check the services");


                            }
                        } catch (Exception ep) {
                            isLoading.setValue(false);
                            error.setValue("Please check the services");

                        }

                    }
                }));
    }


    private void loadLoginDataVerify(String mobileNumber,String otp) {
        // Builds the preferences manager from the context stored by isValid; updateFcmToken later
        // relies on this instance.
        sharedPreferencesManager = new SharedPreferencesManager(context);
        Log.d("alex ", "testing url mobile " + mobileNumber);
        isLoading.setValue(true);

        disposable.add(loginRepository1.userLoginOTP(mobileNumber,otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponseData>() {
                    @Override
                    public void onSuccess(LoginResponseData loginResponseData) {
                        isLoading.setValue(false);

                        mutableLiveData.setValue(loginResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);

                        // Maps errors the same way as loadLoginData2.
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    HttpException response = (HttpException) e;
                                    String errorString = response.response().errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorString);
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));

                                } catch (IOException | JSONException exception) {

                                    isLoading.setValue(false);
                                    error.setValue("No data found...");
                                    exception.printStackTrace();
                                }

                            } else {
                                isLoading.setValue(false);
                                error.setValue("Please check the services");

                            }
                        } catch (Exception ep) {
                            isLoading.setValue(false);
                            error.setValue("Please check the services");

                        }

                    }
                }));
    }


    private void fcmFarmerTokenData(String token) {
        isLoading.setValue(true);
        sharedPreferencesManager = new SharedPreferencesManager(context);
        // The request body carries the FCM token saved in preferences, and the call is sent with
        // the stored token and user id.
        FcmTokenRequest fcmTokenRequest=new FcmTokenRequest(sharedPreferencesManager.fetchFcmToken());
           disposable.add(loginRepository1.farmerFcmToken(sharedPreferencesManager.fetchToken(),fcmTokenRequest,sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FcmTokenResponse>() {
                    @Override
                    public void onSuccess(FcmTokenResponse loginResponseData) {
                        isLoading.setValue(false);

                        mutableLiveData2.setValue(loginResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: ", e);
                        // Cleared before branching, so the error paths below need not clear it
                        // themselves.
                        isLoading.setValue(false);

                        try {
                            // HTTP errors post the server's message here. Other failures post
                            // "Please check the services".
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    HttpException response = (HttpException) e;
                                    String errorString = response.response().errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorString);
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));

                                } catch (IOException | JSONException exception) {

                                    error.setValue("No data found...");
                                    exception.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ep) {
                            error.setValue("Please check the services");

                        }

                    }
                }));
    }


    private void fcmVendorTokenData(String token) {
        isLoading.setValue(true);
        sharedPreferencesManager = new SharedPreferencesManager(context);
        FcmTokenRequest fcmTokenRequest=new FcmTokenRequest(sharedPreferencesManager.fetchFcmToken());
        disposable.add(loginRepository1.vendorFcmToken(sharedPreferencesManager.fetchToken(),fcmTokenRequest,sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FcmTokenResponse>() {
                    @Override
                    public void onSuccess(FcmTokenResponse loginResponseData) {
                        isLoading.setValue(false);

                        mutableLiveData2.setValue(loginResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);

                        try {
                            if (e instanceof HttpException) {
                                try {
                                    isLoading.setValue(false);
                                    HttpException response = (HttpException) e;
                                    String errorString = response.response().errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorString);
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context, jObjError.getString("message"));

                                } catch (IOException | JSONException exception) {

                                    error.setValue("No data found...");
                                    exception.printStackTrace();
                                }

                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception ep) {
                            error.setValue("Please check the services");

                        }

                    }
                }));
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Each call replaces the error LiveData, so observe the returned instance and call this before
     * starting requests; an observer on an earlier instance stops receiving messages.
     */
    public MutableLiveData<String> getError() {
        error = new MutableLiveData<>();

        return error;
    }

    /**
     * Also stores the application context for later requests, so call this before login2 or
     * loginOtpVerify. Empty input shows the "enter your number" toast. A length from 10 to 14
     * characters passes if the network is up, while 9 or 15 characters show "Enter valid phone
     * number!!".
     */
    public boolean isValid(String emailId,LoginActivity loginActivity) {

        context = loginActivity.getApplicationContext();

        if (emailId.equalsIgnoreCase("")) {
            MyPriceMethods.showToast(loginActivity.getApplicationContext(), "Enter your registered mobile no.!!");
            return false;
        } else if (emailId.length() <= 14 && emailId.length() >= 10) {
            if (emailId.length() <= 14 && emailId.length() >= 10) {
                // A number of valid length still fails when no network is available, with its own
                // toast.
                if (!MyPriceMethods.isNetworkAvailable(loginActivity.getApplicationContext())) {
                    MyPriceMethods.showToast(loginActivity.getApplicationContext(), "Internet Connectivity Failure!!");
                    return false;
                }
                return true;
            } else {
                MyPriceMethods.showToast(loginActivity.getApplicationContext(), "Enter valid phone number!!");
                return false;

            }
        } else {
            MyPriceMethods.showToast(loginActivity.getApplicationContext(), "Enter valid phone number!!");
            return false;

        }
    }

    /**
     * Saves the item count as text, so three items store "3", then puts the list in the intent
     * under ITEMS_LIST. The cast requires the list to be an ArrayList at runtime.
     */
    public void dailyTaskIntent(List<Item> item, LoginActivity loginActivity) {
        sharedPreferencesManager = new SharedPreferencesManager(loginActivity);
        sharedPreferencesManager.saveFarmerCropCount(String.valueOf(item.size()));
        Intent intent = new Intent(loginActivity.getApplicationContext(), HomeActivity.class);
        intent.putParcelableArrayListExtra("ITEMS_LIST", (ArrayList) item);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginActivity.getApplicationContext().startActivity(intent);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes pending requests so their callbacks never run after the view model is
        // gone, and it leaves the container usable.
        disposable.clear();
    }
}
