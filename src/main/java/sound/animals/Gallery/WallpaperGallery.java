/*
 * Inflates a subclass's layout and makes each of its three picture views set a wallpaper: onCreate
 * registers this activity as their click listener, and onClick sends the drawable at the tapped
 * view's index to WallpaperManager.
 */
package sound.animals.Gallery;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import sound.animals.R;

/**
 * Screen of wallpaper pictures in a scrolling column. A tap on the picture in view picture_N sets
 * the gallery's picture N as the device's wallpaper.
 */
public abstract class WallpaperGallery extends AppCompatActivity implements View.OnClickListener {

    final String LOG_TAG = "myLogs";
    /**
     * Index i here pairs with pictures[i], so a subclass lists its drawables in picture_1 to
     * picture_3 order.
     */
    final int[] views = {R.id.picture_1, R.id.picture_2, R.id.picture_3};
    private final int layout;
    private final int[] pictures;

    WallpaperGallery(int layout, int... pictures) {
        this.layout = layout;
        this.pictures = pictures;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        for (int view : views) {
            findViewById(view).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < views.length; i++) {
            if (v.getId() == views[i]) {
                try {
                    // A failed set is only logged, and the screen stays open.
                    WallpaperManager.getInstance(this).setResource(pictures[i]);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(LOG_TAG, "wallpaper not set: " + e);
                }
            }
        }
    }
}
