// Stand-in for the minified kotlin.collections.CollectionsKt (collection sizes, flatten).
package r3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int G(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List H(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
