// Stand-in for the minified Media3 BaseMediaSource (N1.a_2) of one media item. load() opens the item's
// URI, reads its first bytes and learns the duration from the server's X-Content-Duration answer
// (none for a live stream), and the tracks an HLS playlist declares. Each read is reported to the bandwidth meter.
package N1;

import B.z_2;
import U1.l_2;
import w1.B_2;
import w1.b0_2;
import w1.p_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public final B_2 mediaItem;
    private final z_2 dataSourceFactory;
    private final l_2 extractorsFactory;
    public volatile long durationUs = -9223372036854775807L;
    public volatile String container;
    /** The audio and subtitle tracks of an HLS playlist (its EXT-X-MEDIA lines), in their order. */
    public volatile List<b0_2.TrackGroup> trackGroups = List.of();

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
            // Only the first buffer of bytes is read; Media3 streams the whole item.
            while (length < buffer.length) {
                int read = in.read(buffer, length, buffer.length - length);
                if (read == -1) {
                    break;
                }
                length += read;
            }
            androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.onTransfer(length, (System.nanoTime() - startedAt) / 1000);
            container = extractorsFactory.sniff(buffer, length);
            trackGroups = container.equals("hls") ? renditions(new String(buffer, 0, length, StandardCharsets.UTF_8)) : List.of();
            // Duration comes from this header here; Media3 takes it from the media.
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

    // TYPE AUDIO is an audio track, SUBTITLES a text track; NAME its label, LANGUAGE its language, DEFAULT=YES its default.
    private static List<b0_2.TrackGroup> renditions(String playlist) {
        List<b0_2.TrackGroup> groups = new ArrayList<>();
        for (String line : playlist.split("\n")) {
            String type = line.startsWith("#EXT-X-MEDIA:") ? attribute(line, "TYPE") : "";
            int trackType = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) ? 3 : 0;
            if (trackType != 0) {
                groups.add(new b0_2.TrackGroup(trackType, new p_2(attribute(line, "NAME"), attribute(line, "LANGUAGE"), "YES".equals(attribute(line, "DEFAULT")) ? 1 : 0)));
            }
        }
        return groups;
    }

    private static String attribute(String line, String name) {
        Matcher value = Pattern.compile("[:,]" + name + "=(?:\"([^\"]*)\"|([^,]*))").matcher(line);
        return !value.find() ? null : value.group(1) != null ? value.group(1) : value.group(2);
    }
}
