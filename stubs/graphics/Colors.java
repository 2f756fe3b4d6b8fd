// Stand-in for Compose's Color.copy(alpha) under the graphics.Colors naming: hands on to graphics.Color.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
