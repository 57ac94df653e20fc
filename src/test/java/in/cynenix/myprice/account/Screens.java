package in.cynenix.myprice.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small shared steps of this area's tests. */
final class Screens {
    private Screens() {
    }

    /**
     * Process start for this test's Application. AndroidViewModelFactory keeps the first Application it
     * saw in a static, and Robolectric makes a new one per test: it is dropped so that AndroidViewModels
     * get this test's. The default FirebaseApp is made as the merged manifest's FirebaseInitProvider
     * does on a device (Robolectric runs no manifest providers); LoginActivity needs it.
     */
    static void startProcess() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the condition holds (network calls run on other threads), at most ~10 s. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    /** The next activity started by anyone (activities and the application context alike). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started activity and checks that it is of the given class. */
    static Intent awaitStarted(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Creates, starts and resumes the activity the intent names. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
