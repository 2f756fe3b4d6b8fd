// Stand-in for Compose's LazyGridScope: the grid's content adds its items here; the grid then composes them.
package grid;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridScope {
    /** One block of items: count items, each composed by itemContent(itemScope, index, composer, changed). */
    public static final class Items {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final kotlin.jvm.functions.Function4 itemContent;

        Items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public final List<Items> blocks = new ArrayList<>();

    /**
     * span and contentType are dropped; Compose uses them for each item's span and for reusing
     * compositions.
     */
    public void items(int count, kotlin.jvm.functions.Function1 key, Object span, Object contentType, kotlin.jvm.functions.Function4 itemContent) {
        blocks.add(new Items(count, key, itemContent));
    }
}
