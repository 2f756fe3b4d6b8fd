/*
 * Fills a lazy row: an optional leading "continue" entry built from HomeSectionSurface, then one
 * entry per element of items. The per-item mapping, keys and content come from IndexedItemMapper,
 * O_2 and ItemListAction. label, expanded and callback are passed unchanged to both the leading
 * entry and the per-item action.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;

import Q.a_2;
import u.h_2;
import D.O_2;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final List continueItems;
    public final List items;
    public final String label;
    public final boolean expanded;
    public final ChannelViewModel callback;

    public LazyRowContent(ArrayList continueItems, ArrayList items, String label, boolean expanded, ChannelViewModel callback) {
        this.continueItems = continueItems;
        this.items = items;
        this.label = label;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        h_2 LazyRow = (h_2) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // Only whether continueItems is empty matters here. Its elements are not passed on, so an
        // empty list just leaves out the leading entry.
        boolean isEmpty = this.continueItems.isEmpty();
        String label = this.label;
        boolean expanded = this.expanded;
        ChannelViewModel callback = this.callback;
        if (!isEmpty) {
            HomeSectionSurface homeSectionSurface = new HomeSectionSurface(3, label, callback, expanded);
            h_2.I(LazyRow, "continue", new a_2(-857986037, homeSectionSurface, true));
        }
        PropertySelector propertySelector = new PropertySelector(2);
        List list = this.items;
        int size = list.size();
        // This cast cannot fail, because the constructor only accepts an ArrayList for items.
        ArrayList rows = (ArrayList) list;
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(propertySelector, rows, 4);
        O_2 keyFactory = new O_2(16, rows);
        ItemListAction itemListAction = new ItemListAction(rows, label, expanded, callback);
        LazyRow.J(size, indexedItemMapper, keyFactory, new a_2(-632812321, itemListAction, true));
        return Unit.INSTANCE;
    }
}
