/*
 * Fills a LazyVerticalGrid with one item per entry in the captured list. Keys come from a
 * LazyRowBuilder over itemKey and the list, and each item's body is a ListItemContent built from
 * the header lambda, the list and the modifier, wrapped in Q.a_2. The item count is read at
 * invocation, so it reflects the list as it is then.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemsContent implements D3.c_2 {

    public GridItemsContent(ArrayList items, D3.c_2 itemKey, Q.a_2 header, Z.q_2 modifier) {
        this.items = items;
        this.itemKey = itemKey;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public final Object c(Object o) {
        v.j_2 gridScope = (v.j_2) o;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List items = this.items;
        int size = items.size();
        // The constructor accepts only an ArrayList, so this cast always succeeds.
        ArrayList list = (ArrayList) items;
        LazyRowBuilder keyBuilder = new LazyRowBuilder(this.itemKey, list);
        Z.q_2 modifier = this.modifier;
        // The header field is declared as D3.g_2 but was set from a Q.a_2, so the cast back holds.
        Q.a_2 header = (Q.a_2) this.header;
        ListItemContent itemContent = new ListItemContent(header, list, modifier);

        Q.a_2 content = new Q.a_2(
                -699459802,
                itemContent,
                true
        );

        // The items are registered with the list size as count, null in the third position and
        // v.p_2.q in the fourth.
        gridScope.I(size, keyBuilder, null, v.p_2.q, content);
        return Unit.INSTANCE;
    }

    public final List items;
    public final D3.c_2 itemKey;
    public final Z.q_2 modifier;
    public final D3.g_2 header;
}
