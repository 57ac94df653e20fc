/*
 * Dagger factory for LoginRepository. get asks the APIManager provider for an instance on each
 * call and builds a new repository through newInstance, so no repository is cached here. create
 * and newInstance are static entry points for the component.
 */
package in.cynenix.myprice.ui.login;

import dagger.internal.Factory;

import in.cynenix.myprice.data.APIManager;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<APIManager> apiManagerProvider;

  public LoginRepository_Factory(Provider<APIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<APIManager> apiManagerProvider) {
    return new LoginRepository_Factory(apiManagerProvider);
  }

  public static LoginRepository newInstance(APIManager apiManager) {
    return new LoginRepository(apiManager);
  }
}
