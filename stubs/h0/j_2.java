// Stand-in for the minified Compose PathNode.LineTo (h0.j_2): a path node, kept as its numbers.
package h0;

public final class j_2 {
    public final float x;
    public final float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
