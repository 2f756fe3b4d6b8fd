// Stand-in for the minified Media3 PlaybackInfo (D1.h0_2): a the timeline, b the playing period's id
// (its a the period uid), e the playback state; g copies it with another state. The position is the
// one measured at positionTimeMs and runs on with the clock while playing.
package D1;

import w1.J_2;
import w1.V_2;
import w1.c0_2;

public final class h0_2 {
    /** The period uid when the timeline is empty. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final V_2 a;
    public final PeriodId b;
    public final int e;
    public final J_2 error;
    public final c0_2 tracks;
    public final boolean playWhenReady;
    public final boolean isLoading;
    public final long positionUs;
    public final long positionTimeMs;

    public h0_2(V_2 timeline, PeriodId periodId, int playbackState, J_2 error, c0_2 tracks,
            boolean playWhenReady, boolean isLoading, long positionUs, long positionTimeMs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.error = error;
        this.tracks = tracks;
        this.playWhenReady = playWhenReady;
        this.isLoading = isLoading;
        this.positionUs = positionUs;
        this.positionTimeMs = positionTimeMs;
    }

    public static h0_2 createDummy(V_2 emptyTimeline) {
        return new h0_2(emptyTimeline, new PeriodId(PLACEHOLDER_UID), 1, null, c0_2.EMPTY, false, false, 0L, clockMs());
    }

    /** The clock positions run on: the machine's monotonic time, in milliseconds. */
    public static long clockMs() {
        return System.nanoTime() / 1_000_000L;
    }

    public boolean isPlaying() {
        // State 3 is Media3's STATE_READY; Media3 also requires no playback suppression, which
        // this stub does not track.
        return e == 3 && playWhenReady;
    }

    /** The position now: the measured one, plus the time played since, up to the period's end. */
    public long estimatedPositionUs() {
        if (!isPlaying()) {
            return positionUs;
        }
        // Elapsed time counts at speed 1 here; Media3 scales it by the playback speed.
        long estimated = positionUs + (clockMs() - positionTimeMs) * 1000L;
        long durationUs = periodDurationUs();
        return durationUs != -9223372036854775807L ? Math.min(estimated, durationUs) : estimated;
    }

    public long periodDurationUs() {
        int index = a.b(b.a);
        return index == -1 ? -9223372036854775807L : a.getPeriod(index, new V_2.Period()).durationUs;
    }

    private h0_2 copy(V_2 timeline, PeriodId periodId, int state, J_2 playbackError, c0_2 trackList,
            boolean play, boolean loading, long newPositionUs) {
        return new h0_2(timeline, periodId, state, playbackError, trackList, play, loading, newPositionUs, clockMs());
    }

    public h0_2 g(int playbackState) {
        return copy(a, b, playbackState, error, tracks, playWhenReady, isLoading, estimatedPositionUs());
    }

    public h0_2 withPlaybackError(J_2 playbackError) {
        return copy(a, b, e, playbackError, tracks, playWhenReady, isLoading, estimatedPositionUs());
    }

    public h0_2 withPlayWhenReady(boolean play) {
        return copy(a, b, e, error, tracks, play, isLoading, estimatedPositionUs());
    }

    public h0_2 withLoading(boolean loading) {
        return copy(a, b, e, error, tracks, playWhenReady, loading, estimatedPositionUs());
    }

    public h0_2 withTracks(c0_2 trackList) {
        return copy(a, b, e, error, trackList, playWhenReady, isLoading, estimatedPositionUs());
    }

    public h0_2 withTimeline(V_2 timeline) {
        return copy(timeline, b, e, error, tracks, playWhenReady, isLoading, estimatedPositionUs());
    }

    public h0_2 withPosition(PeriodId periodId, long newPositionUs) {
        return copy(a, periodId, e, error, tracks, playWhenReady, isLoading, newPositionUs);
    }

    public h0_2 withTimelineAndPosition(V_2 timeline, PeriodId periodId, long newPositionUs) {
        return copy(timeline, periodId, e, error, tracks, playWhenReady, isLoading, newPositionUs);
    }

    @Override
    public String toString() {
        return "PlaybackInfo(state=" + e + ", playWhenReady=" + playWhenReady + ", positionUs=" + estimatedPositionUs()
                + ", windows=" + a.p() + (error != null ? ", error=" + error.n : "") + ")";
    }

    /** Media3's MediaPeriodId: a is the period uid. */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodId id && id.a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
