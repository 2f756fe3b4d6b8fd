// Stand-in for Media3's DefaultBandwidthMeter: one per process; the player's media sources report each
// read they time (onTransfer), and the estimate is the bit rate of the recent reads, weighted by size.
package androidx.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {
    private static DefaultBandwidthMeter instance;

    private long bytes;
    private long micros;

    /**
     * The context is ignored here, unlike Media3, which uses it to pick its initial estimates.
     */
    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (instance == null) {
            instance = new DefaultBandwidthMeter();
        }
        return instance;
    }

    /** A read of that many bytes that took that long. Older reads count for less as new ones come in. */
    public static void onTransfer(long byteCount, long elapsedMicros) {
        if (byteCount <= 0) {
            return;
        }
        DefaultBandwidthMeter meter = getSingletonInstance(null);
        synchronized (meter) {
            if (meter.bytes > 2_000_000L) {
                meter.bytes /= 2;
                meter.micros /= 2;
            }
            meter.bytes += byteCount;
            meter.micros += Math.max(1L, elapsedMicros);
        }
    }

    /** Bits a second; 1 Mbit/s before anything was read, as Media3 starts from a default too. */
    public synchronized long getBitrateEstimate() {
        if (micros == 0) {
            return 1_000_000L;
        }
        return bytes * 8L * 1_000_000L / micros;
    }
}
