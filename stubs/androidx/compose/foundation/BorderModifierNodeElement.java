// Stand-in for Compose's BorderModifierNodeElement (the border modifier): width, brush and shape are kept;
// nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends uicore.ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
