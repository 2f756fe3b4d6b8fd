// Stand-in for the minified kotlin.collections.CollectionsKt (list builders).
package r3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List B(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static int z(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
