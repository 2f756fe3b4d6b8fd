/*
 * Function1 that turns an index into a mapped item. It unboxes the Number argument to an int,
 * reads that position in the captured list, and returns whatever the captured mapper returns for
 * that element.
 */
package app.player.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Indexed item mapper: given an index argument, applies the captured mapper to the item
// at that index in the captured list.
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // intValue truncates fractional numbers, and an index outside 0..size-1 throws from
        // List.get. For example, with items [a, b] and the argument 1, the result is mapper(b).
        int idx = ((Number) indexArg).intValue();
        // Every kind, including the default branch, does the same read and map, so the value of
        // kind does not change the result.
        switch (kind) {
            case 0: return mapper.invoke(items.get(idx));
            case 1: return mapper.invoke(items.get(idx));
            case 2: return mapper.invoke(items.get(idx));
            case 3: return mapper.invoke(items.get(idx));
            case 4: return mapper.invoke(items.get(idx));
            case 5: return mapper.invoke(items.get(idx));
            default:
                Object item = items.get(idx);
                return mapper.invoke(item);
        }
    }
}
