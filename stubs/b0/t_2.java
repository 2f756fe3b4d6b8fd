// Stand-in for the minified Compose Color, boxed (a value class around its ARGB long): b Black, c White,
// f Transparent; b(alpha, color) is copy(alpha), c(x, y) equals, i(color) toString.
package b0;

public final class t_2 {
    public static final long b = 0xff000000L;
    public static final long c = 0xffffffffL;
    public static final long f = 0L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffL) | (a << 24);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        // Unlike Compose, values show three places and no colour space name.
        return String.format("Color(%.3f, %.3f, %.3f, %.3f)", ((color >> 16) & 0xff) / 255f, ((color >> 8) & 0xff) / 255f,
                (color & 0xff) / 255f, ((color >> 24) & 0xff) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
