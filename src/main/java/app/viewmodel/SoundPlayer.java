/*
 * Keeps process-wide sound state in static fields: load fills a SoundPool with one sample per
 * SoundEffect, and playEffect plays them while enabled is true.
 */
package app.viewmodel;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.SystemClock;

/**
 * Fire-and-forget UI sound effects played through a [SoundPool].
 */
public final class SoundPlayer {
    public static Context context;
    public static SoundPool soundPool;
    /**
     * Indexed by SoundEffect ordinal, one slot per entry.
     */
    public static final int[] soundIds = new int[SoundEffect.getEntries().size()];
    /**
     * Volatile because playEffect reads it without taking the class lock.
     */
    public static volatile boolean enabled;
    /**
     * Cleared by PlayerReleaseListener when the player it holds completes.
     */
    public static MediaPlayer player;
    public static long lastPlayedMs;

    /** Loads every effect into a SoundPool for the app (once); until then effects stay silent. */
    public static synchronized void load(Context appContext) {
        if (soundPool != null) {
            return;
        }
        // The application context is stored instead of the one passed in, since it lives in a
        // static field.
        context = appContext.getApplicationContext();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        for (SoundEffect effect : SoundEffect.values()) {
            soundIds[effect.ordinal()] = pool.load(context, effect.resId, 1);
        }
        soundPool = pool;
    }

    public static void playEffect(SoundEffect effect) {
        if (!enabled) {
            return;
        }
        if (effect == SoundEffect.Move) {
            // Move sounds play at most once every 55 ms.
            long now = SystemClock.uptimeMillis();
            // Example: after a Move played at 1000 ms, one at 1040 ms is dropped (40 < 55) and
            // lastPlayedMs stays 1000; one at 1055 plays. Only Move reads or updates lastPlayedMs.
            if (now - lastPlayedMs < 55) {
                return;
            }
            lastPlayedMs = now;
        }
        SoundPool pool = soundPool;
        if (pool != null) {
            int sampleId = soundIds[effect.ordinal()];
            float volume = effect.volume;
            // Same volume on left and right, priority 1, no loop, normal rate; before load has run
            // the pool is null and nothing plays.
            pool.play(sampleId, volume, volume, 1, 0, 1.0f);
        }
    }

}
