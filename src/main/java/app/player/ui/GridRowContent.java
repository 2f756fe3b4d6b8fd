/*
 * Fills a lazy container with one entry per element of items. Kind 0 fills a vertical grid and any
 * other kind fills a horizontal row. Both paths build a key mapper over the list, an ItemTypes
 * helper and a ComposableLambda wrapping ItemRowContent with the view model, and pass them to the
 * scope's items call together with the item count.
 */
package app.player.ui;

import java.util.List;

import grid.GridContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.LazyListContent;
import selectors.KeySelector;
import support.ItemTypes;
import app.viewmodel.ChannelViewModel;

public final class GridRowContent implements Function1 {
    /**
     * Selects the container. 0 means the receiver is a GridContent; any other value means it is a
     * LazyListContent.
     */
    public final int kind;
    public final List items;
    public final ChannelViewModel state;

    public GridRowContent(List data, ChannelViewModel vm, int factoryKind) {
        this.kind = factoryKind;
        this.items = data;
        this.state = vm;
    }

    @Override
    public final Object invoke(Object scopeReceiver) {
        // The receiver's type must match kind, or the cast in the chosen branch throws.
        switch (kind) {
            case 0: {
                GridContent tileList = (GridContent)scopeReceiver;
                Intrinsics.checkNotNullParameter(tileList, "$this$LazyVerticalGrid");
                KeySelector blockFactory = new KeySelector(11);
                int total = items.size();
                IndexedItemMapper blockMapper = new IndexedItemMapper(blockFactory, items, 0);
                ItemTypes blockSizer = new ItemTypes(4, items);
                ComposableLambda body = new ComposableLambda(699646206, new ItemRowContent(items, state, 0), true);
                // The grid's items call takes one more slot than the row's, which receives null
                // here.
                tileList.items(total, blockMapper, null, blockSizer, body);
                return Unit.INSTANCE;
            }
            default: {
                LazyListContent artRow = (LazyListContent)scopeReceiver;
                Intrinsics.checkNotNullParameter(artRow, "$this$LazyRow");
                PropertySelector artFactory = new PropertySelector(3);
                int count = items.size();
                IndexedItemMapper artMapper = new IndexedItemMapper(artFactory, items, 3);
                ItemTypes artSizer = new ItemTypes(15, items);
                // The ItemRowContent variant index (0 for grid tiles, 1 for row items) matches the
                // branch, so each container draws its own tile style.
                ComposableLambda rowBody = new ComposableLambda(-632812321, new ItemRowContent(items, state, 1), true);
                artRow.items(count, artMapper, artSizer, rowBody);
                return Unit.INSTANCE;
            }
        }
    }
}
