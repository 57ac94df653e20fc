/*
 * Dagger module that creates one SharedPreferencesManager per singleton-scoped component through a
 * plain no-argument constructor.
 */
package in.cynenix.myprice.di.modules;

import dagger.Module;
import dagger.Provides;

import in.cynenix.myprice.data.local.SharedPreferencesManager;

import javax.inject.Singleton;

@Module
public class SharedPreferenceModule {
    @Provides
    @Singleton
    SharedPreferencesManager provideSharedPreference() {
        return new SharedPreferencesManager();
    }
}
