// Stand-in for Compose's Color under the graphics.* naming: value is the packed ARGB; copy(alpha, c) sets the alpha.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Alpha goes to bits 24 to 31 of the low word, unlike Compose, which keeps an sRGB colour's
     * ARGB in the high 32 bits.
     */
    public static long copy(float alpha, long color) {
        long a = Math.max(0, Math.min(255, (long) (alpha * 255)));
        return (color & 0x00ffffffL) | (a << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
