/*
 * Dagger module that registers view models into a map keyed by class, and exposes the app's
 * ViewModelFactory as the ViewModelProvider.Factory used to look them up.
 */
package in.cynenix.myprice.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import in.cynenix.myprice.di.ViewModelFactory;
import in.cynenix.myprice.di.ViewModelKey;
import in.cynenix.myprice.ui.login.LoginViewModel;

@Module
public abstract class ViewModelModule {
    /**
     * LoginViewModel is put into the map under LoginViewModel.class, the key the factory uses to
     * find its provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindViewModel(LoginViewModel viewModel);


    /**
     * Requests for ViewModelProvider.Factory get the ViewModelFactory implementation.
     */
    @Binds
    abstract ViewModelProvider.Factory bindFactory(ViewModelFactory factory);
}
