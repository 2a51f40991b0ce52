package sound.animals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start, in Robolectric, its host here: builds the launcher activity Splash, lets its
 * four seconds pass and prints the screen then up, its name and the labels of what can be tapped.
 * Each argument is the label of a button (or a picture's description) to tap next, after which
 * what the device did on it (sounds played, wallpaper set) and the screen are printed. The host
 * gives the media player its media info and starts each screen that the app asks for; the rest is
 * the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Robolectric then instruments the Android jars at run time instead of using
        // preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric loads this class again in its sandbox, so the taps travel as a property.
        System.setProperty("start.taps", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only when run passed, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Same media info as SplashTest, so the splash's player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        // Lets the splash's four-second delay pass, so it has asked for Birds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen = next(screen);
        print(screen);
        String taps = System.getProperty("start.taps", "");
        // With no arguments the property is empty, which means no taps rather than one empty
        // label.
        for (String label : taps.isEmpty() ? new String[0] : taps.split("\n")) {
            System.out.println("Tap: " + label);
            // Cleared before each tap so only what this tap caused is printed.
            DeviceSoundPool.reset();
            DeviceWallpaper.reset();
            screen = tap(screen, label);
            if (!DeviceSoundPool.played.isEmpty()) {
                // The app plays a sound's call 2 s after its clip, on a thread of its own: listen to both.
                Thread.sleep(2500);
                System.out.println("Played: " + String.join(", ", DeviceSoundPool.played));
            }
            // 0 means this tap set no wallpaper.
            if (DeviceWallpaper.resource != 0) {
                System.out.println("Wallpaper: " + screen.getResources().getResourceEntryName(DeviceWallpaper.resource));
            }
            print(screen);
        }
    }

    /** Taps the view with this label and answers the screen that is then up. */
    static Activity tap(Activity screen, String label) throws ClassNotFoundException {
        find(screen, label).performClick();
        // Runs what the click posted to the main looper before looking for a new screen.
        shadowOf(Looper.getMainLooper()).idle();
        return next(screen);
    }

    /** The view on the screen that can be tapped and has this label. */
    static View find(Activity screen, String label) {
        for (View view : tappable(screen)) {
            if (label.equals(label(view))) {
                return view;
            }
        }
        // A label that is not on the screen ends the run here.
        throw new IllegalArgumentException("No \"" + label + "\" on " + screen.getLocalClassName());
    }

    /** Starts the screen that the app asked for, if it asked for one. */
    static Activity next(Activity screen) throws ClassNotFoundException {
        // This takes the intent off the shadow's queue, so asking again answers null.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null) {
            return screen;
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the app's own intent and through setup, so the new screen gets its extras and
        // is resumed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(Activity screen) {
        StringBuilder labels = new StringBuilder();
        for (View view : tappable(screen)) {
            labels.append(" [").append(label(view)).append(']');
        }
        System.out.println("Screen: " + screen.getLocalClassName());
        System.out.println("Buttons:" + labels);
    }

    /** The views on the screen that can be tapped and have a label, in layout order. */
    static List<View> tappable(Activity screen) {
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), views);
        return views;
    }

    static void collect(View view, List<View> views) {
        // Clickable views with neither text nor a description are left out.
        if (view.isClickable() && label(view) != null) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    static String label(View view) {
        // TextViews, buttons included, are named by their text, so an empty text gives "" and
        // still counts; other views by content description.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return text == null ? null : text.toString();
    }
}
