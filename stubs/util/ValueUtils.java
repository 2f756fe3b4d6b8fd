// Stand-in for kotlin.ranges.RangesKt under the util.* naming: coerceAtLeast hands on to Kotlin's own.
package util;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** sp(n) is n.sp, packed as the TextUnit stand-in packs it (G3.a_2.T). */
    public static long sp(int value) {
        return G3.a_2.T(value);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
