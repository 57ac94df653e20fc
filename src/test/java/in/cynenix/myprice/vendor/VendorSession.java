package in.cynenix.myprice.vendor;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.data.local.SharedPreferencesManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support of the vendor area: a signed-in user as LoginActivity leaves it, and a bounded wait. */
final class VendorSession {
    static final String VENDOR_PHONE = "9123456780";

    private VendorSession() {
    }

    /** Resets the stub server, logs in by OTP and stores the session as LoginActivity.updateAllDatas does. */
    static StubServer signIn(String phone) throws Exception {
        // AndroidViewModelFactory keeps the first test's Application in a static field, and with it
        // that test's preferences (its token); each test needs a factory of its own Application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        StubServer s = Backend.reset();
        OkHttpClient client = new OkHttpClient();
        post(client, s.baseUrl() + "api/v1/farmer/login", "{\"phoneNumber\":\"" + phone + "\"}");
        JsonObject d = JsonParser.parseString(post(client, s.baseUrl() + "api/v1/farmer/verify_otp",
                "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + s.lastOtp(phone) + "\"}")).getAsJsonObject().getAsJsonObject("data");
        SharedPreferencesManager prefs = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
        prefs.saveUserCredentials(str(d, "_id"), str(d, "name"), str(d, "email"), str(d, "phoneNumber"), str(d, "token"), str(d, "address"));
        prefs.saveUserId(str(d, "vendor_no"));
        prefs.saveVendor(d.get("vendor").getAsBoolean());
        return s;
    }

    /** Idles the main looper until the condition holds (at most about 10 s). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** Lays the list out so that its rows exist as child views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The server's full detail of a PO, fetched with the stored token (what the app would get next). */
    static JsonObject fullDetail(String poNumber) throws IOException {
        return JsonParser.parseString(get("vendor_api/Api/full_detail/" + poNumber)).getAsJsonObject().getAsJsonObject("data");
    }

    static String get(String path) throws IOException {
        String token = new SharedPreferencesManager(RuntimeEnvironment.getApplication()).fetchToken();
        Request request = new Request.Builder().url(Backend.server().baseUrl() + path).header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String post(OkHttpClient client, String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
