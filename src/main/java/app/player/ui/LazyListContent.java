/*
 * Fills a LazyColumn scope with one entry per element of the captured list. c casts its argument
 * to the u.h_2 receiver and builds a key function from KeyExtractor and IndexedKeyMapper and a
 * type function from ItemTypeMapper. It wraps a ChannelItemContent holding the view model, four
 * longs, scroll state, focus requester and mutable state in a Q.a_2, then hands all of these to J
 * together with the list size.
 */
package app.player.ui;

import app.home.ui.ItemTypeMapper;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements D3.c_2 {
    public final long first;
    public final ChannelViewModel viewModel;
    public final List items;
    public final long second;
    public final long third;
    public final long fourth;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Z.q_2 focusRequester;
    public final I.d0_2 mutableState;

    public LazyListContent(ArrayList items, ChannelViewModel channelViewModel, long first, long second, long third, long fourth, androidx.compose.foundation.ScrollState scrollState, Z.q_2 focusRequester, I.d0_2 mutableState) {
        this.items = items;
        this.viewModel = channelViewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.mutableState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        u.h_2 lazyListScope = (u.h_2) obj;
        // A null receiver throws here with the name "$this$LazyColumn", before any items are
        // passed to J.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        KeyExtractor keyExtractor = new KeyExtractor(3);
        ArrayList list = (ArrayList) this.items;
        IndexedKeyMapper indexedItemMapper2 = new IndexedKeyMapper(keyExtractor, list, 3);
        // The count is read from list.size() at this moment, so an empty list passes 0. The same
        // list object is given to ChannelItemContent twice.
        lazyListScope.J(list.size(), indexedItemMapper2, new ItemTypeMapper(10, list), new Q.a_2(-1091073711, new ChannelItemContent(list, this.viewModel, list, this.first, this.second, this.third, this.fourth, this.scrollState, this.focusRequester, this.mutableState), true));
        return Unit.INSTANCE;
    }
}
