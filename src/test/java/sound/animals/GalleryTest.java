/*
 * Checks that each sound screen's Wallpapers button opens its own gallery and that tapping a
 * picture there sets that gallery's drawable, which DeviceWallpaper records in place of a real
 * wallpaper.
 */
package sound.animals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sound.animals.Gallery.Gallery_Animal;
import sound.animals.Gallery.Gallery_Bird;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void wallpaperButtonsOpenTheirGalleryWhereATappedPictureBecomesTheWallpaper() throws Exception {
        Activity birds = Robolectric.buildActivity(Birds.class).setup().get();
        Activity birdGallery = Start.tap(birds, "Wallpapers");
        assertTrue(birdGallery instanceof Gallery_Bird);
        // One manager serves both galleries, since DeviceWallpaper keeps the last resource in a
        // static field shared by every instance.
        WallpaperManager wallpaper = WallpaperManager.getInstance(birdGallery);
        Start.tap(birdGallery, "Bird wallpaper 2");
        assertTrue(wallpaper.hasResourceWallpaper(R.drawable.wallpaper_bird_2));

        Activity animals = Robolectric.buildActivity(Animals.class).setup().get();
        Activity animalGallery = Start.tap(animals, "Wallpapers");
        assertTrue(animalGallery instanceof Gallery_Animal);
        Start.tap(animalGallery, "Animal wallpaper 3");
        assertTrue(wallpaper.hasResourceWallpaper(R.drawable.wallpaper_animal_3));
        // The animal tap replaced the bird picture, as only the last resource set is kept.
        assertFalse(wallpaper.hasResourceWallpaper(R.drawable.wallpaper_bird_2));
    }
}
