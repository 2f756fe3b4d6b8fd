// Stand-in for a minified class that merges kotlin.io.CloseableKt and kotlin.ranges.RangesKt.
package G3;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float y(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int z(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
