/*
 * Dagger factory that yields an APIManager by taking a Retrofit from its provider and handing it
 * to NetworkModule.provideUserService. The static create and provideUserService methods let the
 * component wire it up without holding a module instance.
 */
package in.cynenix.myprice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.cynenix.myprice.data.APIManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<APIManager> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIManager get() {
    // Each call pulls Retrofit anew; when the component wraps that provider in DoubleCheck, the
    // same Retrofit is reused.
    return provideUserService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static APIManager provideUserService(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException carrying this message,
    // rather than being returned.
    return Preconditions.checkNotNull(
        NetworkModule.provideUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
