/*
 * Builds a screen that picks one of five backgrounds at random, shows a banner ad, keeps an
 * interstitial ad loaded and plays two clips per sound handler. onCreate makes one single-stream
 * SoundPool for each of 51 handlers plus one more, and loads into each handler's pool a raw
 * resource and then an asset file; the IDs from the last pair of loads stay in the shared fields
 * soundName and soundVoice. Each animal_soundN plays the soundName clip on its own pool and the
 * soundVoice clip two seconds later. Two buttons open other screens, after the interstitial closes
 * when one is ready, and onDestroy releases every pool.
 */
package sound.animals;

import android.content.ComponentName;
import android.content.Intent;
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

import sound.animals.Gallery.Gallery_Animal;

/**
 * Implements both listener interfaces so that the activity itself can be handed as "this" to every
 * pool as load listener and to the two navigation buttons as click listener.
 */
public class Animals extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnClickListener {

    /**
     * Tag for every Log.d call here, so filtering the log by it shows sample IDs, stream IDs and
     * load results together in the order they happened.
     */
    final String LOG_TAG = "myLogs";
    /**
     * Passed as maxStreams to every pool, so each pool sounds one stream at a time; because each
     * handler has its own pool, clips from different handlers can still overlap.
     */
    final int MAX_STREAMS = 1;
    /**
     * Created in LoadAd, which onCreate calls before any click listener is set, so onClick can
     * call isLoaded on it without a null check.
     */
    private InterstitialAd interstitialAd;

    /**
     * The two buttons handled in onClick; the sound handlers are reached through their public
     * methods and are not held as fields.
     */
    Button birds, animal_wallpaper;

    /**
     * Scrolling container whose background onCreate sets once, at random, each time the activity
     * is created.
     */
    ScrollView line;

    /**
     * One pool per sound handler, animal_N used only by animal_soundN and holding two samples,
     * while message gets one sample in onCreate; all are created in onCreate and released in
     * onDestroy.
     */
    SoundPool animal_1, animal_2, animal_3, animal_4, animal_5, animal_6, animal_7, animal_8, animal_9, animal_10, animal_11, animal_12, animal_13, animal_14, animal_15,
            animal_16, animal_17, animal_18, animal_19, animal_20, animal_21, animal_22, animal_23, animal_24, animal_25, animal_26, animal_27, animal_28, animal_29, animal_30,
            animal_31, animal_32, animal_33, animal_34, animal_35, animal_36, animal_37, animal_38, animal_39, animal_40, animal_41, animal_42, animal_43, animal_44, animal_45,
            animal_46, animal_47, animal_48, animal_49, animal_50, animal_51, message;
    /**
     * soundName is written by every first load in onCreate, so only the last value, from
     * animal_51's raw resource, remains; streamName holds the stream ID of the latest first clip
     * and is only logged.
     */
    int soundName, streamName;
    /**
     * soundVoice is written by every asset load in onCreate that gets past openFd; streamVoice is
     * written from the background threads and is only logged.
     */
    int soundVoice, streamVoice;

