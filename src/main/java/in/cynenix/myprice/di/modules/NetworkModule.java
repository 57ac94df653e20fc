package in.cynenix.myprice.di.modules;

import dagger.Module;
import dagger.Provides;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;
import in.cynenix.myprice.utils.Constants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The main API client for the login flow. The base URL is read when the Retrofit is first
 * provided, not when the class loads.
 */
@Module(includes = ViewModelModule.class)
public class NetworkModule {

    @Provides
    @Singleton
    static Retrofit provideRetrofit() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(Constants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(RetrofitInstance.BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    static APIManager provideUserService(Retrofit retrofit) {
        return retrofit.create(APIManager.class);
    }
}
