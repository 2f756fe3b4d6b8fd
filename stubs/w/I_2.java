// Stand-in for the minified Compose LazyLayoutPrefetchState: nothing is measured ahead here, so it only keeps the indices asked for.
package w;

public final class I_2 {
    public final java.util.ArrayList<Integer> requested = new java.util.ArrayList<>();

    public void a(int index) {
        requested.add(index);
    }
}
