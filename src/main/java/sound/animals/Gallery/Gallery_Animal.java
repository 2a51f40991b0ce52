package sound.animals.Gallery;

import sound.animals.R;

/** The animal wallpapers, opened from the Animals screen. */
public class Gallery_Animal extends WallpaperGallery {

    public Gallery_Animal() {
        // Drawable n becomes the wallpaper when picture_n is tapped.
        super(R.layout.gallery_animal, R.drawable.wallpaper_animal_1, R.drawable.wallpaper_animal_2,
                R.drawable.wallpaper_animal_3);
    }
}
