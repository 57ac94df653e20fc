/*
 * Exposes NetworkModule's Retrofit provider as a Factory and checks its result for null.
 */
package in.cynenix.myprice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    // The class has no state, so one shared instance, created when InstanceHolder is first used,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // Calls the module method on each invocation; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}
