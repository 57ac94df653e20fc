/*
 * The application class creates the Dagger app component once at startup and keeps a static handle
 * to itself. Other code can then reach the component through getInstance().getAppComponent().
 */
package in.cynenix.myprice.utils;

import android.app.Application;

import in.cynenix.myprice.di.components.AppComponent;
import in.cynenix.myprice.di.components.DaggerAppComponent;

public class BaseApplication extends Application {

    private static BaseApplication mInstance;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        appComponent = DaggerAppComponent.create();
        // getInstance returns null until this line has run, so code that executes before
        // Application.onCreate must not rely on it.
        mInstance = this;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }
}
