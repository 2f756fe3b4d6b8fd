/*
 * Turns a lazy list's item index into a key: the index and the item at that index go to a
 * two-argument key function, and the list and the function are fixed at construction.
 */
package app.player.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function2 key;
    public final List items;

    public IndexedKeyMapper(Function2 key, List items, int kind) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object it) {
        // The index arrives boxed as a Number and must lie within items, or List.get throws.
        int index = ((Number)it).intValue();
        // Every kind, 0 to 7 and any other value, takes the same step: key receives the index and
        // items.get(index), and its result is the key.
        switch(this.kind) {
            case 0:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 1:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 2:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 3:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 4:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 5:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 6:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
            case 7:
            default:
                return this.key.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }
}
