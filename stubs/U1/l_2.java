// Stand-in for the minified Media3 DefaultExtractorsFactory (U1.l_2): the containers the media source
// recognizes by their first bytes.
package U1;

public final class l_2 {
    /** The container of a stream's first bytes, or "unknown". */
    public String sniff(byte[] data, int length) {
        // One leading byte is enough for ts here; Media3's TsExtractor checks several packets.
        if (length >= 1 && (data[0] & 0xFF) == 0x47) {
            return "ts";
        }
        if (length >= 7 && new String(data, 0, 7, java.nio.charset.StandardCharsets.US_ASCII).equals("#EXTM3U")) {
            return "hls";
        }
        if (length >= 4 && (data[0] & 0xFF) == 0x1A && (data[1] & 0xFF) == 0x45 && (data[2] & 0xFF) == 0xDF && (data[3] & 0xFF) == 0xA3) {
            return "matroska";
        }
        if (length >= 8 && new String(data, 4, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("ftyp")) {
            return "mp4";
        }
        return "unknown";
    }
}
