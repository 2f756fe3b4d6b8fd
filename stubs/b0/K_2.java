// Stand-in for the minified Compose ColorKt: d(argb) is Color(argb). A colour is kept as its ARGB value
// in a long (the same value the Kotlin Color stand-in holds); nothing is drawn.
package b0;

public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }

    /** a_3 is RectangleShape (R8 merged its class into androidx.lifecycle.I_2, as I_2(-1)). */
    public static final androidx.lifecycle.I_2 a_3 = new androidx.lifecycle.I_2(-1);
}
