// Stand-in for the minified Media3 BaseMediaSource (N1.a_2) of one media item. load() opens the item's
// URI, reads its first bytes and learns the duration from the server's X-Content-Duration answer
// (none for a live stream). Each read is reported to the bandwidth meter.
package N1;

import B.z_2;
import U1.l_2;
import w1.B_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class a_2 {
    public final B_2 mediaItem;
    private final z_2 dataSourceFactory;
    private final l_2 extractorsFactory;
    public volatile long durationUs = -9223372036854775807L;
    public volatile String container;

    a_2(B_2 mediaItem, z_2 dataSourceFactory, l_2 extractorsFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public void load(byte[] buffer) throws IOException {
        long startedAt = System.nanoTime();
        URLConnection connection = dataSourceFactory.open(mediaItem.uri);
        try (InputStream in = connection.getInputStream()) {
            int length = 0;
            while (length < buffer.length) {
                int read = in.read(buffer, length, buffer.length - length);
                if (read == -1) {
                    break;
                }
                length += read;
            }
            androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.onTransfer(length, (System.nanoTime() - startedAt) / 1000);
            container = extractorsFactory.sniff(buffer, length);
            String duration = connection.getHeaderField("X-Content-Duration");
            long durationMs = -1;
            if (duration != null) {
                try {
                    durationMs = (long) (Double.parseDouble(duration.trim()) * 1000);
                } catch (NumberFormatException ignored) {
                    // Not a duration: treated as a stream without one.
                }
            }
            durationUs = durationMs > 0 ? durationMs * 1000 : -9223372036854775807L;
        } finally {
            if (connection instanceof HttpURLConnection http) {
                http.disconnect();
            }
        }
    }
}
