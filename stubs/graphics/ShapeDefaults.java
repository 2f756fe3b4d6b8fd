// Stand-in for Compose's RectangleShape under the graphics.ShapeDefaults naming: b0.K_2's (I_2(-1)).
package graphics;

public final class ShapeDefaults {
    public static final androidx.lifecycle.I_2 defaultShape = b0.K_2.a_3;

    private ShapeDefaults() {
    }
}
