// Stand-in for the minified Media3 Timeline (w1.V_2): p window count, q isEmpty, a first window index,
// n getWindow, b index of the period with a uid, j the period and position of a window position.
// One period a window.
package w1;

import android.util.Pair;

public abstract class V_2 {
    public abstract int p();

    public abstract U_2 n(int windowIndex, U_2 window, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period);

    public abstract int b(Object uid);

    public final boolean q() {
        return p() == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }

    /**
     * Unlike Media3, the period position is the window position, with no period offset.
     */
    public final Pair j(U_2 window, Period period, int windowIndex, long windowPositionUs) {
        n(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
        }
        getPeriod(windowIndex, period);
        return Pair.create(period.uid, windowPositionUs);
    }

    /** Media3's Timeline.Period. */
    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long durationUs = -9223372036854775807L;

        public Period set(Object uid, int windowIndex, long durationUs) {
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            return this;
        }
    }
}
