// Stand-in for the minified kotlin.collections.MapsKt.
package r3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int J(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map K(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
