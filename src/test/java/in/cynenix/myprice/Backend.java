package in.cynenix.myprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.AvailableQuantity;
import in.cynenix.myprice.data.remote.login.CcdcGeocoords;
import in.cynenix.myprice.data.remote.login.Data;
import in.cynenix.myprice.data.remote.login.NearestSupplyLocation;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test support shared by every area: starts the stub backend once per Robolectric sandbox and points the app's
 * base URLs at it, signs a user in as the login screen does, reads the server with the stored token, and waits
 * on the main looper.
 */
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

    /** The preferences of this test's Application, where the app keeps its session. */
    public static SharedPreferencesManager prefs() {
        return new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Logs the user in by OTP against the stub server and stores the session as LoginActivity.updateAllDatas
     * does (credentials, user number, vendor flag, supply locations or the farm gate flag, daily task items),
     * with the crop count that LoginViewModel.dailyTaskIntent adds. Returns the login's "data" object.
     */
    public static JsonObject signIn(String phone) {
        post("api/v1/farmer/login", "{\"phoneNumber\":\"" + phone + "\"}");
        JsonObject loginData = JsonParser.parseString(post("api/v1/farmer/verify_otp",
                "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + server().lastOtp(phone) + "\"}"))
                .getAsJsonObject().getAsJsonObject("data");
        Data data = new Gson().fromJson(loginData, Data.class);
        SharedPreferencesManager prefs = prefs();
        prefs.saveUserCredentials(data.getId(), data.getName(), data.getEmail(), data.getPhoneNumber(),
                data.getToken(), data.getAddress());
        prefs.saveUserId(data.getFarmer_no());
        prefs.saveVendor(data.getVendor());
        List<CcdcGeocoords> locations = new ArrayList<>();
        if (data.getNearestSupplyLocation() != null && !data.isFarmGate()) {
            for (NearestSupplyLocation location : data.getNearestSupplyLocation()) {
                CcdcGeocoords copy = new CcdcGeocoords();
                copy.setCcDcShortName(location.getCcDcShortName());
                copy.setGeoCoord(location.getGeoCoord());
                locations.add(copy);
            }
        } else {
            prefs.saveFarmGateUser(data.isFarmGate());
        }
        List<in.cynenix.myprice.data.remote.farmer.Item> items = new ArrayList<>();
        for (in.cynenix.myprice.data.remote.login.Item loginItem : data.getItems()) {
            in.cynenix.myprice.data.remote.farmer.Item item = new in.cynenix.myprice.data.remote.farmer.Item();
            item.setItem(loginItem.getItem().getId());
            item.setWantToParticipate(loginItem.getWantToParticipate());
            AvailableQuantity quantity = new AvailableQuantity();
            quantity.setQuantity(loginItem.getAvailableQuantity().getQuantity());
            quantity.setUnit(loginItem.getAvailableQuantity().getUnit());
            item.setAvailableQuantity(quantity);
            items.add(item);
        }
        prefs.saveDailyTaskItems(items);
        prefs.saveSupplyLocation(locations);
        prefs.saveFarmerCropCount(String.valueOf(data.getItems().size()));
        return loginData;
    }

    /** GETs a path of the stub server (relative to its base URL) with the stored token; returns the body. */
    public static String get(String path) {
        return call(new Request.Builder().url(server().baseUrl() + path));
    }

    /** POSTs JSON to a path of the stub server (relative to its base URL) with the stored token; returns the body. */
    public static String post(String path, String json) {
        return call(new Request.Builder().url(server().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)));
    }

    private static String call(Request.Builder request) {
        request.header("Authorization", prefs().fetchToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Idles the main looper until the condition holds (network calls run on other threads), at most about 10 s. */
    public static void await(BooleanSupplier condition) {
        await(() -> shadowOf(Looper.getMainLooper()).idle(), condition);
    }

    /** As {@link #await(BooleanSupplier)}, but each round also moves the clock on, so that timed work runs. */
    public static void awaitAdvancingClock(Duration perRound, BooleanSupplier condition) {
        await(() -> shadowOf(Looper.getMainLooper()).idleFor(perRound), condition);
    }

    private static void await(Runnable idleMainLooper, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idleMainLooper.run();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** The next activity started by anyone (activities and the application context alike), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Checks, without waiting, that the next started activity is of the given class; returns its intent. */
    public static Intent assertStarted(Class<? extends Activity> expected) {
        Intent next = nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for the next started activity and checks that it is of the given class. */
    public static Intent awaitStarted(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }
}
