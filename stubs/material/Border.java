// Stand-in for TV Material's Border: a stroke, a shape and an inset.
package material;

public final class Border {
    public final Object border;
    public final Object shape;
    public final float inset;

    public Border(Object border, Object shape, int defaults) {
        this.border = border;
        this.shape = shape;
        this.inset = 0f;
    }
}
