/*
 * Runs the forgot-password and OTP screens' network work. Each public request method reads the
 * stored user type, picks the farmer or vendor call on ForgetPassRepository, starts it on the IO
 * scheduler and at once returns a LiveData that the result is later written to on the main thread.
 * All requests share one isLoading flag and one error stream, and calls with the same response
 * type share one LiveData, so an observer sees results from any call that writes it. Every
 * subscription goes into one CompositeDisposable, which onCleared clears, and the input checks
 * toast through the application context and return a boolean.
 */
package in.cynenix.myprice.ui.password;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassRequest;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassResponse;
import in.cynenix.myprice.data.remote.forget_password.NewPassRequest;
import in.cynenix.myprice.data.remote.forget_password.NewPassResponse;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpRequest;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpResponse;
import in.cynenix.myprice.ui.login.LoginResponceSendOTP;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ForgotPassViewModel extends AndroidViewModel {
    /**
     * Holds every in-flight subscription so that onCleared can cancel them together; without it, a
     * response arriving after the screen is gone would still run its callback and write to these
     * LiveData objects.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written by forgetPassData, forgetVendorPassData and loginSendOTP; every call to
     * forgetPassword returns this same object, not a new stream per request.
     */
    private final MutableLiveData<ForgetPassResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Shared by LoginVerifyOtp and verifyOtp, so an observer attached through either one also
     * receives the other's responses.
     */
    private final MutableLiveData<VerifyOtpResponse> mutableLiveData2 = new MutableLiveData<>();
    /**
     * Written by both new-password requests, farmer and vendor alike.
     */
    private final MutableLiveData<NewPassResponse> mutableLiveData3 = new MutableLiveData<>();
    /**
     * Written only by LoginSendOTP.
     */
    private final MutableLiveData<LoginResponceSendOTP> sendOTP = new MutableLiveData<>();
    private ForgetPassRepository forgetPassRepository;
    /**
     * Set true as each request starts and false when it ends either way; with two overlapping
     * requests, the first one to finish sets it false while the other is still running.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds the last failure message from any request; nothing in this class resets it on success,
     * so a newly attached observer is handed the previous message.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    private APIManager apiManager;
    /**
     * The application context, kept so the toasts below can be shown without holding a reference
     * to an Activity.
     */
    Context context;
    private SharedPreferencesManager sharedPreferencesManager;

    public ForgotPassViewModel(Application application) {
        super(application);

        // The Retrofit service is built once here and handed to the repository, so every request
        // of this ViewModel goes through the same APIManager instance.
        apiManager = MyPriceMethods.getRetrofit2(application).create(APIManager.class);
        context=application.getApplicationContext();
        forgetPassRepository = new ForgetPassRepository(apiManager);
        // The preferences manager is read on every request for the user type, and by the
        // new-password requests for the user ID, so values stored later are still picked up.
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }


    /**
     * Starts the OTP request for number and returns mutableLiveData straight away; the response
     * reaches it later, on the main thread.
     */
    public LiveData<ForgetPassResponse> forgetPassword(String number) {

        // A user type equal to farmer ignoring case, for example "FARMER", takes the farmer
        // endpoint; every other stored value takes the vendor endpoint.
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            forgetPassData(number);
        } else {
            forgetVendorPassData(number);
        }

        return mutableLiveData;
    }


    /**
     * Both branches call LoginSendOTP, so the request is the same whatever user type is stored;
     * the result arrives on sendOTP.
     */
    public LiveData<LoginResponceSendOTP> sendLogOTP(String mob_No) {
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            LoginSendOTP(mob_No);
        } else {
            LoginSendOTP(mob_No);
        }
        return sendOTP;
    }


    /**
     * Both paths end with a VerifyOtpRequest built as (mob_No, otp): verifyOtpData1 takes its
     * arguments in that order, and verifyVendorOtpData receives them as (password, number) and
     * builds the request the same way. The result shares mutableLiveData2 with verifyOtp.
     */
    public LiveData<VerifyOtpResponse> LoginVerifyOtp(String otp, String mob_No) {
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            verifyOtpData1(otp, mob_No);
        } else {
            verifyVendorOtpData(otp, mob_No);
        }

        return mutableLiveData2;
    }



    /**
     * The password argument fills the same request slot that otp fills in LoginVerifyOtp; both
     * paths build VerifyOtpRequest(number, password) and differ only in which repository method
     * sends it.
     */
    public LiveData<VerifyOtpResponse> verifyOtp(String password, String number) {
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            verifyOtpData(password, number);
        } else {
            verifyVendorOtpData(password, number);
        }

        return mutableLiveData2;
    }


    /**
     * Only the password is passed in; the user ID sent with it is read from
     * SharedPreferencesManager when the request starts, so whichever ID is stored at that moment
     * is the one used.
     */
    public LiveData<NewPassResponse> setNewPassword(String password) {

        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            setNewPassData(password);
        } else {
            setVendorNewPassData(password);
        }

        return mutableLiveData3;
    }



    /**
     * Sends a ForgetPassRequest for mobile through the farmer forgetPassword call and writes the
     * response to mutableLiveData, the same stream that forgetPassData uses.
     */
    private void loginSendOTP(String mobile) {
        // setValue is used, so this method has to be called on the main thread, as the public
        // request methods are when driven from the UI.
        isLoading.setValue(true);
        ForgetPassRequest request = new ForgetPassRequest(mobile);
        disposable.add(forgetPassRepository.forgetPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ForgetPassResponse>() {

                    @Override
                    public void onSuccess(ForgetPassResponse forgetPassResponse) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(forgetPassResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", " OnError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {

                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        }
                        catch (Exception es)
                        {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    private void forgetPassData(String mobile) {
        isLoading.setValue(true);
        ForgetPassRequest request = new ForgetPassRequest(mobile);
        // subscribeOn runs the network call on the IO pool and observeOn brings the result back to
        // the main thread, which LiveData.setValue requires; without observeOn, the setValue calls
        // in the callbacks would throw.
        disposable.add(forgetPassRepository.forgetPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ForgetPassResponse>() {

                    @Override
                    public void onSuccess(ForgetPassResponse forgetPassResponse) {
                        isLoading.setValue(false);
                        // isLoading is cleared before the response is published, so an observer of
                        // the response already sees loading as finished.
                        mutableLiveData.setValue(forgetPassResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every request in this class handles errors the same way. For an HTTP
                        // error, the "message" field of the JSON error body is published and
                        // toasted. If the body is not JSON or lacks "message", "No data found..."
                        // is published instead. Any other exception raised while reading, such as
                        // a missing response or body, publishes "Please check the services". A
                        // non-HTTP failure, such as no network, clears isLoading and publishes
                        // "Please check the services".
                        Log.e("TAG", " OnError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {

                                    isLoading.setValue(false);
                                    // Reading errorBody().string() consumes the body, so it is
                                    // parsed once into jObjError and the message is then read from
                                    // that object.
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    // The message is toasted here with the application context as
                                    // well as being published on error, so observers of error may
                                    // show it a second time.
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        }
                        catch (Exception es)
                        {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    /**
     * Farmer OTP check whose arguments come in (otp, mobile) order; VerifyOtpRequest takes the
     * mobile number first, so they are swapped when the request is built.
     */
    private void verifyOtpData1(String otp, String mobile) {
        isLoading.setValue(true);
        VerifyOtpRequest request = new VerifyOtpRequest(mobile, otp);
        disposable.add(forgetPassRepository.verifyOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(VerifyOtpResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData2.setValue(response);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        }
                        catch (Exception es)
                        {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    /**
     * Hands its argument straight to the repository without wrapping it in a request object; both
     * callers in sendLogOTP pass the mobile number here.
     */
    private void LoginSendOTP(String otp) {
        isLoading.setValue(true);


        disposable.add(forgetPassRepository.LoginSendOtp(otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponceSendOTP>() {
                    @Override
                    public void onSuccess(LoginResponceSendOTP otpData) {
                        isLoading.setValue(false);
                        sendOTP.setValue(otpData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", " OnError: ", e);
                        isLoading.setValue(false);
                        try {
                            if (e instanceof HttpException) {
                                try {

                                    isLoading.setValue(false);
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    error.setValue(jObjError.getString("message"));
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                // Unlike the other requests, a failure that is not an
                                // HttpException publishes "No data found..." here rather than
                                // "Please check the services".
                                error.setValue("No data found...");

                            }
                        }
                        catch (Exception es)
                        {
                            error.setValue("Please check the services");
                        }
                    }
                }));
    }



    /**
     * Farmer OTP check used by verifyOtp; it matches verifyOtpData1 apart from parameter order,
     * and both end with the mobile number first and the code second in the request.
     */
    private void verifyOtpData(String password, String number) {
        isLoading.setValue(true);
        VerifyOtpRequest request = new VerifyOtpRequest(number, password);
        disposable.add(forgetPassRepository.verifyOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(VerifyOtpResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData2.setValue(response);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception es) {
                            error.setValue("Please check the services");
                        }

                    }


                }));
    }


    private void setNewPassData(String password) {
        isLoading.setValue(true);
        NewPassRequest request = new NewPassRequest(password);
        // fetchUserID is evaluated when this method runs, on the calling thread, before
        // subscribeOn moves the network call to the IO pool.
        disposable.add(forgetPassRepository.setNewPass(sharedPreferencesManager.fetchUserID(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewPassResponse>() {
                    @Override
                    public void onSuccess(NewPassResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData3.setValue(response);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception es) {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    /**
     * Vendor counterpart of forgetPassData: it builds the same request and writes the same output
     * stream, and only the repository method differs.
     */
    private void forgetVendorPassData(String number) {
        isLoading.setValue(true);
        ForgetPassRequest request = new ForgetPassRequest(number);
        disposable.add(forgetPassRepository.forgetVendorPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ForgetPassResponse>() {
                    @Override
                    public void onSuccess(ForgetPassResponse forgetPassResponse) {
                        isLoading.setValue(false);
                        mutableLiveData.setValue(forgetPassResponse);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception es) {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    /**
     * Serves both LoginVerifyOtp and verifyOtp for users who are not farmers, writing its response
     * to mutableLiveData2.
     */
    private void verifyVendorOtpData(String password, String number) {
        isLoading.setValue(true);
        VerifyOtpRequest request = new VerifyOtpRequest(number, password);
        disposable.add(forgetPassRepository.verifyVendorOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(VerifyOtpResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData2.setValue(response);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception es) {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }


    private void setVendorNewPassData(String password) {
        isLoading.setValue(true);
        NewPassRequest request = new NewPassRequest(password);
        // Sends the same stored user ID as setNewPassData, through the vendor repository method.
        disposable.add(forgetPassRepository.setVendorNewPass(sharedPreferencesManager.fetchUserID(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewPassResponse>() {
                    @Override
                    public void onSuccess(NewPassResponse response) {
                        isLoading.setValue(false);
                        mutableLiveData3.setValue(response);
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
                                    MyPriceMethods.showToast(context,jObjError.getString("message"));
                                } catch (IOException | JSONException ex) {
                                    error.setValue("No data found...");
                                    ex.printStackTrace();
                                }
                            } else {
                                error.setValue("Please check the services");
                            }
                        } catch (Exception es) {
                            error.setValue("Please check the services");
                        }
                    }


                }));
    }

    /**
     * Returned as MutableLiveData, so a caller could also set it; the Activity in this package
     * only observes it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /**
     * Rejects the empty string first, then anything shorter than 4 characters. For example, "abc"
     * fails with the second toast and "abcd" passes; only the length is tested.
     */
    public boolean isValidPassword(String password_new) {
        if (password_new.equalsIgnoreCase("")){
            MyPriceMethods.showToast(context,"please enter new password");
            return false;
        }
        else if (password_new.length() < 4){
            MyPriceMethods.showToast(context,"please enter a valid password");
            return false;
        }
        return true;
    }

    /**
     * Accepts exactly 10 characters. An empty string also fails the length test, "98765" fails
     * with length 5, and since only the length is tested, any 10-character string passes.
     */
    public boolean isValid(String txtPhoneNumber) {

        if ( txtPhoneNumber.equals("") || txtPhoneNumber.length() != 10)
        {
            MyPriceMethods.showToast(context,"Please Enter a valid Mobile No");
            return false;
        }
        else
        {
            return true;
        }

    }



    /**
     * Rejects only the empty string; no length or character check is made here.
     */
    public boolean isOtpValid(String otpNo) {
        if (otpNo.equalsIgnoreCase("")) {
            MyPriceMethods.showToast(context,"Please enter otp");
            return false;
        }
        return true;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request so that no callback runs on a ViewModel the
        // framework has released, while leaving the container itself usable.
        disposable.clear();
    }
}
