// Stand-in for the minified Compose GridCells.Adaptive (v.a_2): the least width of a column, kept as a number.
package v;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
