// Stand-in for the minified Compose LazyLayoutBeyondBoundsState: the item count and the first and last placed items.
package w;

public interface p_2 {
    int a();

    int b();

    int c();
}
