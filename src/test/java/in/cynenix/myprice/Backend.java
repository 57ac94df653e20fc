package in.cynenix.myprice;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;
import stubserver.StubServer;

/** Starts the stub backend once per Robolectric sandbox and points the app's base URLs at it. */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start();
            RetrofitInstance.MainBase = server.baseUrl();
            RetrofitInstance.BASE_URL = server.baseUrl() + "api/v1/";
            RetrofitInstance.VendorMainBase = server.baseUrl();
        }
        return server;
    }

    /**
     * Reloads the seed data, so that each test starts from the same server state. Also drops the
     * Application that AndroidViewModelFactory keeps in a static field from an earlier test (with it
     * that test's preferences), so this test's ViewModels get this test's Application.
     */
    public static StubServer reset() {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StubServer s = server();
        s.reset();
        return s;
    }
}
