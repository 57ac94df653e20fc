/*
 * Tests OTP sign-in on LoginActivity against the stub server, and the offline popup on the same
 * screen. setUp resets the server, makes the default FirebaseApp and stores an "fcm_token" before
 * any screen opens. requestOtp types a number, taps sign-in and waits for the OTP dialog;
 * submitOtp types into that dialog and taps its button. The tests then check what a right OTP, a
 * wrong OTP, an unknown number or a user lacking a location leaves in preferences, on the server
 * and on screen. For the popup, connectivity fakes the active network on both the activity's and
 * the application's ConnectivityManager, and broadcast hands the connectivity intent straight to
 * the matching registered receivers.
 */
package in.cynenix.myprice.account;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.Backend.awaitStarted;
import static in.cynenix.myprice.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J6-J7 and J20: OTP login against the stub server, and the offline popup on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The seeded number whose full server record the sign-in tests use.
     */
    private static final String PHONE = "9876543210";

    private StubServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Kept so tests can read the issued OTP and the user record the app changes.
        server = Backend.reset();
        Screens.startProcess();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPriceData", Context.MODE_PRIVATE);
        // Stored before any screen opens, so the first test can check that this exact value
        // arrives as the user's deviceToken.
        prefs.edit().putString("fcm_token", "device-token-1").apply();
    }

    /** Types the number, asks for the OTP and returns the OTP dialog once it shows. */
    private AlertDialog requestOtp(LoginActivity login) {
        return requestOtp(login, PHONE);
    }

    private AlertDialog requestOtp(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        login.findViewById(R.id.cv_sign_in).performClick();
        // The dialog shows only after a server round trip, so this polls until a latest alert
        // dialog exists and is showing.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the number with "+91" in front, e.g. "+919876543210".
        assertEquals("+91" + phone, ((TextView) dialog.findViewById(R.id.tv_phone_no)).getText().toString());
        return dialog;
    }

    private static void submitOtp(AlertDialog dialog, String otp) {
        ((EditText) dialog.findViewById(R.id.edit_login_otp)).setText(otp);
        dialog.findViewById(R.id.otp_sign_in).performClick();
    }

    @Test
    public void serverOtpStoresTheProfileSendsThePushTokenAndOpensHome() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        AlertDialog dialog = requestOtp(login);
        // lastOtp returns the OTP the server issued for this number during requestOtp.
        submitOtp(dialog, server.lastOtp(PHONE));

        Intent home = awaitStarted(HomeActivity.class);
        // Home's intent carries three ITEMS_LIST entries, matching the "crop_count" of "3" stored
        // below.
        assertEquals(3, home.getParcelableArrayListExtra("ITEMS_LIST").size());
        JsonObject user = server.user(PHONE);
        assertEquals(user.get("_id").getAsString(), prefs.getString("id", ""));
        assertEquals("Ravi Kumar", prefs.getString("name", ""));
        assertEquals(PHONE, prefs.getString("phone", ""));
        assertFalse(prefs.getString("token", "").isEmpty());
        assertEquals("3", prefs.getString("crop_count", ""));
        assertTrue(prefs.getString("farmer_auction_item_list", "").contains("5f2b6c1e9a1d4c0012c00001"));
        // "ccdc_name" holds a JSON array of objects, checked only by its opening "[{".
        assertTrue(prefs.getString("ccdc_name", "").startsWith("[{"));
        // PATCH farmer/{id} went out with the stored token and reached this user.
        assertEquals("device-token-1", user.get("deviceToken").getAsString());
        // A successful sign-in dismisses the OTP dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongOtpToastsAndStays() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        AlertDialog dialog = requestOtp(login);
        // This chooses a value that always differs from the issued OTP: "1111" when the server's
        // OTP is "0000", otherwise "0000".
        String wrong = "0000".equals(server.lastOtp(PHONE)) ? "1111" : "0000";
        submitOtp(dialog, wrong);

        // The toast follows the server's reply, so it is awaited.
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertTrue(dialog.isShowing());
        // An empty "id" shows that no part of the profile was stored.
        assertEquals("", prefs.getString("id", ""));
    }

    @Test
    public void unknownNumberToastsTheServersMessageAndAsksForNoOtp() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("9000000009");
        login.findViewById(R.id.cv_sign_in).performClick();

        // The refusal comes back from the server, so the test waits for any toast before checking
        // its text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This mobile number is not registered. Please contact admin", ShadowToast.getTextOfLatestToast());
        // Neither an OTP dialog nor a server-side OTP exists for the unknown number.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(server.lastOtp("9000000009"));
    }

    @Test
    public void userWithoutANearestLocationGetsTheWarningAndIsNotSignedIn() {
        // A seeded number whose record has no nearest location.
        String phone = "9900112233";
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        AlertDialog otpDialog = requestOtp(login, phone);
        submitOtp(otpDialog, server.lastOtp(phone));

        // The warning is another AlertDialog, so the wait is for a latest dialog that is not the
        // OTP one and is showing.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != otpDialog
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your Nearest Location is empty. Please contact to admin",
                shadowOf(warning).getMessage().toString());
        assertNull(nextStarted());
        // The empty "id" shows that the warning stopped sign-in before any profile data was saved.
        assertEquals("", prefs.getString("id", ""));
    }

    /** Sets the network state seen by the screen and the application, and returns the broadcast. */
    private static Intent connectivity(LoginActivity login, NetworkInfo.State state) {
        // The detailed state follows the coarse one: CONNECTED maps to DetailedState.CONNECTED and
        // any other state to DISCONNECTED. The type is Wi-Fi, the subtype 0, and the network is
        // marked available.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        for (Context context : new Context[]{login, login.getApplicationContext()}) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        }
        // The intent carries no extras; a receiver has to learn the state from the
        // ConnectivityManager set above.
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    /**
     * Delivers the broadcast to the screen's receivers with the screen as context, as Android does for
     * a receiver registered by an Activity (Robolectric would pass the Activity's base ContextImpl).
     */
    private static void broadcast(LoginActivity login, Intent intent) {
        // Only receivers whose filter has the intent's action get it. onReceive runs right here,
        // on the test thread, one receiver after another.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(intent.getAction())) {
                w.getBroadcastReceiver().onReceive(login, intent);
            }
        }
    }

    @Test
    public void offlineBroadcastShowsTheNetworkPopupAndOnlineHidesIt() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        broadcast(login, connectivity(login, NetworkInfo.State.DISCONNECTED));
        // The popup is identified by its ll_retry view rather than by dialog type.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.findViewById(R.id.ll_retry) != null);

        broadcast(login, connectivity(login, NetworkInfo.State.CONNECTED));
        // Going online dismisses the popup and toasts the connectted_to_internet string.
        await(() -> !popup.isShowing());
        assertEquals(login.getString(R.string.connectted_to_internet), ShadowToast.getTextOfLatestToast());
    }
}
