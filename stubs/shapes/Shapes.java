// Stand-in for Compose's RoundedCornerShape(n.dp) and CircleShape under the shapes.Shapes naming (only named).
package shapes;

public final class Shapes {
    public static final RoundedCornerShape circle = ShapeDefaults.CIRCLE;

    private Shapes() {
    }

    public static Object rounded(int radius) {
        return y.f_2.b(radius);
    }
}
