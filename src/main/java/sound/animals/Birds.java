/*
 * Shows a screen of bird sounds. Each sound button plays a shared clip and then, two seconds
 * later, a bird call, and the screen's background is picked at random. onCreate builds everything
 * the rest of the class uses: an interstitial ad, a banner ad, a background image, two buttons
 * that lead to other screens, and nineteen one-stream SoundPools. The layout's onClick handlers
 * and onClick read the sample IDs stored in soundName and soundVoice and the interstitial prepared
 * by LoadAd. onDestroy releases every pool created in onCreate.
 */
package sound.animals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import sound.animals.Gallery.Gallery_Bird;

/**
 * The activity registers itself as the load listener of every pool and as the click listener of
 * the two navigation buttons. The eighteen bird handlers are reached through the layout instead.
 */
public class Birds extends AppCompatActivity implements SoundPool.OnLoadCompleteListener,View.OnClickListener{

        final String LOG_TAG = "myLogs";
        /**
         * LoadAd creates this and starts its first load. onClick only shows it once isLoaded
         * reports true, and swaps in its own listener when it does.
         */
        private InterstitialAd interstitialAd;
        Button animals, bird_wallpaper;
        ScrollView line;

        /**
         * Holds R.raw.message only. It is loaded in onCreate and released with the others in
         * onDestroy.
         */
        SoundPool message;
        /**
         * Each of the eighteen bird pools loads two samples in onCreate: a raw resource and a
         * matching .ogg asset. Each is played only by the handler with the same number.
         */
        SoundPool bird_1;
        SoundPool bird_2;
        SoundPool bird_3;
        SoundPool bird_4;
        SoundPool bird_5;
        SoundPool bird_6;
        SoundPool bird_7;
        SoundPool bird_8;
        SoundPool bird_9;
        SoundPool bird_10;
        SoundPool bird_11;
        SoundPool bird_12;
        SoundPool bird_13;
        SoundPool bird_14;
        SoundPool bird_15;
        SoundPool bird_16;
        SoundPool bird_17;
        SoundPool bird_18;
        /**
         * With one stream per pool, a pool can sound only one sample at a time. The shared clip
         * and the bird call of a handler therefore compete for that single stream.
         */
        final int MAX_STREAMS = 1;
        /**
         * soundName and soundVoice hold sample IDs, written in onCreate. streamName and
         * streamVoice hold the stream IDs returned by the most recent play calls. A tap on any
         * handler overwrites them, and streamVoice is written from a background thread.
         */
        int streamVoice, streamName, soundVoice, soundName;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The layout must be set before any findViewById call below, or those lookups would
            // find no views.
            setContentView(R.layout.birds);

