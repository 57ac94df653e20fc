/*
 * Reads go to the Retrofit APIManager on the IO thread, and results come back on the main thread
 * into LiveData. The PO list and the PO detail each have one fixed LiveData that every call
 * refills. Each action instead gets a fresh LiveData from post. All requests share isLoading and
 * error: a success clears the loading flag itself, and a failure goes through setError, which
 * clears the flag and posts a message. Every subscription is held in one CompositeDisposable,
 * which onCleared empties.
 */
package in.cynenix.myprice.ui.transactions;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.transactionPoDetails.TransPoMain;
import in.cynenix.myprice.data.remote.transactionsdetails.TransactionsDetailsMain;
import in.cynenix.myprice.ui.transactionsANS.CreateASNRequestModel;
import in.cynenix.myprice.ui.vendor.model.PostPoAccepctRequestResponces;
import in.cynenix.myprice.utils.MyPriceMethods;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Vendor PO calls: the financial year's PO list, one PO's full detail, and the PO actions (accept,
 * reject, invoice upload and delete, ASN). Results, a loading flag and an error message are
 * exposed as LiveData.
 */
public class TransactionDtlsViewModel extends AndroidViewModel {

    /**
     * All requests share this flag: it is set true when a call starts and false when it succeeds
     * or fails.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds every running subscription so onCleared can cancel them all together; a cancelled call
     * never reaches its callbacks.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MutableLiveData<TransactionsDetailsMain> transLiveData = new MutableLiveData<>();
    private final MutableLiveData<TransPoMain> transPoLiveData = new MutableLiveData<>();
    /**
     * One error stream serves all calls, so its observer cannot tell which request failed.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private APIManager apiManager;
    private SharedPreferencesManager sharedPreferencesManager;

    public TransactionDtlsViewModel(@NonNull Application application) {
        super(application);
        // The token is not part of the client; each APIManager call takes it as its first
        // argument.
        apiManager = MyPriceMethods.getRetrofit2(application).create(APIManager.class);
        // Supplies the saved token for every call except getTransVm, whose caller passes the token
        // in.
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }

    /**
     * Each call starts a new request and returns the same LiveData.
     */
    public LiveData<TransactionsDetailsMain> getTransVm(String vendorNo, String token) {
        // setValue must run on the main thread, so these methods are called from the UI thread.
        isLoading.setValue(true);
        // subscribeOn moves the network call to the IO pool, and observeOn brings the callbacks
        // back to the main thread, where setValue is allowed.
        disposable.add(apiManager.getTransactionApi(token, vendorNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TransactionsDetailsMain>() {
                    @Override
                    public void onSuccess(TransactionsDetailsMain transactionsDetailsMain) {
                        isLoading.setValue(false);
                        // LiveData keeps this last value, so an observer that attaches later still
                        // gets the latest list at once.
                        transLiveData.setValue(transactionsDetailsMain);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }
                }));
        // After a failure this keeps its previous value; the failure shows only on error.
        return transLiveData;
    }

    /**
     * Loads the full detail of one PO. Each call starts a new request and returns the same
     * LiveData, so a screen observes it once and calls again to reload.
     */
    public LiveData<TransPoMain> getTransPoVm(String poNumber) {
        isLoading.setValue(true);
        // The token is read at call time, so a token saved after this ViewModel was built is still
        // used.
        disposable.add(apiManager.getTransactionPoApi(sharedPreferencesManager.fetchToken(), poNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TransPoMain>() {
                    @Override
                    public void onSuccess(TransPoMain transPoMain) {
                        isLoading.setValue(false);
                        transPoLiveData.setValue(transPoMain);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }
                }));
        return transPoLiveData;
    }

    public LiveData<PostPoAccepctRequestResponces> acceptPo(String poNo, String poId, String vendorNo, String status) {
        // The status is sent exactly as the caller gives it; the PO screen passes "2".
        return post(apiManager.postPOAccepct1(sharedPreferencesManager.fetchToken(), poNo, poId, vendorNo, status));
    }

    public LiveData<PostPoAccepctRequestResponces> rejectPo(String poNo, String poId, String vendorNo, String remarks) {
        return post(apiManager.postPOReject(sharedPreferencesManager.fetchToken(), poNo, poId, vendorNo, remarks));
    }

    /**
     * Sends the invoice fields as text parts and the file as the part "po_inv_file".
     */
    public LiveData<PostPoAccepctRequestResponces> uploadInvoice(String invoiceNo, String invoiceDate, String amount,
                                                                 String deliveryDate, String vendorNo, String poNo, File file) {
        // The part is labelled application/pdf whatever the file holds, and its filename is the
        // local file's name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("po_inv_file", file.getName(),
                RequestBody.create(MediaType.parse("application/pdf"), file));
        // The text parts follow the order of invoiceUploading's parameters: number, invoice date,
        // amount, delivery date, vendor, PO.
        return post(apiManager.invoiceUploading(sharedPreferencesManager.fetchToken(), text(invoiceNo), text(invoiceDate),
                text(amount), text(deliveryDate), text(vendorNo), text(poNo), filePart));
    }

    public LiveData<PostPoAccepctRequestResponces> deleteInvoice(String invoiceId) {
        return post(apiManager.deleteInvoice(sharedPreferencesManager.fetchToken(), invoiceId));
    }

    public LiveData<PostPoAccepctRequestResponces> createAsn(CreateASNRequestModel createASNRequestModel) {
        return post(apiManager.createAsnDetails(sharedPreferencesManager.fetchToken(), createASNRequestModel));
    }

    private RequestBody text(String value) {
        // Each form field is sent as its own text/plain body.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Every action gets its own LiveData, so an answer reaches only the observer of that call.
     */
    private LiveData<PostPoAccepctRequestResponces> post(Single<PostPoAccepctRequestResponces> request) {
        // The ViewModel keeps no reference to this LiveData, so an answer is never redelivered to
        // a later call's observer.
        MutableLiveData<PostPoAccepctRequestResponces> result = new MutableLiveData<>();
        isLoading.setValue(true);
        disposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PostPoAccepctRequestResponces>() {
                    @Override
                    public void onSuccess(PostPoAccepctRequestResponces responces) {
                        isLoading.setValue(false);
                        // On failure result never gets a value; the caller learns of it only
                        // through error.
                        result.setValue(responces);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }
                }));
        return result;
    }

    /**
     * HTTP errors carry a JSON body whose "message" becomes the error text; anything else gives
     * "No data found...".
     */
    private void setError(Throwable e) {
        isLoading.setValue(false);
        // The full throwable goes to the log, even when the user sees only a short message.
        Log.e("TAG", "onError: ", e);
        try {
            if (e instanceof HttpException) {
                try {
                    // For example, the body {"message":"jwt expired"} makes the error text "jwt
                    // expired", which the PO screen turns into its session-expiry popup.
                    JSONObject json = new JSONObject(((HttpException) e).response().errorBody().string());
                    error.setValue(json.getString("message"));
                } catch (IOException | JSONException e1) {
                    // A body that is not JSON, or has no "message" key, makes getString or the
                    // parser throw, which gives this fallback.
                    error.setValue("No data found...");
                }
            } else {
                error.setValue("No data found...");
            }
        } catch (Exception ex) {
            // Any other exception thrown while reading the error body lands here.
            error.setValue("Please check the services");
        }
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
        // clear() disposes every subscription but leaves the container usable, unlike dispose().
        disposable.clear();
    }
}
