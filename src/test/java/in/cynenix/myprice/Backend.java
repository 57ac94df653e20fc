package in.cynenix.myprice;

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

    /** Reloads the seed data, so that each test starts from the same server state. */
    public static StubServer reset() {
        StubServer s = server();
        s.reset();
        return s;
    }
}
