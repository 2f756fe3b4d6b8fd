/*
 * Serves two roles, chosen by constructor argument order. With items first, invoke fills a LazyRow
 * receiver with shortcut items. With the builder first, invoke takes an integer index and returns
 * the builder applied to the item at that index.
 */
package app.player.ui;

import app.data.Shortcut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LazyRowBuilder implements Function1 {
    public final int kind;
    public final Function1 builder;
    public final List items;

    /**
     * Kind 1, the index-mapping mode.
     */
    public LazyRowBuilder(Function1 builder, ArrayList items) {
        this.items = items;
        this.builder = builder;
        this.kind = 1;
    }

    /**
     * Kind 0, the row-filling mode.
     */
    public LazyRowBuilder(ArrayList items, Function1 builder) {
        this.items = items;
        this.builder = builder;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keep only the first shortcut per label.
                for (Object obj2 : this.items) {
                    // A repeated label makes HashSet.add return false, so later shortcuts with
                    // that label are dropped while order is kept. Every item must be a Shortcut or
                    // the cast throws.
                    if (hashSet.add(((Shortcut) obj2).label)) {
                        arrayList.add(obj2);
                    }
                }
                LazyItemKeys keyLambda = new LazyItemKeys(12);
                int size = arrayList.size();
                // The count, key mapper, content-type function and row content all use the
                // deduplicated list, so their indices line up.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyLambda, arrayList, 1);
                D.O_2 contentTypeFunction = new D.O_2(6, arrayList);
                ItemRowContent rowItemContent = new ItemRowContent(arrayList, this.builder, 2);
                lazyListScope.J(size, indexedItemMapper, contentTypeFunction, new Q.a_2(-632812321, rowItemContent, true));
                return Unit.INSTANCE;
            default:
                // The argument must be an Integer inside the list's range, or get throws
                // IndexOutOfBoundsException.
                return this.builder.invoke(this.items.get(((Integer) obj).intValue()));
        }
    }
}
