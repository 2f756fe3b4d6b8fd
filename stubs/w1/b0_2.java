// Stand-in for the minified Media3 Tracks.Group (w1.b0_2): b is the track group (its c the track
// type), b() isSelected, c() isSupported.
package w1;

/**
 * Compared by identity here, unlike Media3's Tracks.Group, which compares content.
 */
public final class b0_2 {
    public final TrackGroup b;
    private final boolean supported;
    private final boolean selected;

    public b0_2(TrackGroup group, boolean supported, boolean selected) {
        this.b = group;
        this.supported = supported;
        this.selected = selected;
    }

    public boolean b() {
        return selected;
    }

    public boolean c() {
        return supported;
    }

    /** Media3's TrackGroup: the formats of one track and its type (1 audio, 2 video, 3 text); the same track when both are. */
    public static final class TrackGroup {
        public final int c;
        public final p_2[] formats;

        public TrackGroup(int type, p_2... formats) {
            this.c = type;
            this.formats = formats;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TrackGroup group && group.c == c && java.util.Arrays.equals(group.formats, formats);
        }

        @Override
        public int hashCode() {
            return 31 * c + java.util.Arrays.hashCode(formats);
        }
    }
}
