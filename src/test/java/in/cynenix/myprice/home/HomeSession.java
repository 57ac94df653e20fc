package in.cynenix.myprice.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.Item;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Test support of the home area: the seeded farmer signed in as LoginActivity leaves him, and a bounded wait. */
final class HomeSession {
    static final String FARMER_PHONE = "9876543210";

    private HomeSession() {
    }

    /**
     * Resets the stub server, logs the farmer in by OTP and stores what LoginActivity.updateAllDatas stores that
     * the home screens read: credentials, crop count and the daily-task items (item ids).
     */
    static StubServer signIn() throws Exception {
        // AndroidViewModelFactory keeps the first test's Application in a static field (and with it that
        // test's preferences): drop it so that this test's ViewModels get this test's Application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        StubServer s = Backend.reset();
        post(s.baseUrl() + "api/v1/farmer/login", "{\"phoneNumber\":\"" + FARMER_PHONE + "\"}");
        JsonObject d = JsonParser.parseString(post(s.baseUrl() + "api/v1/farmer/verify_otp",
                "{\"phoneNumber\":\"" + FARMER_PHONE + "\",\"otp\":\"" + s.lastOtp(FARMER_PHONE) + "\"}"))
                .getAsJsonObject().getAsJsonObject("data");
        SharedPreferencesManager prefs = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
        prefs.saveUserCredentials(str(d, "_id"), str(d, "name"), str(d, "email"), str(d, "phoneNumber"),
                str(d, "token"), str(d, "address"));
        JsonArray items = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("items")) {
            JsonObject in = e.getAsJsonObject(), out = new JsonObject();
            JsonElement item = in.get("item");
            out.addProperty("item", item.isJsonObject() ? str(item.getAsJsonObject(), "_id") : item.getAsString());
            out.add("wantToParticipate", in.get("wantToParticipate"));
            out.add("availableQuantity", in.get("availableQuantity"));
            items.add(out);
        }
        List<Item> list = new Gson().fromJson(items, new TypeToken<List<Item>>() {
        }.getType());
        prefs.saveDailyTaskItems(list);
        prefs.saveFarmerCropCount(String.valueOf(list.size()));
        return s;
    }

    static SharedPreferencesManager prefs() {
        return new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the condition holds (network calls run on other threads), at most ~10 s. */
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

    private static String post(String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
