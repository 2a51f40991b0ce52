/*
 * Checks the Splash screen in order: at creation it plays the message clip and bounces the title,
 * after exactly four seconds on the main looper it starts Birds, and destroying it ends the
 * player.
 */
package sound.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void playsMessageBouncesTitleAndOpensBirdsAfterFourSeconds() throws Exception {
        // Gives every media source a 500 ms duration so the shadow player can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Created only, so that the clock and the title's animation stand where onCreate left them.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create();
        Splash splash = controller.get();
        assertEquals(R.raw.message, shadowOf(splash.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(splash.mediaPlayer).getState());

        Animation bounce = splash.findViewById(R.id.iv).getAnimation();
        assertTrue(bounce.getInterpolator() instanceof BounceInterpolator);

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At 3999 ms nothing has started yet, and one more millisecond brings the start, pinning
        // the delay to 4000 ms.
        looper.idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(Birds.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        controller.destroy();
        // END is the state the shadow player reaches once released, which destroying the screen
        // must bring about.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.mediaPlayer).getState());
    }
}
