// Stand-in for the minified kotlin.collections.ArraysKt: P is toList.
package r3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static List P(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
