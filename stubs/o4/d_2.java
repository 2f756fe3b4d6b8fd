// Stand-in for the minified o4.d_2, an R8-merged class of small static helpers; h0(a, b) is the equality of
// two KeyEventType values (2 is KeyDown, 1 KeyUp, as k0.c_2.B gives them).
package o4;

public final class d_2 {
    private d_2() {
    }

    public static boolean h0(int type, int other) {
        return type == other;
    }

    /** I(width, height) is Size(width, height), packed as a0.f_2 reads it. */
    public static long I(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
