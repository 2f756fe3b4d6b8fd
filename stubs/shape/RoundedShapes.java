// Stand-in for Compose's RoundedCornerShapeKt under the shape.RoundedShapes naming: RoundedCornerShape(dp) and the
// pill (50 percent) shape, kept as shapes.RoundedCornerShape.
package shape;

public final class RoundedShapes {
    private static final shapes.RoundedCornerShape PILL = new shapes.RoundedCornerShape(50);

    private RoundedShapes() {
    }

    public static shapes.RoundedCornerShape rounded(int size) {
        return new shapes.RoundedCornerShape(size);
    }

    public static shapes.RoundedCornerShape pill() {
        return PILL;
    }
}
