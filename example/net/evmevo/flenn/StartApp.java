/*
 * Drives the app under Robolectric as a device start would. It builds the splash activity,
 * advances the main looper by 8 seconds, then builds each activity that the one before it started,
 * one at a time, until none remains. Every activity reached is laid out at 480x800, drawn to a
 * bitmap and saved as a PNG named after its class. Only the last activity has its visible texts
 * printed.
 */
package net.evmevo.flenn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, with Robolectric as the host: the app, its launcher activity,
 * the splash's 8 s, then every activity the app starts. Prints the screen that shows with its
 * visible texts, and writes a PNG of each screen reached under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        // The boolean result is ignored, because the folder may already exist; on a rerun each
        // FileOutputStream truncates and overwrites the PNG of the same name.
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        capture(activity, screens);
        // Idling 8 s of virtual time runs the splash's delayed posts, and those posts may start
        // the next activity. Robolectric records a started intent instead of launching it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent next;
        // Each call pops one recorded intent. The loop therefore ends once a screen has started
        // nothing within its 1 s idle.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // The class named in the intent's component is built with that same intent, so the new
            // activity sees the intent's extras.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            capture(activity, screens);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Only the last activity reached is scanned for texts, after the loop ends.
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Texts: " + String.join(" | ", texts));
    }

    private static void capture(Activity activity, File screens) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact specs give a fixed portrait frame that does not depend on the emulated display
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + activity.getClass().getSimpleName() + ", wrote " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view stops the recursion, so texts inside an invisible container are
        // never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as Button and EditText match as well; texts of length zero are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
