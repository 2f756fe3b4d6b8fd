// Stand-in for the minified Compose PathNode.RelativeReflectiveCurveTo (h0.p_2): a path node, kept as its numbers.
package h0;

public final class p_2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public p_2(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
