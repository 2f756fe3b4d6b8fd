/*
 * Holds ItemStrip's arguments so the strip can be composed again: invoke reruns
 * MediaScreens.ItemStrip with the same items, firstItem, itemKey and itemContent.
 */
package app.player.ui;

import java.util.ArrayList;
import kotlin.Unit;

/** Composes ItemStrip again. */
public final class ItemStripRestart implements kotlin.jvm.functions.Function2 {
    private final ArrayList items;
    private final Z.q_2 firstItem;
    private final D3.c_2 itemKey;
    private final Q.a_2 itemContent;
    private final int changed;

    public ItemStripRestart(ArrayList items, Z.q_2 firstItem, D3.c_2 itemKey, Q.a_2 itemContent, int changed, int kind) {
        this.items = items;
        this.firstItem = firstItem;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes as the first argument and the second is not read; changed goes in
        // with its lowest bit set.
        MediaScreens.ItemStrip(items, firstItem, itemKey, itemContent, (I.r) composer, I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
