package in.cynenix.myprice.account;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small shared steps of this area's tests. */
final class Screens {
    private Screens() {
    }

    /**
     * Process start for this test's Application: the default FirebaseApp is made as the merged manifest's
     * FirebaseInitProvider does on a device (Robolectric runs no manifest providers); LoginActivity needs it.
     */
    static void startProcess() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** Creates, starts and resumes the activity the intent names. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
