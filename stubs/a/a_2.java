// Stand-in for the minified a.a_2, an R8-merged class of small Compose helpers: c(resId, weight) is
// Font(resId, weight) (a font resource, never loaded here), e(x, y) is Offset(x, y) packed in a long
// (x in the high half, y in the low, as float bits); f and g read x and y back.
package a;

public final class a_2 {
    /** The Rounded.Search icon, built on first use. */
    public static h0.e_2 d;

    private a_2() {
    }

    public static G0.F_2 c(int resId, G0.z_2 weight) {
        return new G0.F_2(resId, weight);
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
