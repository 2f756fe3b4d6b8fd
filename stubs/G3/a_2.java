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

    /** T(n) is n.sp: a TextUnit packed as the Kotlin TextUnit stand-in packs it. */
    public static long T(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** a(enabled, onBack, composer, changed, default) is activity-compose's BackHandler. */
    public static void a(boolean enabled, D3.a_2 onBack, I.r composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
