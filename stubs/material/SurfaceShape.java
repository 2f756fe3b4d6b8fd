// Stand-in for TV Material's ClickableSurfaceShape: the shape in each state.
package material;

public final class SurfaceShape {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public SurfaceShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
