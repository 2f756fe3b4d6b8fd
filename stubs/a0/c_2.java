// Stand-in for the minified Compose Offset (a0.c_2), packed in a long as a.a_2.e makes it: d is x, e is y.
package a0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
