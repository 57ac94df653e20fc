/*
 * Dagger factory for LoginViewModel: each get() pulls a LoginRepository from the provider and
 * passes it to the constructor, so every call builds a new view model. create and newInstance are
 * its static entry points.
 */
package in.cynenix.myprice.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepository1Provider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepository1Provider) {
    this.loginRepository1Provider = loginRepository1Provider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginRepository1Provider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepository1Provider) {
    return new LoginViewModel_Factory(loginRepository1Provider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository1) {
    return new LoginViewModel(loginRepository1);
  }
}
