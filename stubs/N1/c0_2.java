// Stand-in for the minified Media3 DefaultShuffleOrder (N1.c0_2) of a playlist's length: a(count)
// inserts count items at the start. The order is the playlist order (shuffle mode is never set).
package N1;

public final class c0_2 {
    public final int length;

    public c0_2(int length) {
        this.length = length;
    }

    public c0_2 a(int insertionCount) {
        return new c0_2(length + insertionCount);
    }

    public c0_2 cloneAndRemove(int fromIndex, int toIndexExclusive) {
        return new c0_2(length - (toIndexExclusive - fromIndex));
    }
}
