// Stand-in for the minified Compose PathNode.MoveTo (h0.k_2): a path node, kept as its numbers.
package h0;

public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
