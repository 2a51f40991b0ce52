package sound.animals.Gallery;

import sound.animals.R;

/** The bird wallpapers, opened from the Birds screen. */
public class Gallery_Bird extends WallpaperGallery {

    public Gallery_Bird() {
        // Drawable n becomes the wallpaper when picture_n is tapped.
        super(R.layout.gallery_bird, R.drawable.wallpaper_bird_1, R.drawable.wallpaper_bird_2,
                R.drawable.wallpaper_bird_3);
    }
}
