// Stand-in for the minified Media3 PlaylistTimeline (D1.m0_2): one window (and period) a playlist
// entry, with the duration its source knows at the time; d is the window count.
package D1;

import N1.c0_2;
import w1.U_2;
import w1.V_2;

import java.util.List;

/**
 * Gives each holder one window and one period, with its source's duration fixed at construction
 * and lookup by uid; Media3's class instead concatenates each holder's own timeline.
 */
public final class m0_2 extends V_2 {
    public final int d;
    private final Object[] uids;
    private final N1.a_2[] sources;
    private final long[] durationsUs;
    public final c0_2 shuffleOrder;

    public m0_2(List<F_2> holders, c0_2 shuffleOrder) {
        this.d = holders.size();
        this.uids = new Object[d];
        this.sources = new N1.a_2[d];
        this.durationsUs = new long[d];
        for (int i = 0; i < d; i++) {
            F_2 holder = holders.get(i);
            uids[i] = holder.uid;
            sources[i] = holder.source;
            durationsUs[i] = holder.source.durationUs;
        }
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int p() {
        return d;
    }

    @Override
    public U_2 n(int windowIndex, U_2 window, long defaultPositionProjectionUs) {
        long durationUs = durationsUs[windowIndex];
        return window.set(uids[windowIndex], sources[windowIndex].mediaItem, durationUs, 0L, durationUs != -9223372036854775807L);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period) {
        return period.set(uids[periodIndex], periodIndex, durationsUs[periodIndex]);
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < d; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }
}
