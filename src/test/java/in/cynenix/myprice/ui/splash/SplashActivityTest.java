/*
 * Checks SplashActivity's delayed routing on a fresh install by advancing the paused main looper's
 * clock with idleFor. It checks that the three-second timer is dropped when the screen is stopped
 * and started again from zero on return, and that it then opens LanguageActivity with
 * FLAG_ACTIVITY_CLEAR_TASK and finishes.
 */
package in.cynenix.myprice.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import in.cynenix.myprice.ui.languge.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallRoutesToLanguageAfterThreeSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();

        // At 2900 ms, just short of the 3000 ms delay, nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Left within the three seconds (Home or Back), the splash opens nothing; back again, it waits anew.
        controller.pause().stop();
        // Five seconds while stopped is well past the original deadline, so an empty result shows
        // the pending start was removed rather than only postponed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.restart().resume();
        // The wait counts from the resume: 2900 ms is still not enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 2900 + 200 = 3100 ms since the resume, past 3000, so the route now fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK means the splash is not left on the back stack under the language screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(splash.isFinishing());
    }
}
