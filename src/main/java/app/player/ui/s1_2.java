package app.player.ui;

import java.util.ArrayList;

/** A library grid's items: each poster under its key; the first takes the screen's first focus. */
public final class s1_2 implements D3.c_2 {
    private final ArrayList items;
    private final D3.c_2 itemKey;
    private final Q.a_2 itemContent;
    private final Z.q_2 firstItem;

    public s1_2(ArrayList items, D3.c_2 itemKey, Q.a_2 itemContent, Z.q_2 firstItem) {
        this.items = items;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.firstItem = firstItem;
    }

    @Override
    public final Object c(Object scope) {
        kotlin.jvm.functions.Function4 cell = (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            U.o_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(U.l_2.b, firstItem) : U.l_2.b;
            itemContent.f(items.get(index), modifier, composer, 0);
            return q3.y_2.a;
        };
        ((v.j_2) scope).I(items.size(), index -> itemKey.c(items.get((Integer) index)), null, null, new Q.a_2(-1311000103, cell, true));
        return q3.y_2.a;
    }
}
