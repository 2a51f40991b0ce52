/*
 * Checks what Birds and Animals share: a ground drawable behind their buttons, a visible banner,
 * and navigation to each other that opens the other screen straight away because the ad stub never
 * loads.
 */
package sound.animals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void birdsAndAnimalsPutAGroundBehindTheirButtons() {
        List<Integer> grounds = Arrays.asList(R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4,
                R.drawable.ground_5, R.drawable.ground_6);
        for (Activity screen : soundScreens()) {
            // getCreatedFromResId tells which drawable resource the background of the view line
            // was inflated from.
            int ground = shadowOf(screen.findViewById(R.id.line).getBackground()).getCreatedFromResId();
            assertTrue(screen.getLocalClassName() + " has " + ground, grounds.contains(ground));
        }
    }

    @Test
    public void birdsAndAnimalsShowTheBanner() {
        for (Activity screen : soundScreens()) {
            assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
            // isShown needs the view and all its ancestors visible, so a hidden container also
            // fails this.
            assertTrue(screen.findViewById(R.id.adView).isShown());
        }
    }

    static List<Activity> soundScreens() {
        return Arrays.asList(Robolectric.buildActivity(Birds.class).setup().get(),
                Robolectric.buildActivity(Animals.class).setup().get());
    }

    @Test
    public void withNoAdReadyNavigationOpensTheOtherScreenAtOnce() throws Exception {
        Activity birds = Robolectric.buildActivity(Birds.class).setup().get();
        // Start.tap starts the activity the tap asked for, so an Animals result means no ad stood
        // in the way.
        Activity animals = Start.tap(birds, "Animals");
        assertTrue(animals instanceof Animals);
        assertTrue(Start.tap(animals, "Birds") instanceof Birds);
    }
}
