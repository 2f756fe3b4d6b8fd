// Stand-in for the minified Compose LazyListScope (u.h_2): J(count, key, contentType, itemContent) adds
// items; the list composes every item (nothing is measured, so none is left out), each in a group of its key.
package u;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements lazy.LazyListContent, lazy.LazyListScope {
    // Also a grid item scope (v.l_2), so a lazy grid (v.j_2) composes its items with the same scope.
    private static final c_2 ITEM_SCOPE = new v.l_2() {
    };

    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /**
     * contentType is ignored here, while Compose uses it to reuse item compositions.
     */
    public final void J(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : null;
            keys.add(k != null ? k : new kotlin.Pair("item", keys.size()));
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** items(count, key, contentType, itemContent) under the lazy.* names: the same as J. */
    @Override
    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        J(count, key, contentType, itemContent);
    }

    /** item(key, content): one item whose content is (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void I(h_2 scope, Object key, Object content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> one =
                (s, index, composer, changed) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(s, composer, changed);
        scope.J(1, index -> key, null, one);
    }

    /** Composes the items, each (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public final void compose(I.r composer) {
        // Every item is composed here, while Compose composes only the visible ones.
        for (int i = 0; i < keys.size(); i++) {
            composer.startMovableGroup(-1149, keys.get(i));
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) contents.get(i)).invoke(ITEM_SCOPE, indexes.get(i), composer, 0);
            composer.endMovableGroup();
        }
    }
}
