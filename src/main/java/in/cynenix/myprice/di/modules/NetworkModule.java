package in.cynenix.myprice.di.modules;

import dagger.Module;
import dagger.Provides;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;
import in.cynenix.myprice.utils.MyPriceMethods;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The main API client for the login flow. The base URL is read when the Retrofit is first
 * provided, not when the class loads.
 */
@Module(includes = ViewModelModule.class)
public class NetworkModule {

    @Provides
    @Singleton
    static Retrofit provideRetrofit() {
        return MyPriceMethods.retrofit(RetrofitInstance.BASE_URL);
    }

    @Provides
    @Singleton
    static APIManager provideUserService(Retrofit retrofit) {
        return retrofit.create(APIManager.class);
    }
}
