package in.cynenix.myprice.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import in.bk.logobjects.LogObject;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ProgressBinding;
import in.cynenix.myprice.databinding.SessionExpiredBinding;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Helpers shared by the screens: the blocking loader, toasts, the app language, the clock, the
 * Retrofit clients and the session-expired popup.
 */
public class MyPriceMethods {

    private final Context context;
    private Dialog progressDialog;

    /**
     * The session-expired popup last shown; a second call from the same screen while it shows does
     * nothing.
     */
    private static Dialog sessionDialog;

    public MyPriceMethods(Context context) {
        this.context = context;
    }

    /**
     * Shows or hides this screen's loader. Showing while it is shown and hiding while it is hidden
     * do nothing, so every loading event may call it.
     */
    public void progressBar(boolean show) {
        if (show) {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            Activity activity = findActivity(context);
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (progressDialog == null) {
                progressDialog = blockingDialog(activity, ProgressBinding.inflate(LayoutInflater.from(activity)).getRoot());
            }
            progressDialog.show();
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Applies a language code (en, te, kn, ta, hi) to the default locale and to the configuration
     * of the context's resources and the application's, so screens opened next use it too.
     */
    public static void setLocale(Context context, String langCode) {
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext.getResources() != context.getResources()) {
            updateLocale(appContext.getResources(), locale);
        }
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Now as "HH:mm" (24 h, Latin digits); callers split it on ':' and parse the parts.
     */
    public static String getTimeinHHMM() {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
    }

    /**
     * Now as "HH:mm:ss" (24 h, Latin digits).
     */
    public static String getTimeinHHMMSS() {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd:HH:mm:ss", the form the auction adapters parse end dates in.
     */
    public static String getTimeDates() {
        return new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public static void logObject(Context context, Object object) {
        LogObject.logObject(context, object);
    }

    /**
     * Client of the main API. The base URL is read on every call.
     */
    public static Retrofit getRetrofit(Application application) {
        return retrofit(RetrofitInstance.BASE_URL);
    }

    /**
     * Client of the vendor API. The base URL is read on every call.
     */
    public static Retrofit getRetrofit2(Application application) {
        return retrofit(RetrofitInstance.VendorMainBase);
    }

    /**
     * A client of the given API root: logging, the timeouts of Constants, scalars then Gson, and
     * RxJava2 calls (APIManager returns Single).
     */
    public static Retrofit retrofit(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(Constants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Tells the user the session has expired. OK clears the session (keeping language, FCM token,
     * user type and photo) and opens the login screen on a fresh task. Only one popup shows at a
     * time.
     */
    public static void jwtExpirePopup(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (sessionDialog != null && sessionDialog.isShowing() && sessionDialog.getOwnerActivity() == activity) {
            return;
        }
        SessionExpiredBinding binding = SessionExpiredBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = blockingDialog(activity, binding.getRoot());
        dialog.setOwnerActivity(activity);
        binding.llOkay.setOnClickListener(view -> {
            SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(activity);
            sharedPreferencesManager.clearLocalData(sharedPreferencesManager.fetchLocale(),
                    sharedPreferencesManager.fetchFcmToken(), sharedPreferencesManager.fetchUserType(),
                    sharedPreferencesManager.fetchProfilePath());
            dialog.dismiss();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
        dialog.setOnDismissListener(d -> {
            if (sessionDialog == dialog) {
                sessionDialog = null;
            }
        });
        sessionDialog = dialog;
        dialog.show();
    }

    /**
     * A dialog without title that can't be cancelled and shows only the given view on a transparent
     * window: the loader, the session-expired popup and the network popup.
     */
    static Dialog blockingDialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
