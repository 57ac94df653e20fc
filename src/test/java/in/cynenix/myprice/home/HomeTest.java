/*
 * Tests the home dashboard, the daily reminder dialog, the bottom navigation to profile and
 * settings, sign-out, the language setting, and the expired-session dialog, each against a freshly
 * reset stub server with the farmer behind FARMER_PHONE signed in. Screens are built with
 * Robolectric and driven by clicks, and the intents they start are checked with assertStarted;
 * some of those intents are then fed to the next screen. Most tests call prefs().setdate() first
 * so that the reminder dialog does not cover home; only the reminder test relies on it appearing.
 * restore undoes the two global changes the tests make, the server's token lifetime and the
 * default locale, so one test cannot affect the next.
 */
package in.cynenix.myprice.home;

import static in.cynenix.myprice.Backend.assertStarted;
import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.Backend.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.home.fragments.home.HomeFragment;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuction;
import in.cynenix.myprice.ui.profile.ProfileActivity;
import in.cynenix.myprice.ui.settings.SettingsActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String FARMER_PHONE = "9876543210";

    private StubServer server;
    /**
     * Saved before each test because the settings test changes the JVM-wide default locale.
     */
    private Locale locale;

    @Before
    public void signIn() {
        locale = Locale.getDefault();
        server = Backend.reset();
        Backend.signIn(FARMER_PHONE);
    }

    @After
    public void restore() {
        // Puts the token lifetime back to one day in milliseconds (24 × 60 × 60 × 1000 =
        // 86,400,000) after the expiry test set it to zero.
        server.tokenLifetimeMillis = 86_400_000L;
        Locale.setDefault(locale);
    }

    @Test
    public void dashboardShowsServerCountsAndSortsAuctionsIntoLiveAndComing() throws Exception {
        prefs().setdate(); // today's reminder already handled
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The counts come from asynchronous requests, so the test waits for the first card's text
        // before checking every card.
        await(() -> text(home, R.id.tv_transaction).startsWith("You have 2"));
        // Farmer: 2 POs, 1 shortlisted bid (ended auction 1006), 2 live auctions of his crops, 1 unseen notice.
        assertEquals("You have 2 closed auctions currently recorded", text(home, R.id.tv_transaction));
        assertEquals("You have 1 Bids which are shortlisted", text(home, R.id.tv_bids));
        assertEquals("You have 2 Auctions happening live", text(home, R.id.tv_auctions));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_notification).getVisibility());
        assertEquals("1", text(home, R.id.tv_notification_count));
        assertEquals("Hi Ravi", text(home, R.id.tv_your_tasks));
        assertEquals("You have 3 Crops in your collection", text(home, R.id.tv_crops));

        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // HomeFragment fills these lists from its own request, so they are awaited separately from
        // the cards.
        await(() -> !auctions(fragment, "liveAuctionItemsList").isEmpty());
        assertEquals(List.of("1001", "1002"), auctions(fragment, "liveAuctionItemsList"));
        assertEquals(List.of("1004", "1005"), auctions(fragment, "comingAuctionItemsList"));
        // Explore on the auctions card must open the live auctions screen.
        home.findViewById(R.id.tv_auction_explore).performClick();
        assertStarted(LiveAuction.class);
    }

    @Test
    public void dailyReminderStoresLaterOrTodayAndContinueOpensMyCrops() {
        // No date is stored first, so a fresh home shows the reminder.
        Robolectric.buildActivity(HomeActivity.class).setup();
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Later", ((TextView) reminder.findViewById(R.id.tv_later_update)).getText().toString());
        reminder.findViewById(R.id.tv_later_update).performClick();
        // Update Later closes the dialog and stores the marker "later" as the date.
        assertFalse(reminder.isShowing());
        assertEquals("later", prefs().getDate());

        Robolectric.buildActivity(HomeActivity.class).setup();
        // The latest dialog is still the old one, which shows that the second home opened no new
        // reminder.
        assertSame("no reminder after Update Later", reminder, ShadowAlertDialog.getLatestAlertDialog());

        prefs().setDateEmpty("01-Jan-2020"); // a past day: the reminder is due again
        Robolectric.buildActivity(HomeActivity.class).setup();
        reminder = ShadowAlertDialog.getLatestAlertDialog();
        // Continue on a due reminder clears today's alert flag and opens my crops.
        reminder.findViewById(R.id.ll_apply).performClick();
        assertFalse(prefs().TodayHomeAlerts());
        assertStarted(MyCropsActivity.class);
    }

    @Test
    public void bottomNavigationReachesProfileAndSettingsAndSignOutLandsOnLogin() {
        prefs().setdate();
        // Stored so the test can check that sign-out keeps this token while it clears the others.
        prefs().saveFcmToken("fcm-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_profile).performClick();
        Intent toProfile = assertStarted(ProfileActivity.class);
        // Leaving through the profile tab finishes home.
        assertTrue(home.isFinishing());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, toProfile).setup().get();
        assertEquals("Ravi Kumar", text(profile, R.id.tv_name));
        assertEquals("9876543210", text(profile, R.id.tv_mob_value));
        assertEquals("ravi.kumar@example.com", text(profile, R.id.tv_email_value));
        assertEquals("12 Market Road, Hoskote", text(profile, R.id.tv_addr_value));
        profile.findViewById(R.id.navigation_help).performClick();
        assertStarted(SettingsActivity.class);

        Toolbar toolbar = profile.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_signout));
        shadowOf(profile).clickMenuItem(R.id.action_signout);
        Intent login = assertStarted(LoginActivity.class);
        // ANDing with the flag keeps only that bit, so the comparison passes only if CLEAR_TASK
        // was set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Sign-out clears the session token, the user id and the stored daily-task items.
        assertEquals("", prefs().fetchToken());
        assertEquals("", prefs().fetchUserID());
        assertTrue(prefs().getDailyTaskItems().isEmpty());
        assertEquals("fcm-1", prefs().fetchFcmToken()); // kept, as clearLocalData's parameters say
    }

    @Test
    public void languageChangeInSettingsIsStoredAndAppliedAndResetGoesBackToEnglish() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Version : 3.3.93", text(settings, R.id.txt_version_name));
        Spinner languages = settings.findViewById(R.id.sp_languages);
        assertEquals(0, languages.getSelectedItemPosition());
        languages.setSelection(3); // தமிழ்
        settings.findViewById(R.id.rl_apply).performClick();
        // Confirms the apply dialog through the shared helper below.
        confirm();
        assertEquals("ta", prefs().fetchLocale());
        assertEquals("ta", Locale.getDefault().getLanguage());
        // The application's resource configuration must switch as well, not only the JVM default.
        assertEquals("ta", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(settings.isFinishing());
        // Keeps the reminder away from the home screens that homeLabels builds.
        prefs().setdate();
        assertEquals("ஆராயுங்கள் / முகப்பு", homeLabels());   // the crops card's Explore, the bottom navigation's Home

        // Apply starts settings again. Opening that intent checks that the saved language comes
        // back preselected.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, assertStarted(SettingsActivity.class)).setup().get();
        Spinner shown = again.findViewById(R.id.sp_languages);
        assertEquals(3, shown.getSelectedItemPosition());
        // Reset, once confirmed, goes back to English in preferences, in the default locale and in
        // the labels shown.
        again.findViewById(R.id.rl_reset).performClick();
        confirm();
        assertEquals("en", prefs().fetchLocale());
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("Explore / Home", homeLabels());
    }

    @Test
    public void expiredTokenShowsTheSessionDialogOnceAndOkLandsOnLogin() throws Exception {
        prefs().setdate();
        // A zero lifetime makes the token expired by the time home's requests use it.
        server.tokenLifetimeMillis = 0;
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> !sessionDialogs().isEmpty());
        // Both home requests answer "jwt expired" and each error reaches the popup twice: still one dialog.
        for (int i = 0; i < 20; i++) {
            // Each round calls await with an always-true condition and then sleeps 50 ms, so the
            // 20 rounds give late responses about a second to produce any extra dialog.
            await(() -> true);
            Thread.sleep(50);
        }
        assertEquals(1, sessionDialogs().size());
        // OK on the session dialog must open login as a cleared task and wipe the stored token.
        sessionDialogs().get(0).findViewById(R.id.ll_okay).performClick();
        Intent login = assertStarted(LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", prefs().fetchToken());
    }

    /** The crops card's Explore and the bottom navigation's Home, as a new Home shows them. */
    private static String homeLabels() {
        // A new home is built on every call, so its labels come from the resources of the current
        // locale.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView crops = home.findViewById(R.id.tv_crops_explore);
        BottomNavigationView navigation = home.findViewById(R.id.nav_view);
        return crops.getText() + " / " + navigation.getMenu().findItem(R.id.navigation_home).getTitle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // ShadowDialog covers any Dialog subclass, and the settings confirmation is an androidx
        // dialog. The cast fails if the latest dialog is of another kind.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through a message
    }

    private static List<Dialog> sessionDialogs() {
        // Session dialogs are told apart by their ll_okay view. All dialogs shown so far are
        // counted, so a duplicate popup would show up here.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.ll_okay) != null)
                .collect(Collectors.toList());
    }

    /** The auction ids in one of HomeFragment's lists, which nothing on screen shows. */
    @SuppressWarnings("unchecked")
    private static List<String> auctions(HomeFragment fragment, String field) {
        try {
            // Reads the private field by reflection. A renamed field turns into an AssertionError
            // that fails the test.
            Field f = HomeFragment.class.getDeclaredField(field);
            f.setAccessible(true);
            // The list is copied before it is streamed, and each entry is reduced to its auction
            // id.
            return new ArrayList<>((List<Datum>) f.get(fragment)).stream().map(Datum::getAuctionId).collect(Collectors.toList());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
