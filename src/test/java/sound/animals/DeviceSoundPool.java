package sound.animals;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.media.SoundPool;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: the device's sound pool. Robolectric 4.18.1's ShadowSoundPool, which this keeps
 * whole, has no load(AssetFileDescriptor, int), so the native part answers 0 for every call that
 * the app loads from its assets. Here, as on a device, such a load takes the pool's next sound id,
 * kept as the asset's name (found by the descriptor's place in the apk). Named in
 * robolectric.properties, it also lists by name what the pools played, in order.
 */
@Implements(SoundPool.class)
public class DeviceSoundPool extends ShadowSoundPool {

    /** What the pools played, e.g. raw/bird5 and bird_5.ogg, from any thread. */
    static final List<String> played = Collections.synchronizedList(new ArrayList<>());

    /** The app's assets by their place in the apk, start offset and length; found on the first load. */
    private static Map<List<Long>, String> assetsByPlace;

    /**
     * Answers the id that load(String, int) gives the matched asset name, or 0 when no asset has
     * this descriptor's offset and length.
     */
    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) throws IOException {
        // Built once per JVM and kept across tests, since reset() clears only what was played.
        if (assetsByPlace == null) {
            assetsByPlace = new HashMap<>();
            AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
            for (String name : assets.list("")) {
                try (AssetFileDescriptor asset = assets.openFd(name)) {
                    assetsByPlace.put(Arrays.asList(asset.getStartOffset(), asset.getLength()), name);
                } catch (IOException notAFile) {
                    // a folder, or a compressed asset: not one that a descriptor can stand for
                }
            }
        }
        // Lists of Long compare by value, so any descriptor for the same offset and length finds
        // the name.
        String name = assetsByPlace.get(Arrays.asList(afd.getStartOffset(), afd.getLength()));
        return name == null ? 0 : load(name, priority);
    }

    /** Called by SDK 35's _play, with the player's id left off. */
    @Override
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        // Private fields of ShadowSoundPool: idToRes maps sound id to raw resource, idToPaths to
        // asset name.
        SparseIntArray raw = ReflectionHelpers.getField(this, "idToRes");
        SparseArray<String> assets = ReflectionHelpers.getField(this, "idToPaths");
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // 0 means the sound was not loaded from a raw resource, so its asset name is recorded
        // instead.
        int res = raw.get(soundID);
        played.add(res != 0 ? resources.getResourceTypeName(res) + "/" + resources.getResourceEntryName(res)
                : assets.get(soundID));
        return super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
    }

    @Resetter
    public static void reset() {
        played.clear();
    }
}
