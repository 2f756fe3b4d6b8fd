/*
 * Stores the arguments of one HomeScreenKt.AnimatedActionButton call and replays them whenever
 * invoked with a composer, so the button is drawn again with the same inputs.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListCardAction implements Function2 {
    public final int changed;
    public final D3.a_2 action;
    public final int defaultFlags;
    public final boolean enabled;
    public final U.o_2 modifier;
    public final Function3 trailing;

    public ListCardAction(D3.a_2 action, U.o_2 modifier, boolean enabled, Q.a_2 trailing, int changed, int defaultFlags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only type-checked. The stored changed is used with bit 0
        // forced on, so 6 becomes 7, before passing through I.d_2.W.
        int changed = I.d_2.W(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        Q.a_2 trailing = (Q.a_2) this.trailing;
        HomeScreenKt.AnimatedActionButton(this.action, this.modifier, this.enabled, trailing, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
