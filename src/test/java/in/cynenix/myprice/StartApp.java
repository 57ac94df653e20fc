package in.cynenix.myprice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start command, not a test: starts the stub backend, launches the manifest's launcher activity, lets
 * the 3 s splash route, follows the activities it starts and prints the screen reached with its
 * visible texts, and draws it to target/screen.png. Run with {@code mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        // On a device the manifest's FirebaseInitProvider does this at process start; Robolectric runs
        // no manifest providers, and LoginActivity needs the default FirebaseApp.
        FirebaseApp.initializeApp(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }

        Activity screen = launchActivity(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Follow the chain of started activities (UserType, for one, forwards at once).
        for (int hops = 0; hops < 10; hops++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            screen = launchActivity(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        StringBuilder out = new StringBuilder("\nScreen reached: ").append(screen.getClass().getName()).append('\n');
        for (String text : shownTexts(screen.getWindow().getDecorView(), new ArrayList<>())) {
            out.append("  ").append(text).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("Dialog over it:\n");
            for (String text : shownTexts(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                out.append("  ").append(text).append('\n');
            }
        }
        out.append("Picture of the screen: ").append(picture(screen.getWindow().getDecorView(), "target/screen.png"));
        System.out.println(out);
    }

    /** Draws the screen as a person would see it (1080 x 1920) into a PNG and returns its path. */
    private static String picture(View root, String path) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File(path).getParentFile().mkdirs();
        try (OutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        return path;
    }

    private static Activity launchActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> shownTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
                if (text != null && text.length() > 0) {
                    text = "[" + text + "]";
                }
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }
}
