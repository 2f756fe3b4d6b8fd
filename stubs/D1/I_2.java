// Stand-in for the minified Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage (D1.I_2) of a
// new playlist: its holders, shuffle order, start window and start position (us).
package D1;

import N1.c0_2;

import java.util.List;

public final class I_2 {
    public final List<e0_2> holders;
    public final c0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public I_2(List<e0_2> holders, c0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