    /**
     * All 52 pools and 103 loads are set up here on the main thread; load only queues decoding, so
     * onCreate returns before the samples are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which searches the view tree inflated here and would
        // return null without it.
        setContentView(R.layout.animals);

        // Starts the interstitial request early, giving it as long as possible to load before a
        // navigation button is tapped.
        LoadAd();
        AdView adView = findViewById(R.id.adView);
        // A default AdRequest with no extra settings; the banner is requested once here and
        // nothing in this class requests it again.
        adView.loadAd(new AdRequest.Builder().build());

        line = findViewById(R.id.line);
        Random randomBackground = new Random();
        // nextInt(5) yields 0 to 4, so number is 1 to 5; for example nextInt returning 2 gives 3,
        // which selects the ground_4 drawable below.
        int number = 1 + randomBackground.nextInt(5);
        // The five ifs are separate checks, but number holds one value, so exactly one of them
        // matches and the background is always set.
        if (number == 1) {
            line.setBackgroundResource(R.drawable.ground_2);
        }
        if (number == 2) {
            line.setBackgroundResource(R.drawable.ground_3);
        }
        if (number == 3) {
            line.setBackgroundResource(R.drawable.ground_4);
        }
        if (number == 4) {
            line.setBackgroundResource(R.drawable.ground_5);
        }
        if (number == 5) {
            // Reached when nextInt returned 4, the top of its range.
            line.setBackgroundResource(R.drawable.ground_6);
        }

        // Only these two buttons are wired in code, to onClick below, where both go through the
        // interstitial check before navigating.
        birds = findViewById(R.id.birds);
        birds.setOnClickListener(this);
        animal_wallpaper = findViewById(R.id.animal_wallpaper);
        animal_wallpaper.setOnClickListener(this);

        // Built like the animal pools: one stream, the music stream type and quality 0.
        message = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        // Every pool shares this activity as load listener, so onLoadComplete receives the results
        // of all pools through one method.
        message.setOnLoadCompleteListener(this);
        // The ID lands in soundName, but animal_1's raw load below overwrites that field, so this
        // value survives only in the log line that follows.
        soundName = message.load(this, R.raw.message, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);

        // From here to the last pool, each pool is created and given its listener before any load
        // runs, so no load can complete before a listener is in place to report it.
        animal_1 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_1.setOnLoadCompleteListener(this);

        animal_2 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_2.setOnLoadCompleteListener(this);

        animal_3 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_3.setOnLoadCompleteListener(this);

        animal_4 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_4.setOnLoadCompleteListener(this);

        animal_5 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_5.setOnLoadCompleteListener(this);

        animal_6 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_6.setOnLoadCompleteListener(this);

        animal_7 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_7.setOnLoadCompleteListener(this);

        animal_8 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_8.setOnLoadCompleteListener(this);

        animal_9 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_9.setOnLoadCompleteListener(this);

        animal_10 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_10.setOnLoadCompleteListener(this);

        animal_11 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_11.setOnLoadCompleteListener(this);

        animal_12 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_12.setOnLoadCompleteListener(this);

        animal_13 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_13.setOnLoadCompleteListener(this);

        animal_14 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_14.setOnLoadCompleteListener(this);

        animal_15 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_15.setOnLoadCompleteListener(this);

        animal_16 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_16.setOnLoadCompleteListener(this);

        animal_17 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_17.setOnLoadCompleteListener(this);

        animal_18 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_18.setOnLoadCompleteListener(this);

        animal_19 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_19.setOnLoadCompleteListener(this);

        animal_20 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_20.setOnLoadCompleteListener(this);

        animal_21 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_21.setOnLoadCompleteListener(this);

        animal_22 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_22.setOnLoadCompleteListener(this);

        animal_23 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_23.setOnLoadCompleteListener(this);

        animal_24 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_24.setOnLoadCompleteListener(this);

        animal_25 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_25.setOnLoadCompleteListener(this);

        animal_26 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_26.setOnLoadCompleteListener(this);

        animal_27 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_27.setOnLoadCompleteListener(this);

        animal_28 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_28.setOnLoadCompleteListener(this);

        animal_29 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_29.setOnLoadCompleteListener(this);

        animal_30 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_30.setOnLoadCompleteListener(this);

        animal_31 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_31.setOnLoadCompleteListener(this);

        animal_32 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_32.setOnLoadCompleteListener(this);

        animal_33 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_33.setOnLoadCompleteListener(this);

        animal_34 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_34.setOnLoadCompleteListener(this);

        animal_35 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_35.setOnLoadCompleteListener(this);

        animal_36 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_36.setOnLoadCompleteListener(this);

        animal_37 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_37.setOnLoadCompleteListener(this);

        animal_38 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_38.setOnLoadCompleteListener(this);

        animal_39 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_39.setOnLoadCompleteListener(this);

        animal_40 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_40.setOnLoadCompleteListener(this);

        animal_41 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_41.setOnLoadCompleteListener(this);

        animal_42 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_42.setOnLoadCompleteListener(this);

        animal_43 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_43.setOnLoadCompleteListener(this);

        animal_44 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_44.setOnLoadCompleteListener(this);

        animal_45 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_45.setOnLoadCompleteListener(this);

        animal_46 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_46.setOnLoadCompleteListener(this);

        animal_47 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_47.setOnLoadCompleteListener(this);

        animal_48 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_48.setOnLoadCompleteListener(this);

        animal_49 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_49.setOnLoadCompleteListener(this);

        animal_50 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_50.setOnLoadCompleteListener(this);

        // The 51st pool; its loads run last, so the IDs they return are the ones every play
        // handler passes.
        animal_51 = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        animal_51.setOnLoadCompleteListener(this);

        // Each animal pool loads its raw resource first and its asset second, and the handlers
        // follow that order, playing the soundName clip before the soundVoice clip.
        soundName = animal_1.load(this, R.raw.animal1, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        // openFd reads from the package's assets and throws IOException when the file is missing
        // or stored compressed; the catch only prints the trace, so onCreate carries on with the
        // next pool.
        try {
            soundVoice = animal_1.load(getAssets().openFd("animal_1.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // load returns an ID at once while decoding runs in the background; the result arrives
        // later in onLoadComplete, and nothing here waits for it.
        soundName = animal_2.load(this, R.raw.animal2, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            // If this openFd fails, soundVoice keeps the ID from animal_1's asset load and the log
            // line below prints that older value again.
            soundVoice = animal_2.load(getAssets().openFd("animal_2.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The last argument, 1, is the load priority; every load call in this method passes 1.
        soundName = animal_3.load(this, R.raw.animal3, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_3.load(getAssets().openFd("animal_3.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Raw resource names here have no underscore (animal4) while asset names do
        // (animal_4.ogg), so a renamed file must keep to the pattern of its own kind.
        soundName = animal_4.load(this, R.raw.animal4, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_4.load(getAssets().openFd("animal_4.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // A nonzero return from load is only an ID; whether decoding worked is reported later as
        // the status in onLoadComplete, where 0 means success.
        soundName = animal_5.load(this, R.raw.animal5, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_5.load(getAssets().openFd("animal_5.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Both IDs are logged right after each load, so a failed asset open shows up as the
        // soundVoice value repeated from the block before.
        soundName = animal_6.load(this, R.raw.animal6, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_6.load(getAssets().openFd("animal_6.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_7.load(this, R.raw.animal7, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_7.load(getAssets().openFd("animal_7.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_8.load(this, R.raw.animal8, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_8.load(getAssets().openFd("animal_8.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Adding a sound takes a new pool field, its creation with the listener above, a block
        // like this one, an entry in onDestroy's array and a new animal_soundN handler.
        soundName = animal_9.load(this, R.raw.animal9, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_9.load(getAssets().openFd("animal_9.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The first two-digit pool: R.raw.animal10 and animal_10.ogg follow the same naming as the
        // single-digit pools.
        soundName = animal_10.load(this, R.raw.animal10, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_10.load(getAssets().openFd("animal_10.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The catch covers only the asset open; the raw resource load above it needs no try block,
        // since load with a resource ID declares no checked exception.
        soundName = animal_11.load(this, R.raw.animal11, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_11.load(getAssets().openFd("animal_11.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Handlers only run after onCreate returns, so every intermediate soundName value, this
        // one included, is overwritten before any play call reads it.
        soundName = animal_12.load(this, R.raw.animal12, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_12.load(getAssets().openFd("animal_12.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_13.load(this, R.raw.animal13, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_13.load(getAssets().openFd("animal_13.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // An IOException here leaves soundVoice at pool 13's asset ID; soundName is unaffected, as
        // its load ran before the try.
        soundName = animal_14.load(this, R.raw.animal14, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_14.load(getAssets().openFd("animal_14.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The trace printed by the catch goes to System.err, not under LOG_TAG, so both outputs
        // are needed when following a failed asset.
        soundName = animal_15.load(this, R.raw.animal15, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_15.load(getAssets().openFd("animal_15.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_16.load(this, R.raw.animal16, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_16.load(getAssets().openFd("animal_16.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Since every block writes the same two fields, the log lines are the only record of each
        // pool's own IDs.
        soundName = animal_17.load(this, R.raw.animal17, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_17.load(getAssets().openFd("animal_17.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // These load calls run on the main thread during onCreate; they return quickly because
        // decoding happens elsewhere, which is what keeps 103 loads from blocking the screen.
        soundName = animal_18.load(this, R.raw.animal18, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_18.load(getAssets().openFd("animal_18.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The asset open, not the load, is the step here that can throw.
        soundName = animal_19.load(this, R.raw.animal19, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_19.load(getAssets().openFd("animal_19.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_20.load(this, R.raw.animal20, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_20.load(getAssets().openFd("animal_20.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The same try and catch in each block keeps one unreadable asset from stopping the loads
        // for pools 22 to 51.
        soundName = animal_21.load(this, R.raw.animal21, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_21.load(getAssets().openFd("animal_21.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // A failed animal_22.ogg open leaves soundVoice at pool 21's asset ID, and the next block
        // overwrites it anyway.
        soundName = animal_22.load(this, R.raw.animal22, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_22.load(getAssets().openFd("animal_22.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Both samples stay in the pool until onDestroy releases it.
        soundName = animal_23.load(this, R.raw.animal23, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_23.load(getAssets().openFd("animal_23.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The raw resource is located through R.raw at build time, the asset by its file name
        // string, so a misspelt asset name only shows up at run time as the IOException.
        soundName = animal_24.load(this, R.raw.animal24, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_24.load(getAssets().openFd("animal_24.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_25.load(this, R.raw.animal25, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_25.load(getAssets().openFd("animal_25.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The Log lines sit outside the try, so soundVoice is logged even when the open failed.
        soundName = animal_26.load(this, R.raw.animal26, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_26.load(getAssets().openFd("animal_26.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_27.load(this, R.raw.animal27, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_27.load(getAssets().openFd("animal_27.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Each load's return is only kept in the shared fields, so nothing per pool records which
        // ID belongs to which file.
        soundName = animal_28.load(this, R.raw.animal28, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_28.load(getAssets().openFd("animal_28.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The raw load takes the activity as Context, while the asset load takes a descriptor
        // opened through getAssets().
        soundName = animal_29.load(this, R.raw.animal29, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_29.load(getAssets().openFd("animal_29.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_30.load(this, R.raw.animal30, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            // The try wraps the whole statement, so if openFd throws, load is never called and no
            // onLoadComplete arrives for that asset.
            soundVoice = animal_30.load(getAssets().openFd("animal_30.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // When both loads succeed, onLoadComplete logs two lines for this pool.
        soundName = animal_31.load(this, R.raw.animal31, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_31.load(getAssets().openFd("animal_31.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_32.load(this, R.raw.animal32, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_32.load(getAssets().openFd("animal_32.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The blocks are independent of one another, so reordering them changes only which pool's
        // IDs the last block leaves in the shared fields.
        soundName = animal_33.load(this, R.raw.animal33, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_33.load(getAssets().openFd("animal_33.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_34.load(this, R.raw.animal34, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_34.load(getAssets().openFd("animal_34.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // If animal_35.ogg cannot be opened, the trace is printed and pool 35 holds only its raw
        // sample.
        soundName = animal_35.load(this, R.raw.animal35, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_35.load(getAssets().openFd("animal_35.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_36.load(this, R.raw.animal36, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_36.load(getAssets().openFd("animal_36.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // SoundPool decodes each sample into memory, which stays held until onDestroy calls
        // release on this pool.
        soundName = animal_37.load(this, R.raw.animal37, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_37.load(getAssets().openFd("animal_37.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_38.load(this, R.raw.animal38, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_38.load(getAssets().openFd("animal_38.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // A failed asset open here still lets pools 40 to 51 load.
        soundName = animal_39.load(this, R.raw.animal39, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_39.load(getAssets().openFd("animal_39.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_40.load(this, R.raw.animal40, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_40.load(getAssets().openFd("animal_40.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_41.load(this, R.raw.animal41, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_41.load(getAssets().openFd("animal_41.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_42.load(this, R.raw.animal42, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_42.load(getAssets().openFd("animal_42.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The asset must be readable through a file descriptor, which is what openFd hands to
        // load.
        soundName = animal_43.load(this, R.raw.animal43, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_43.load(getAssets().openFd("animal_43.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_44.load(this, R.raw.animal44, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_44.load(getAssets().openFd("animal_44.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_45.load(this, R.raw.animal45, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_45.load(getAssets().openFd("animal_45.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_46.load(this, R.raw.animal46, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_46.load(getAssets().openFd("animal_46.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_47.load(this, R.raw.animal47, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_47.load(getAssets().openFd("animal_47.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        soundName = animal_48.load(this, R.raw.animal48, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_48.load(getAssets().openFd("animal_48.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // The second-to-last block; its IDs are overwritten by the loads for pools 50 and 51.
        soundName = animal_49.load(this, R.raw.animal49, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_49.load(getAssets().openFd("animal_49.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // If pool 51's asset open fails, the soundVoice from this block is what every handler
        // plays second.
        soundName = animal_50.load(this, R.raw.animal50, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            soundVoice = animal_50.load(getAssets().openFd("animal_50.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);

        // Last block: the soundName from animal51 and, when animal_51.ogg opens, the soundVoice
        // from it are the values every animal_soundN passes to play on its own pool.
        soundName = animal_51.load(this, R.raw.animal51, 1);
        Log.d(LOG_TAG, "soundName = " + soundName);
        try {
            // If this open throws, soundVoice stays at pool 50's asset ID for the life of the
            // activity, since nothing after onCreate writes it.
            soundVoice = animal_51.load(getAssets().openFd("animal_51.ogg"), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "soundVoice = " + soundVoice);
    }

    /**
     * Must have run before onClick can be reached, as onClick calls isLoaded on the field without
     * a null check.
     */
    public void LoadAd() {
        // Each call builds a new InterstitialAd and replaces any earlier one held in the field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The listener is set after this request, which still works because only onAdClosed is
        // handled and a close can only follow show, which happens later in onClick.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // A new ad is requested once the shown one is closed; a loaded ad is kept until it is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Click handler, bound from the layout, so it must stay public with a single View
     * parameter. It plays the first clip, waits two seconds, then plays the second. Methods
     * animal_sound2 to animal_sound51 follow the same steps, each on its own pool.
     */
    public void animal_sound1(View v) {
        // play takes left and right volume 1 (full), priority 0, loop 0 (play once) and rate 1
        // (normal speed), and returns a stream ID, or 0 when it fails.
        streamName = animal_1.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        // A new thread is started on every tap, so quick repeated taps start several threads, each
        // playing the second clip two seconds after its own tap.
        new Thread(() -> {
            try {
                // The two-second pause runs on a thread of its own, so the screen keeps taking input
                // while it waits. A first clip longer than two seconds
                // can still be playing when the second call is made, and the single-stream limit then
                // applies.
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                // An interrupted sleep is only printed; the code below still runs, so the second
                // clip plays early rather than not at all.
                e.printStackTrace();
            }
            // Uses the same pool as the first call, so the second clip comes from this handler's
            // pool and is subject to its stream limit.
            streamVoice = animal_1.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Pool 2 is separate from pool 1, so tapping this while pool 1's clip still plays does not cut
     * that clip off; the one-stream limit counts per pool.
     */
    public void animal_sound2(View v) {
        streamName = animal_2.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_2.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Whichever handler ran last owns streamName; after taps on pool 3 and then pool 4, it holds
     * pool 4's stream ID.
     */
    public void animal_sound3(View v) {
        streamName = animal_3.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_3.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * The thread reads soundVoice when it wakes, not at the tap; since only onCreate writes it,
     * both moments give the same ID.
     */
    public void animal_sound4(View v) {
        streamName = animal_4.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_4.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * A rate of 1 is normal speed; SoundPool accepts 0.5 to 2.0, and 2 would play the clips twice
     * as fast and an octave higher.
     */
    public void animal_sound5(View v) {
        streamName = animal_5.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_5.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Loop 0 plays each clip once; -1 would repeat it until the stream is stopped.
     */
    public void animal_sound6(View v) {
        streamName = animal_6.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_6.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * The volumes are int literals widened to float; 1 is full level on each channel, and 0.5 on
     * both would halve the level.
     */
    public void animal_sound7(View v) {
        streamName = animal_7.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_7.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * If pool 8's raw sample failed to load, play returns 0 and the log shows streamName = 0; no
     * exception is raised.
     */
    public void animal_sound8(View v) {
        streamName = animal_8.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_8.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Two taps here, at 0 s and 1 s, give first clips at 0 s and 1 s and second clips at about 2 s
     * and 3 s, all on pool 9, which sounds one stream at a time.
     */
    public void animal_sound9(View v) {
        streamName = animal_9.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_9.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Priority 0 is the lowest; SoundPool uses priority to pick which stream to stop once
     * maxStreams is reached, and both calls here pass the same value.
     */
    public void animal_sound10(View v) {
        streamName = animal_10.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_10.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * The thread ends after its one play call and log line; a later tap starts a new one.
     */
    public void animal_sound11(View v) {
        streamName = animal_11.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_11.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Sound handlers never touch the interstitial; only the two navigation buttons in onClick do.
     */
    public void animal_sound12(View v) {
        streamName = animal_12.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_12.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * This handler tapped at 0 s and pool 14's at 0.5 s give four clips at 0 s, 0.5 s, about 2 s
     * and about 2.5 s, from two pools.
     */
    public void animal_sound13(View v) {
        streamName = animal_13.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_13.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Runs on the main thread, like any view click, so the first play call happens there and only
     * the delayed one runs on the worker thread.
     */
    public void animal_sound14(View v) {
        streamName = animal_14.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_14.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * TimeUnit.SECONDS.sleep(2) equals Thread.sleep(2000); the delay is at least 2000 ms and can
     * be longer if the thread is scheduled late.
     */
    public void animal_sound15(View v) {
        streamName = animal_15.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_15.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * streamName is written on the main thread and streamVoice on the worker thread; the Log calls
     * are the only readers of either.
     */
    public void animal_sound16(View v) {
        streamName = animal_16.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_16.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * No check is made that pool 17 has finished loading; a tap right after the screen opens can
     * reach play before decoding ends.
     */
    public void animal_sound17(View v) {
        streamName = animal_17.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_17.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound18(View v) {
        streamName = animal_18.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_18.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Stream IDs from play are logged, not kept per pool, so no handler here can later stop or
     * adjust a given stream.
     */
    public void animal_sound19(View v) {
        streamName = animal_19.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_19.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Every handler holds its own copy of the two-second sleep, so changing the delay means
     * editing each of them.
     */
    public void animal_sound20(View v) {
        streamName = animal_20.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_20.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound21(View v) {
        streamName = animal_21.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_21.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Three taps within 2 s start three threads, so three delayed plays reach pool 22 roughly in
     * tap order.
     */
    public void animal_sound22(View v) {
        streamName = animal_22.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_22.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound23(View v) {
        streamName = animal_23.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_23.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound24(View v) {
        streamName = animal_24.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_24.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Apart from the logged stream fields, no handler writes state another reads, so the handlers
     * can run in any order.
     */
    public void animal_sound25(View v) {
        streamName = animal_25.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_25.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound26(View v) {
        streamName = animal_26.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_26.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound27(View v) {
        streamName = animal_27.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_27.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound28(View v) {
        streamName = animal_28.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_28.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound29(View v) {
        streamName = animal_29.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_29.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound30(View v) {
        streamName = animal_30.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_30.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Volume 1 on both sides keeps the clip centred; 1 and 0 would put it fully in the left
     * channel.
     */
    public void animal_sound31(View v) {
        streamName = animal_31.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_31.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound32(View v) {
        streamName = animal_32.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_32.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * If the soundVoice sample did not load in pool 33, only the first clip is heard and the log
     * shows streamVoice = 0.
     */
    public void animal_sound33(View v) {
        streamName = animal_33.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_33.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound34(View v) {
        streamName = animal_34.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_34.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * A tap yields one streamName line at once and one streamVoice line about 2 s later, both
     * under LOG_TAG.
     */
    public void animal_sound35(View v) {
        streamName = animal_35.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_35.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound36(View v) {
        streamName = animal_36.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_36.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * To add a handler for a new pool, copy this body, change each pool reference to the new field
     * and bind the new method name from the layout as the others are.
     */
    public void animal_sound37(View v) {
        streamName = animal_37.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_37.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound38(View v) {
        streamName = animal_38.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_38.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound39(View v) {
        streamName = animal_39.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_39.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound40(View v) {
        streamName = animal_40.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_40.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound41(View v) {
        streamName = animal_41.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_41.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound42(View v) {
        streamName = animal_42.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_42.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound43(View v) {
        streamName = animal_43.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_43.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound44(View v) {
        streamName = animal_44.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_44.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * No limit is set across pools; each of the 51 pools has its own one-stream cap, so clips from
     * many handlers can sound together.
     */
    public void animal_sound45(View v) {
        streamName = animal_45.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_45.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound46(View v) {
        streamName = animal_46.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_46.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * The thread is started and never joined, so the handler returns without waiting for it.
     */
    public void animal_sound47(View v) {
        streamName = animal_47.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_47.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound48(View v) {
        streamName = animal_48.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_48.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Reversing the order of the two clips means swapping which field each play call passes.
     */
    public void animal_sound49(View v) {
        streamName = animal_49.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_49.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    public void animal_sound50(View v) {
        streamName = animal_50.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_50.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    /**
     * Its pool is the one whose loads ran last in onCreate, so the IDs it passes came from this
     * pool's own loads.
     */
    public void animal_sound51(View v) {
        streamName = animal_51.play(soundName, 1, 1, 0, 0, 1);
        Log.d(LOG_TAG, "streamName = " + streamName);
        new Thread(() -> {
            try {
                TimeUnit.SECONDS.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            streamVoice = animal_51.play(soundVoice, 1, 1, 0, 0, 1);
            Log.d(LOG_TAG, "streamVoice = " + streamVoice);
        }).start();
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Only logs: the status, 0 on success, is the one place a failed decode becomes visible,
        // and no play call waits on it.
        Log.d(LOG_TAG, "onLoadComplete, sampleId = " + sampleId + ", status = " + status);
    }

    /** Releases the sound pools, with the samples that they hold, when the screen goes away. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The array lists message and the 51 animal pools, 52 in all, each assigned in onCreate; a
        // pool added as a field must be added here too or it is not released here.
        for (SoundPool pool : new SoundPool[]{message, animal_1, animal_2, animal_3, animal_4,
                animal_5, animal_6, animal_7, animal_8, animal_9, animal_10, animal_11, animal_12,
                animal_13, animal_14, animal_15, animal_16, animal_17, animal_18, animal_19,
                animal_20, animal_21, animal_22, animal_23, animal_24, animal_25, animal_26,
                animal_27, animal_28, animal_29, animal_30, animal_31, animal_32, animal_33,
                animal_34, animal_35, animal_36, animal_37, animal_38, animal_39, animal_40,
                animal_41, animal_42, animal_43, animal_44, animal_45, animal_46, animal_47,
                animal_48, animal_49, animal_50, animal_51}) {
            // After release a pool is no longer usable; onCreate builds fresh pools whenever the
            // activity is created again.
            pool.release();
        }
    }

    @Override
    public void onClick(View v) {
        // Both navigation buttons follow one rule: with an interstitial ready, show it and open
        // the next screen only when it is closed; with none ready, open the next screen at once.
        if (v.getId() == R.id.birds) {
            // isLoaded is false while a request is still running or after one failed, which sends
            // the tap straight to the else branch.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Replaces the listener from LoadAd with one that also navigates; each tap that
                // shows an ad sets it again, so the listener always matches the button that showed
                // the ad.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Requests the next ad first, since this listener has replaced the one
                        // from LoadAd that did so; without this line no further interstitial would
                        // load.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent();
                        // Animals.this is needed because a plain this here would be the anonymous
                        // AdListener, not a Context.
                        intent.setComponent(new ComponentName(Animals.this, Birds.class));
                        startActivity(intent);
                    }
                });
            } else {
                // No ad is ready, so navigation happens at once; the pending request keeps loading
                // for a later tap.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(this, Birds.class));
                startActivity(intent);
            }
        }
        // A separate if rather than else if; the two IDs differ, so at most one branch runs per
        // click.
        if (v.getId() == R.id.animal_wallpaper) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Same pattern as the birds branch, but the listener opens Gallery_Animal once the
                // ad is closed.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reloads before navigating, for the same reason as in the birds branch,
                        // so a later tap can find an ad ready.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(Animals.this, Gallery_Animal.class));
                        startActivity(intent);
                    }
                });
            } else {
                // Opens Gallery_Animal through an explicit ComponentName, as each navigation here
                // does, so the target class is fixed in code.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(this, Gallery_Animal.class));
                startActivity(intent);
            }
        }
    }
}
