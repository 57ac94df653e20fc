/*
 * Dagger factory for SharedPreferencesManager that keeps a SharedPreferenceModule instance and
 * calls its provides method on each get. Because the provides method is an instance method, unlike
 * the network factory's static call, the module object must be passed in through create.
 */
package in.cynenix.myprice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.cynenix.myprice.data.local.SharedPreferencesManager;

public final class SharedPreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferencesManager> {
  private final SharedPreferenceModule module;

  public SharedPreferenceModule_ProvideSharedPreferenceFactory(SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesManager get() {
    // This factory is not scoped itself, so each get() returns a new manager unless a caller wraps
    // it in a caching provider.
    return provideSharedPreference(module);
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceFactory create(
      SharedPreferenceModule module) {
    return new SharedPreferenceModule_ProvideSharedPreferenceFactory(module);
  }

  public static SharedPreferencesManager provideSharedPreference(SharedPreferenceModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSharedPreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
