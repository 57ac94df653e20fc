/*
 * Singleton-scoped Dagger component built from the network, context and shared-preference modules,
 * whose single method fills the injected members of a LoginActivity.
 */
package in.cynenix.myprice.di.components;

import dagger.Component;

import in.cynenix.myprice.di.modules.ContextModule;
import in.cynenix.myprice.di.modules.NetworkModule;
import in.cynenix.myprice.di.modules.SharedPreferenceModule;
import in.cynenix.myprice.ui.login.LoginActivity;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class, ContextModule.class, SharedPreferenceModule.class})
public interface AppComponent {

    void inject(LoginActivity target);
}
