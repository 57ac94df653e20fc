/*
 * Abstract Dagger module that supplies the injected Application wherever a Context is requested,
 * scoped to one instance per singleton component.
 */
package in.cynenix.myprice.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Binds
    abstract Context bindContext(Application application);
}
