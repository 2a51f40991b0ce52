/*
 * Checks the sound screens' pools: each button's pool is loaded with its own raw clip, a tap plays
 * that clip at once and an asset call two seconds later from the same pool, and destroying a
 * screen releases every pool, including the message pool.
 */
package sound.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    @Test
    public void birdButtonPlaysItsClipThenItsCallFromItsOwnPool() throws Exception {
        Birds birds = Robolectric.buildActivity(Birds.class).setup().get();
        tapAndCheckTwoPlays(birds, "Bird 5", birds.bird_5, R.raw.bird5, "bird_5.ogg");
    }

    @Test
    public void animalButtonPlaysItsClipThenItsCallFromItsOwnPool() throws Exception {
        Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
        tapAndCheckTwoPlays(animals, "Animal 42", animals.animal_42, R.raw.animal42, "animal_42.ogg");
    }

    @Test
    public void everyPoolHoldsItsOwnRawClipUnderTheSharedId() throws Exception {
        Birds birds = Robolectric.buildActivity(Birds.class).setup().get();
        // Fields R.raw.bird1 to bird18 and bird_1 to bird_18 are found by reflection, so the count
        // must match what the screen and resources declare; a missing one throws
        // NoSuchFieldException.
        for (int n = 1; n <= 18; n++) {
            // Every pool of a screen is asked for its clip under the same soundName id.
            assertEquals("bird " + n, R.raw.class.getField("bird" + n).getInt(null),
                    rawClip(ReflectionHelpers.getField(birds, "bird_" + n), birds.soundName));
        }
        Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
        for (int n = 1; n <= 51; n++) {
            assertEquals("animal " + n, R.raw.class.getField("animal" + n).getInt(null),
                    rawClip(ReflectionHelpers.getField(animals, "animal_" + n), animals.soundName));
        }
    }

    /**
     * Reads the shadow's map from sound id to the raw resource it was loaded from; an id never
     * loaded answers 0.
     */
    static int rawClip(SoundPool pool, int soundId) {
        SparseIntArray loaded = ReflectionHelpers.getField(shadowOf(pool), "idToRes");
        return loaded.get(soundId);
    }

    /**
     * Taps the button and checks that its pool played the raw clip at once, with the screen free
     * again, then the call 2 s later.
     */
    static void tapAndCheckTwoPlays(Activity screen, String label, SoundPool pool, int raw, String call)
            throws Exception {
        long start = System.nanoTime();
        Start.tap(screen, label);
        // Under a second means the tap returned without waiting for the delayed call.
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
        ShadowSoundPool played = shadowOf(pool);
        assertTrue(played.wasResourcePlayed(raw));
        List<ShadowSoundPool.Playback> playbacks = ReflectionHelpers.getField(played, "playedSounds");
        // Only the clip has played by now; the call must still be pending.
        assertEquals(1, playbacks.size());
        // Polls every 10 ms for the second play, giving up 5 s after the tap so a missing call
        // fails below rather than hanging.
        while (playbacks.size() < 2 && System.nanoTime() - start < 5_000_000_000L) {
            Thread.sleep(10);
        }
        // The call must not come before the 2 s delay has passed.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        assertEquals(2, playbacks.size());
        // The second playback must be the one recorded for the asset path, e.g. bird_5.ogg.
        assertEquals(played.getPathPlaybacks(call), playbacks.subList(1, 2));
    }

    @Test
    public void leavingAScreenReleasesAllItsPools() throws Exception {
        ActivityController<Birds> birds = Robolectric.buildActivity(Birds.class).setup();
        ActivityController<Animals> animals = Robolectric.buildActivity(Animals.class).setup();
        birds.destroy();
        animals.destroy();
        for (int n = 1; n <= 18; n++) {
            assertReleased("bird " + n, ReflectionHelpers.getField(birds.get(), "bird_" + n));
        }
        for (int n = 1; n <= 51; n++) {
            assertReleased("animal " + n, ReflectionHelpers.getField(animals.get(), "animal_" + n));
        }
        assertReleased("birds' message", birds.get().message);
        assertReleased("animals' message", animals.get().message);
    }

    static void assertReleased(String name, SoundPool pool) {
        // Reads the state the pool keeps as a player; the test needs it to equal
        // PLAYER_STATE_RELEASED.
        int state = ReflectionHelpers.getField(pool, "mState");
        assertEquals(name, AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, state);
    }
}
