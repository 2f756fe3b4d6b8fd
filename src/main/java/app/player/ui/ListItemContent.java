/*
 * Renders one lazy-list row by index: it fetches that element from the captured list and calls the
 * stored D3.g_2 content with it, a modifier and the composer. Bits 16 and 32 of the changed mask
 * record whether the index differs from the previous composition, and they are computed only when
 * the caller supplied neither bit.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function4 {
    public final D3.g_2 content;
    public final List items;
    public final Z.q_2 focusRequester;

    public ListItemContent(Q.a_2 composableLambda, ArrayList items, Z.q_2 focusRequester) {
        this.content = composableLambda;
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 lazyItemScope = (v.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.r composer = (I.r) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((intValue2 & 48) == 0) {
            // Example: an incoming mask of 128 with an unchanged index gives 144, and 144 & 145 ==
            // 144 allows skipping. A changed index gives 160, whose & 145 is 128, so the content
            // is called.
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Skip when the index is unchanged and the composer allows skipping.
        if ((intValue2 & 145) == 144 && composer.A()) {
            composer.P();
        } else {
            // Only the first item is attached to the focus requester.
            this.content.invoke(this.items.get(intValue), intValue == 0 ? androidx.compose.ui.focus.a_2.b(U.l_2.b, this.focusRequester) : U.l_2.b, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
