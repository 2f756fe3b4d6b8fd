// Stand-in for the minified kotlin.collections.SetsKt.
package r3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set s(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
