// Stand-in for Compose's ColorKt.Color(long) and RectangleShape under the graphics.GraphicsDefaults naming.
package graphics;

public final class GraphicsDefaults {
    /** RectangleShape: a shape with no rounding. */
    public static final Object rectangleShape = new shapes.RoundedCornerShape(0);

    private GraphicsDefaults() {
    }

    /** Color(0xAARRGGBB): the colour value is its ARGB bits here. */
    public static long color(long argb) {
        // The ARGB bits stay in the low word; Compose's Color(Long) shifts them into the high 32
        // bits.
        return argb & 0xffffffffL;
    }
}
