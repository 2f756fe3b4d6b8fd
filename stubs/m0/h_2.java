// Stand-in for the minified Compose LazyLayoutBeyondBoundsInfo: the intervals of items kept beyond the visible bounds.
package m0;

public final class h_2 {
    public final java.util.ArrayList<int[]> a = new java.util.ArrayList<>();
}
