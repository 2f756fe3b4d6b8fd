// Stand-in for the minified Compose PathNode.Close (h0.h_2): b is the one instance.
package h0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
