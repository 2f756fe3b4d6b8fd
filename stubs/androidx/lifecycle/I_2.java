// Stand-in for a minified merged class; as I_2(8) it is androidx.datastore's NoOpCorruptionHandler
// (hands on to the served one); as I_2(-1) it is Compose's RectangleShape (only named; nothing is drawn).
package androidx.lifecycle;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 implements CorruptionHandler, androidx.compose.ui.graphics.Shape {
    public final int a;
    private final CorruptionHandler noOp = new NoOpCorruptionHandler();

    public I_2(int id) {
        this.a = id;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation completion) {
        return noOp.handleCorruption(exception, completion);
    }

    /** x(colors, center, radius) is Brush.radialGradient(colors, center, radius). */
    public static b0.J_2 x(java.util.List colors, long center, float radius) {
        return new b0.J_2(colors, null, center, radius, 0);
    }

    /** y(colors) is Brush.verticalGradient(colors): from the top down the whole height, clamped. */
    public static b0.C_2 y(java.util.List colors) {
        return new b0.C_2(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL, 0);
    }

    @Override
    public String toString() {
        return a == -1 ? "RectangleShape" : super.toString();
    }

    /** w(stops, start, end, tileMode) is Brush.linearGradient(colorStops, start, end): kept as its stops. */
    public static java.util.List w(q3.i_2[] stops, long start, long end, int tileMode) {
        return java.util.Arrays.asList(stops);
    }
}
