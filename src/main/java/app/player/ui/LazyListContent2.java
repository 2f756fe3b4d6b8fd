/*
 * Fills a LazyColumn. Given the list scope, it registers one entry per element of items, with keys
 * from an IndexedItemMapper over a PropertySelector and content types from an IndexedLambda. Each
 * row is drawn by a ComposableLambda around ChannelListItemContent, which receives the captured
 * view model, both focus requesters, both indices, the timestamp and the title.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import focus.FocusRequester;
import foundation.IndexedLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 implements Function1 {
    public final List items;
    public final ChannelViewModel channel;
    public final FocusRequester first;
    public final Integer selectedIndex;
    public final FocusRequester second;
    public final long timestamp;
    public final Integer secondIndex;
    public final String title;

    /**
     * Takes an ArrayList even though the field is typed List, because invoke casts items back to
     * ArrayList for the key and content helpers.
     */
    public LazyListContent2(ArrayList items, ChannelViewModel channel,
                            FocusRequester first, Integer selectedIndex, FocusRequester second,
                            long timestamp, Integer secondIndex, String title) {
        this.items = items;
        this.channel = channel;
        this.first = first;
        this.selectedIndex = selectedIndex;
        this.second = second;
        this.timestamp = timestamp;
        this.secondIndex = secondIndex;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        // Throws if invoke is called with a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        PropertySelector selector = new PropertySelector(4);
        List list = this.items;
        // The count is read once, when the content lambda runs, so the number of rows registered
        // is the list size at that moment.
        int size = list.size();
        ArrayList arrayList = (ArrayList) list;
        IndexedItemMapper keys = new IndexedItemMapper(selector, arrayList, 4);
        IndexedLambda contentTypes = new IndexedLambda(11, arrayList);
        Integer secondIndex = this.secondIndex;
        String title = this.title;
        ChannelViewModel channel = this.channel;
        FocusRequester first = this.first;
        Integer selectedIndex = this.selectedIndex;
        FocusRequester second = this.second;
        long timestamp = this.timestamp;
        ChannelListItemContent itemContent = new ChannelListItemContent(arrayList, channel, first, selectedIndex, second, timestamp, secondIndex, arrayList, title);
        // Keys, content types and item content are all built over the same list instance whose
        // size was taken above.
        scope.items(size, keys, contentTypes, new ComposableLambda(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
