/*
 * Runs the notification fetch, update and delete requests through NotificationRepository and
 * publishes their outcomes as LiveData for the UI. Each public call starts a request and returns a
 * LiveData: fetch results go to one holder, while update and delete both write to
 * mutableLiveData2, so an observer of either also sees the other's result. All three share
 * isLoading and error; loading is set true at the start and false on success or failure, and a
 * failure is turned into a message. Subscriptions are kept in one CompositeDisposable that is
 * cleared when the ViewModel is cleared.
 */
package in.cynenix.myprice.ui.notifications;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.notification.NotUpdateRequest;
import in.cynenix.myprice.data.remote.notification.NotificationResponse;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class NotificationViewModel extends AndroidViewModel {
    /**
     * Collects every request subscription so onCleared can dispose them, and no callback writes to
     * LiveData after the ViewModel is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private APIManager apiManager;
    private NotificationRepository notificationRepository;
    private final MutableLiveData<NotificationResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Shared by update and delete; it keeps only the latest response from either.
     */
    private final MutableLiveData<SimpleResponse> mutableLiveData2 = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Receives a server message or one of two fixed fallback texts; it is never cleared on a later
     * success.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private SharedPreferencesManager sharedPreferencesManager;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        // Builds the APIManager from the app's Retrofit instance once per ViewModel; the
        // repository below wraps it.
        apiManager = MyPriceMethods.getRetrofit(application).create(APIManager.class);
        // The application context is kept for toasts because it outlives any activity that
        // observes this ViewModel.
        context = application.getApplicationContext();
        notificationRepository = new NotificationRepository(apiManager);
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }


    /**
     * Every call starts a new request but returns the same LiveData, so a new observer first
     * receives the last value before the new response arrives.
     */
    public LiveData<NotificationResponse> getNotification() {
        getNotificationData();
        return mutableLiveData;
    }

    public LiveData<SimpleResponse> updateNotification(String id, NotUpdateRequest notUpdateRequest) {
        updateNotificationData(id, notUpdateRequest);
        return mutableLiveData2;
    }

    public LiveData<SimpleResponse> deleteNotification(String id) {
        deleteNotificationData(id);
        return mutableLiveData2;
    }

    Context context;

    private void getNotificationData() {
        // setValue only works on the main thread, so these request methods and their public
        // wrappers must be called from it.
        isLoading.setValue(true);

        // The token is read from preferences at call time, so a token saved later takes effect on
        // the next request.
        disposable.add(
                notificationRepository.getNotification(sharedPreferencesManager.fetchToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                            @Override
                            public void onSuccess(@NonNull NotificationResponse notificationResponse) {
                                isLoading.setValue(false);
                                mutableLiveData.setValue(notificationResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                isLoading.setValue(false);
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    // An HTTP error body is read as JSON, and its message field is
                                    // published and shown as a toast. An unreadable or non-JSON
                                    // body, or a missing message key, gives "No data found...",
                                    // while a non-HTTP failure such as a lost connection gives
                                    // "Please check the services".
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            String errorBody = ((HttpException) e).response().errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorBody);
                                            error.setValue(jsonObject.getString("message"));
                                            MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                        } catch (IOException | JSONException e1) {
                                            error.setValue("No data found...");
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        error.setValue("Please check the services");
                                    }
                                } catch (Exception es) {
                                    // Catches anything else thrown while reading the error, such
                                    // as a null response or error body, and falls back to the
                                    // generic message.
                                    error.setValue("Please check the services");
                                }
                            }
                        }));

    }

    /**
     * Same flow as the fetch, with the id and request body passed to the update call; a success
     * lands in mutableLiveData2.
     */
    private void updateNotificationData(String id, NotUpdateRequest notUpdateRequest) {
        isLoading.setValue(true);

        disposable.add(
                notificationRepository.updateNotification(sharedPreferencesManager.fetchToken(), id, notUpdateRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                            @Override
                            public void onSuccess(@NonNull SimpleResponse notificationResponse) {
                                isLoading.setValue(false);
                                mutableLiveData2.setValue(notificationResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            String errorBody = ((HttpException) e).response().errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorBody);
                                            error.setValue(jsonObject.getString("message"));
                                            MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                        } catch (IOException | JSONException e1) {
                                            error.setValue("No data found...");
                                            e1.printStackTrace();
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
     * Same flow again for delete; its success also lands in mutableLiveData2 and replaces any
     * update result there.
     */
    private void deleteNotificationData(String id) {
        isLoading.setValue(true);

        disposable.add(
                notificationRepository.deleteNotification(sharedPreferencesManager.fetchToken(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                            @Override
                            public void onSuccess(@NonNull SimpleResponse notificationResponse) {
                                isLoading.setValue(false);
                                mutableLiveData2.setValue(notificationResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.e("TAG", "onError: ", e);
                                isLoading.setValue(false);
                                try {
                                    if (e instanceof HttpException) {
                                        try {
                                            isLoading.setValue(false);
                                            String errorBody = ((HttpException) e).response().errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorBody);
                                            error.setValue(jsonObject.getString("message"));
                                            MyPriceMethods.showToast(context, jsonObject.getString("message"));
                                        } catch (IOException | JSONException e1) {
                                            error.setValue("No data found...");
                                            e1.printStackTrace();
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
     * Returns the shared loading holder itself, typed as mutable, so callers observe the same
     * instance that all three requests write to.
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
        // clear disposes every pending request, so responses that arrive after this point are
        // dropped.
        disposable.clear();
    }
}
