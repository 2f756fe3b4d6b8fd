// Stand-in for Compose's RectangleShapeKt: the rectangle shape (ShapeKt's RectangleShape).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return ShapeKt.getRectangleShape();
    }
}
