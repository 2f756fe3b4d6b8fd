// Stand-in for the minified Compose Size (a0.f_2), kept packed in a long like a.a_2's Offset (width in the
// high half, height in the low, as float bits): e width, b height, d minDimension, c maxDimension.
package a0;

public final class f_2 {
    private f_2() {
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(b(size)));
    }

    public static float c(long size) {
        return Math.max(Math.abs(e(size)), Math.abs(b(size)));
    }
}
