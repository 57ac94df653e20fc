/*
 * Drives a fresh install through the first-run screens with Robolectric. Each test starts from a
 * reset backend and a newly made default FirebaseApp. Each step clicks views on one activity,
 * awaits the activity it started through Backend, and opens that one with the started intent.
 * Along the way the tests check toasts and what the screens wrote to the "MyPriceData" shared
 * preferences. One test walks from splash through language, walk-through and user type to login;
 * one repeats the language choice for four languages; one checks that the terms screen holds until
 * its box is ticked.
 */
package in.cynenix.myprice.account;

import static in.cynenix.myprice.Backend.awaitStarted;
import static in.cynenix.myprice.Backend.nextStarted;
import static in.cynenix.myprice.account.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.languge.LanguageActivity;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.ui.splash.SplashActivity;
import in.cynenix.myprice.ui.term_conditions.TermsOfService;
import in.cynenix.myprice.ui.user_type.UserType;
import in.cynenix.myprice.ui.walk_through.WalkThrough;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J1-J5: a fresh install from the splash to the login screen, and the terms gate. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Captured when the test instance is made, before any screen runs, so restoreLocale can put
     * back the default locale and a change made by one test does not carry into later ones.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        // Each test gets a fresh stub server; startProcess then clears any FirebaseApp left from
        // an earlier test before making the default one again.
        Backend.reset();
        Screens.startProcess();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * The file name and mode the screens store their values under, so the tests can read back what
     * a tap saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPriceData", Context.MODE_PRIVATE);
    }

    @Test
    public void freshInstallGoesFromSplashThroughLanguageWalkThroughAndUserTypeToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the main looper three seconds runs the posted tasks due in that window; only
        // after that is the language screen's start awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LanguageActivity language = open(LanguageActivity.class, awaitStarted(LanguageActivity.class));

        // Apply without a choice only toasts.
        language.findViewById(R.id.cv_apply).performClick();
        assertEquals("Please select a language!!", ShadowToast.getTextOfLatestToast());
        // The refused apply started no screen.
        assertNull(nextStarted());

        language.findViewById(R.id.rl_eng).performClick();
        // Tapping the English row changes the button's label before anything is applied.
        assertEquals("SET LANGUAGE AS ENGLISH", ((TextView) language.findViewById(R.id.tv_next)).getText().toString());
        language.findViewById(R.id.cv_apply).performClick();
        assertEquals("en", prefs().getString("current_language", ""));
        WalkThrough walkThrough = open(WalkThrough.class, awaitStarted(WalkThrough.class));

        TextView label = walkThrough.findViewById(R.id.tv_continue);
        // The first two taps only page the walk-through, from page 0 to page 2; the label then
        // reads get_started and nothing has been started, so the third tap is the one that leaves.
        walkThrough.findViewById(R.id.rl_continue).performClick();
        walkThrough.findViewById(R.id.rl_continue).performClick();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) walkThrough.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(walkThrough.getString(R.string.get_started), label.getText().toString());
        assertNull(nextStarted());
        walkThrough.findViewById(R.id.rl_continue).performClick();
        // The third tap records "intro" as true and finishes the walk-through.
        assertTrue(prefs().getBoolean("intro", false));
        assertTrue(walkThrough.isFinishing());

        // UserType stores "farmer" and forwards to Login at once.
        UserType userType = open(UserType.class, awaitStarted(UserType.class));
        // UserType starts login with no click; the "farmer" value is both sent as an extra and
        // stored.
        Intent login = awaitStarted(LoginActivity.class);
        assertEquals("farmer", login.getStringExtra("user_type"));
        assertEquals("farmer", prefs().getString("user_type", ""));
        assertTrue(userType.isFinishing());
    }

    @Test
    public void eachLanguageChosenOnFirstRunShowsTheWalkThroughAndLoginInIt() {
        // The two arrays are parallel. rows[i] is the row tapped, and expected[i] holds the stored
        // code, the walk-through continue label and the login greeting. For example, i = 3 taps
        // rl_hindi and expects "hi".
        int[] rows = {R.id.rl_telugu, R.id.rl_kannada, R.id.rl_tamil, R.id.rl_hindi};
        String[][] expected = {   // stored code, walk-through button, login greeting
                {"te", "తదుపరి", "స్వాగతం"}, {"kn", "ಮುಂದೆ", "ಸ್ವಾಗತ"},
                {"ta", "அடுத்து", "வரவேற்கிறோம்"}, {"hi", "आगे", "स्वागत है"}};
        for (int i = 0; i < rows.length; i++) {
            // Each round builds a new language screen, so one choice is tested per round.
            ActivityController<LanguageActivity> screen = Robolectric.buildActivity(LanguageActivity.class).setup();
            screen.get().findViewById(rows[i]).performClick();
            String chosen = ((TextView) screen.get().findViewById(R.id.tv_next)).getText().toString();
            // recreate() destroys and rebuilds the activity as a configuration change does, and
            // the label read before it must survive.
            LanguageActivity language = screen.recreate().get();   // a turn of the screen keeps the choice shown
            assertEquals(chosen, ((TextView) language.findViewById(R.id.tv_next)).getText().toString());
            language.findViewById(R.id.cv_apply).performClick();
            assertEquals(expected[i][0], prefs().getString("current_language", ""));
            WalkThrough walkThrough = open(WalkThrough.class, awaitStarted(WalkThrough.class));
            assertEquals(expected[i][1], ((TextView) walkThrough.findViewById(R.id.tv_continue)).getText().toString());
            // Login is built without an intent, so its greeting rests only on the state that apply
            // left behind.
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            assertEquals(expected[i][2], ((TextView) login.findViewById(R.id.txt_welcome)).getText().toString());
        }
    }

    @Test
    public void termsNeedTheTickBeforeNext() {
        // setupActivity creates, starts and resumes the terms screen with a default intent.
        TermsOfService terms = Robolectric.setupActivity(TermsOfService.class);

        // With the box unticked, next gives only a toast: no screen starts and "intro" stays
        // false.
        terms.findViewById(R.id.cv_next).performClick();
        assertEquals("Please read the following terms and conditions carefully.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(prefs().getBoolean("intro", false));

        ((CheckBox) terms.findViewById(R.id.check_terms)).setChecked(true);
        // Once ticked, next starts UserType, stores "intro" as true and finishes the terms screen.
        terms.findViewById(R.id.cv_next).performClick();
        awaitStarted(UserType.class);
        assertTrue(prefs().getBoolean("intro", false));
        assertTrue(terms.isFinishing());
    }
}
