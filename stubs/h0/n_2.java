// Stand-in for the minified Compose PathNode.RelativeHorizontalTo (h0.n_2): a path node, kept as its numbers.
package h0;

public final class n_2 {
    public final float dx;

    public n_2(float dx) {
        this.dx = dx;
    }
}
