package app.player.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper2 extends Lambda implements Function1 {
    public final int kind;
    public final Function2 content;
    public final List items;

    public IndexedItemMapper2(Function2 composableFunction2, List items, int kind) {
        super(1);
        this.kind = kind;
        this.content = composableFunction2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object it) {
        int index = ((Number)it).intValue();
        switch(this.kind) {
            case 0:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 1:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 2:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 3:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 4:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 5:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 6:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
            case 7:
            default:
                return this.content.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }
}
