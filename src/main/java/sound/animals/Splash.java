/*
 * Opening screen that plays the message clip, bounces a text view, and opens the bird sounds
 * screen after four seconds.
 */
package sound.animals;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    final String TAG = "States";
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // create returns a player that is already prepared, so start can follow immediately.
        mediaPlayer = MediaPlayer.create(this, R.raw.message);
        mediaPlayer.start();
        mediaPlayer.setVolume(1.0f,1.0f);
        // Volume keys on this screen adjust the music stream, the same stream the bird pools use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        TextView textView = findViewById(R.id.iv);

        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        textView.startAnimation(bounce);

        // The Handler is bound to the main thread's looper, so the Runnable runs there after 4000
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Splash.this,Birds.class);
                startActivity(i);

            }
        }, 4000);


        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate.
        mediaPlayer.release();
    }

    }
