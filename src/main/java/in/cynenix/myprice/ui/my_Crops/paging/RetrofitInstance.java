/*
 * Supplies the APIManager service for crop paging and CropsViewModel2. It is built on one lazily
 * created Retrofit instance pointed at BASE_URL, with body-level HTTP logging and a 30-second
 * connect timeout.
 */
package in.cynenix.myprice.ui.my_Crops.paging;

import in.cynenix.myprice.data.APIManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitInstance {

    public static String MainBase = "https://api.example/";
    public static String VendorMainBase = "https://vendor.example/";
    public static String DataSyncMainBase = "https://datasync-master.example/";
    public static String DataSyncPoRelished = "https://po-sync.example:50101/";

    /**
     * Every service from getService resolves relative paths against this URL, and it ends in the
     * slash that Retrofit requires.
     */
    public static String BASE_URL = MainBase+"api/v1/";

    private static Retrofit retrofit = null;

    public static APIManager getService() {

        // A new interceptor and client are built on every call, but only the ones from the first
        // call are used, because retrofit is created just once.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).connectTimeout(30, TimeUnit.SECONDS).build();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit.create(APIManager.class);
    }
}
