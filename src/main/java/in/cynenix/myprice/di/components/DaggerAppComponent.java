/*
 * Hand-wired implementation of the app component that builds a provider graph once, in its
 * constructor, and uses it to inject LoginActivity. Retrofit feeds the APIManager, which feeds
 * LoginRepository and then LoginViewModel. LoginViewModel is registered in a class-keyed map that
 * backs the ViewModelFactory handed to the activity. Instances come only from builder().build() or
 * create(), which do the same thing.
 */
package in.cynenix.myprice.di.components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.di.ViewModelFactory;
import in.cynenix.myprice.di.ViewModelFactory_Factory;
import in.cynenix.myprice.di.modules.NetworkModule_ProvideRetrofitFactory;
import in.cynenix.myprice.di.modules.NetworkModule_ProvideUserServiceFactory;
import in.cynenix.myprice.di.modules.SharedPreferenceModule;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.ui.login.LoginActivity_MembersInjector;
import in.cynenix.myprice.ui.login.LoginRepository;
import in.cynenix.myprice.ui.login.LoginRepository_Factory;
import in.cynenix.myprice.ui.login.LoginViewModel;
import in.cynenix.myprice.ui.login.LoginViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<APIManager> provideUserServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerAppComponent() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Order matters because each provider wraps the one set on the line before; moving a line
    // above its dependency would capture a null field. DoubleCheck makes Retrofit, APIManager and
    // ViewModelFactory one instance per component.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create());
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(provideRetrofitProvider));
    // The repository and view model providers are not wrapped in DoubleCheck, so each get() builds
    // a new instance.
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideUserServiceProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
    // The map has exactly one entry, keyed by LoginViewModel.class; the raw Provider cast lets a
    // LoginViewModel provider stand in as a Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LoginViewModel.class, (Provider) loginViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(LoginActivity target) {
    injectLoginActivity(target);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Each injection reads the double-checked provider, so every injected activity gets the same
    // ViewModelFactory.
    LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public AppComponent build() {
      return new DaggerAppComponent();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is no-op.
     */
    @Deprecated
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      // The argument is still checked, so passing null throws, though the module is otherwise
      // ignored.
      Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }
  }
}
