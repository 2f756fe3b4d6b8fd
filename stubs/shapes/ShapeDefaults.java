// Stand-in for Compose's CircleShape under the shapes.* naming.
package shapes;

public final class ShapeDefaults {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50);

    private ShapeDefaults() {
    }
}