            // Starting the interstitial load here gives it time to finish before the user presses
            // a navigation button.
            LoadAd();
            // The banner in the layout gets its own request, separate from the interstitial.
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());

            line = findViewById(R.id.line);
            Random rand = new Random();
            int randomi;
            // nextInt(5) yields 0 to 4, so randomi is 1 to 5 and exactly one of the five checks
            // below matches. For example, 0 becomes 1 and selects ground_2, and 4 becomes 5 and
            // selects ground_6.
            randomi = rand.nextInt(5)+1;
            if (randomi == 1){line.setBackgroundResource(R.drawable.ground_2);}
            if (randomi == 2){line.setBackgroundResource(R.drawable.ground_3);}
            if (randomi == 3){line.setBackgroundResource(R.drawable.ground_4);}
            if (randomi == 4){line.setBackgroundResource(R.drawable.ground_5);}
            if (randomi == 5){line.setBackgroundResource(R.drawable.ground_6);}



            // Both navigation buttons route to onClick, which tells them apart by view ID.
            animals = findViewById(R.id.animals);
            animals.setOnClickListener(this);

            bird_wallpaper = findViewById(R.id.bird_wallpaper);
            bird_wallpaper.setOnClickListener(this);

            // Arguments: at most one simultaneous stream, the music audio stream, and a
            // sample-rate quality of 0.
            message = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            // Loading is asynchronous, and onLoadComplete is called once for each sample as it
            // finishes.
            message.setOnLoadCompleteListener(this);

            // Load the sounds
            soundName = message.load(this, R.raw.message, 1);
            // The sample ID logged here is soon overwritten by the bird_1 block below.
            Log.d(LOG_TAG, "soundName = " + soundName);


            // Every bird pool is built the same way as the message pool: one stream, music stream,
            // listener set to this activity.
            bird_1 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_1.setOnLoadCompleteListener(this);

            bird_2 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_2.setOnLoadCompleteListener(this);

            bird_3 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_3.setOnLoadCompleteListener(this);

            bird_4 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_4.setOnLoadCompleteListener(this);

            bird_5 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_5.setOnLoadCompleteListener(this);

            bird_6 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_6.setOnLoadCompleteListener(this);

            bird_7 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_7.setOnLoadCompleteListener(this);

            bird_8 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_8.setOnLoadCompleteListener(this);

            bird_9 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_9.setOnLoadCompleteListener(this);

            bird_10 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_10.setOnLoadCompleteListener(this);

            bird_11 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_11.setOnLoadCompleteListener(this);

            bird_12 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_12.setOnLoadCompleteListener(this);

            bird_13 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_13.setOnLoadCompleteListener(this);

            bird_14 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_14.setOnLoadCompleteListener(this);

            bird_15 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_15.setOnLoadCompleteListener(this);

            bird_16 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_16.setOnLoadCompleteListener(this);

            bird_17 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_17.setOnLoadCompleteListener(this);

            bird_18 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            bird_18.setOnLoadCompleteListener(this);




            // Load the sounds
            soundName = bird_1.load(this, R.raw.bird1, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            // One descriptor variable is reused for all eighteen asset opens. Each openFd
            // reassigns it before its load call.
            AssetFileDescriptor afd = null;
            try {
                // openFd takes a path relative to the app's assets folder, so bird_1.ogg must sit
                // at the top of assets for this to succeed.
                afd = getAssets().openFd("bird_1.ogg");
                // This load overload reads the sample from the descriptor's start offset and
                // length, with the second argument as priority.
                soundVoice = bird_1.load(afd, 1);
            } catch (IOException e) {
                // If the asset cannot be opened, soundVoice keeps whatever it held before. For
                // bird_1 that is the field's initial 0; for later blocks it is the ID from the
                // previous pool's asset load.
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            // From here on, each block repeats the bird_1 pattern on its own pool, overwriting
            // soundName and soundVoice each time.
            soundName = bird_2.load(this, R.raw.bird2, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_2.ogg");
                soundVoice = bird_2.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_3.load(this, R.raw.bird3, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_3.ogg");
                soundVoice = bird_3.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_4.load(this, R.raw.bird4, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_4.ogg");
                soundVoice = bird_4.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_5.load(this, R.raw.bird5, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_5.ogg");
                soundVoice = bird_5.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_6.load(this, R.raw.bird6, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_6.ogg");
                soundVoice = bird_6.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_7.load(this, R.raw.bird7, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_7.ogg");
                soundVoice = bird_7.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_8.load(this, R.raw.bird8, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_8.ogg");
                soundVoice = bird_8.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_9.load(this, R.raw.bird9, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_9.ogg");
                soundVoice = bird_9.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_10.load(this, R.raw.bird10, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_10.ogg");
                soundVoice = bird_10.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_11.load(this, R.raw.bird11, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_11.ogg");
                soundVoice = bird_11.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_12.load(this, R.raw.bird12, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_12.ogg");
                soundVoice = bird_12.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_13.load(this, R.raw.bird13, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_13.ogg");
                soundVoice = bird_13.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_14.load(this, R.raw.bird14, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_14.ogg");
                soundVoice = bird_14.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_15.load(this, R.raw.bird15, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_15.ogg");
                soundVoice = bird_15.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_16.load(this, R.raw.bird16, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_16.ogg");
                soundVoice = bird_16.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            soundName = bird_17.load(this, R.raw.bird17, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_17.ogg");
                soundVoice = bird_17.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);

            // This is the last block, so after onCreate soundName and soundVoice hold the IDs
            // returned by bird_18's two loads. Every handler passes these same two IDs to its own
            // pool's play.
            soundName = bird_18.load(this, R.raw.bird18, 1);
            Log.d(LOG_TAG, "soundName = " + soundName);
            try {
                afd = getAssets().openFd("bird_18.ogg");
                soundVoice = bird_18.load(afd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d(LOG_TAG, "soundVoice = " + soundVoice);
        }

    /**
     * Creates the interstitial, sets its unit ID and listener, and requests the first ad. It is
     * called once, from onCreate.
     */
    public void LoadAd() {
        interstitialAd = new InterstitialAd(this);

        // set the ad unit ID


        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");

        // The request runs asynchronously. isLoaded stays false until it completes, so onClick
        // falls back to direct navigation until then.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // A new request starts after the ad is dismissed; a loaded ad is kept until it is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This listener stays in effect only until onClick replaces it after a show.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }


        });
    }
        /**
         * Click handler for bird 1, wired through the layout's onClick attribute,
         * so it takes a View and is never set in code. It plays the shared clip, waits two
         * seconds, then plays the bird call. All handlers from bird_sound2 to bird_sound18 repeat
         * this pattern on their own pool.
         */
        public void bird_sound1(View v) {
            // Arguments are left volume 1, right volume 1, priority 0, no looping (0), and normal
            // playback rate (1). A returned stream ID of 0 means the play call failed.
            streamName = bird_1.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            // A new thread is started on every tap. Two quick taps therefore schedule two delayed
            // bird calls.
            new Thread(() -> {
                try {
                    // The two-second wait sits between the two play calls, on a thread of its own so
                    // that the screen stays responsive, and the bird call starts after the shared clip.
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Both plays use priority 0 on a one-stream pool. If the shared clip is still
                // sounding after two seconds, SoundPool stops that older stream to start this one.
                streamVoice = bird_1.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();
        }

        /**
         * Same sequence as bird_sound1, on bird_2's pool.
         */
        public void bird_sound2(View v) {
            streamName = bird_2.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_2.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound3(View v) {
            streamName = bird_3.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_3.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound4(View v) {
            streamName = bird_4.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_4.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound5(View v) {
            streamName = bird_5.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_5.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();
        }

        public void bird_sound6(View v) {
            streamName = bird_6.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_6.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }
        /**
         * Same sequence as bird_sound1, on bird_7's pool.
         */
        public void bird_sound7(View v) {
            streamName = bird_7.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_7.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }
        public void bird_sound8(View v) {
            streamName = bird_8.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_8.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound9(View v) {
            streamName = bird_9.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_9.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();
        }

        public void bird_sound10(View v) {
            streamName = bird_10.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_10.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound11(View v) {
            streamName = bird_11.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_11.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound12(View v) {
            streamName = bird_12.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_12.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        /**
         * Same sequence as bird_sound1, on bird_13's pool.
         */
        public void bird_sound13(View v) {
            streamName = bird_13.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_13.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();
        }

        public void bird_sound14(View v) {
            streamName = bird_14.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_14.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound15(View v) {
            streamName = bird_15.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_15.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound16(View v) {
            streamName = bird_16.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_16.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        public void bird_sound17(View v) {
            streamName = bird_17.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_17.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }

        /**
         * Last handler. Like all the others, it plays the two IDs stored in soundName and
         * soundVoice on its own pool.
         */
        public void bird_sound18(View v) {
            streamName = bird_18.play(soundName, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamName = " + streamName);
            new Thread(() -> {
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                streamVoice = bird_18.play(soundVoice, 1, 1, 0, 0, 1);
                Log.d(LOG_TAG, "streamVoice = " + streamVoice);
            }).start();

        }


        /**
         * Called once per sample for all nineteen pools. It only logs the result, and a status of
         * 0 means the sample loaded successfully.
         */
        @Override
        public void onLoadComplete(SoundPool soundPool, int
                sampleId, int status) {
            Log.d(LOG_TAG, "onLoadComplete, sampleId = " + sampleId +
                    ", status = " + status);
        }

        /** Releases the sound pools, with the samples that they hold, when the screen goes away. */
        @Override
        protected void onDestroy() {
            // The array lists every pool created in onCreate, so each is released exactly once
            // here.
            super.onDestroy();
            for (SoundPool pool : new SoundPool[]{message, bird_1, bird_2, bird_3, bird_4, bird_5,
                    bird_6, bird_7, bird_8, bird_9, bird_10, bird_11, bird_12, bird_13, bird_14,
                    bird_15, bird_16, bird_17, bird_18}) {
                pool.release();
            }
        }

        /**
         * Both branches follow one rule. If an interstitial is ready, it is shown and navigation
         * waits until it is closed; otherwise the target screen opens at once.
         */
        @Override
        public void onClick(View view) {


            // A view has a single ID, so at most one of the two branches below runs per click.
            if (view.getId() == R.id.animals) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // This listener replaces the one set in LoadAd. From now on, closing the ad
                    // both requests a new ad and opens Animals.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent intent = new Intent();
                            // Inside the anonymous listener, this refers to the listener, so the
                            // activity is named as Birds.this for the Context.
                            intent.setComponent(new ComponentName(Birds.this, Animals.class));
                            startActivity(intent);
                        }
                    });
                } else {
                    // No ad is ready, so Animals opens directly and no new request is made here.
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(this, Animals.class));
                    startActivity(intent);
                }

            }

            // Mirrors the animals branch, but the target is Gallery_Bird.
            if (view.getId() == R.id.bird_wallpaper) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Replacing the listener again means only the most recently clicked target
                    // opens when the ad is closed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(Birds.this, Gallery_Bird.class));
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(this, Gallery_Bird.class));
                    startActivity(intent);
                }

            }
        }

    }
