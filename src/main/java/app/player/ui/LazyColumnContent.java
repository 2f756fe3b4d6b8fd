/*
 * Adds one lazy column entry per element of songs. Keys come from a KeyExtractor through an
 * IndexedKeyMapper. Each row is drawn by ItemListContent, which receives the view model, seed,
 * column count, padding and click callback held by this object.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.LazyListContent;
import params.ContentPadding;
import support.ItemTypes;
import app.viewmodel.ChannelViewModel;

public final class LazyColumnContent implements Function1 {
    /**
     * Always an ArrayList, because the constructor only accepts one; the cast in invoke relies on
     * this.
     */
    public final List songs;
    public final ChannelViewModel state;
    public final long seed;
    public final int columns;
    public final ContentPadding listState;
    public final Function0 onClick;

    /**
     * The constructor parameters are named differently from the fields they fill: now is stored as
     * seed and applier as columns.
     */
    public LazyColumnContent(ArrayList allItems, ChannelViewModel vm, long now, int applier, ContentPadding ls, Function0 cb) {
        this.songs = allItems;
        this.state = vm;
        this.seed = now;
        this.columns = applier;
        this.listState = ls;
        this.onClick = cb;
    }

    @Override
    public final Object invoke(Object scopeReceiver) {
        LazyListContent column = (LazyListContent)scopeReceiver;
        Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
        KeyExtractor key = new KeyExtractor(2);
        List all = songs;
        // The count is read before the mapper is built; both use the same list instance.
        int count = all.size();
        ArrayList list = (ArrayList)all;
        IndexedKeyMapper mapper = new IndexedKeyMapper(key, list, 2);
        ItemTypes sizer = new ItemTypes(8, list);
        // The body lambda captures every field except songs in its own arguments, so each row sees
        // the same shared view model and callback.
        ComposableLambda body = new ComposableLambda(-1091073711, new ItemListContent(list, state, seed, columns, listState, onClick), true);
        column.items(count, mapper, sizer, body);
        return Unit.INSTANCE;
    }
}
