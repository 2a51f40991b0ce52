package sound.animals;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's part: the device's wallpaper, in place of Robolectric 4.18.1's own
 * ShadowWallpaperManager, which names a class that SDK 35 lacks (android.app.wallpaper
 * .WallpaperDescription) and so fails as soon as WallpaperManager is used. Named in
 * robolectric.properties, it keeps the resource that was last set as the wallpaper.
 */
@Implements(WallpaperManager.class)
public class DeviceWallpaper {

    /**
     * 0 means nothing has been set since the last reset.
     */
    static int resource;

    @Implementation
    protected int setResource(int resid, int which) {
        resource = resid;
        return 1;
    }

    @Implementation
    protected boolean hasResourceWallpaper(int resid) {
        // Only the last resource set matches, so an earlier wallpaper answers false.
        return resource == resid;
    }

    @Resetter
    public static void reset() {
        resource = 0;
    }
}
