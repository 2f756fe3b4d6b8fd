// Stand-in for the minified Compose PathNode.ReflectiveCurveTo (h0.l_2): a path node, kept as its numbers.
package h0;

public final class l_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public l_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
