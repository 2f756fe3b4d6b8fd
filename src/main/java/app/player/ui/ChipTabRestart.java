/*
 * Replays one of two home-screen controls with a captured label, selection flag, click handler and
 * modifier. The constructor used fixes kind, and kind decides whether invoke draws a CategoryChip
 * or a NavTab.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipTabRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean selected;
    public final U.o_2 modifier;
    public final Function0 onClick;
    public final String label;

    /**
     * Sets kind 0 for CategoryChip. It differs from the other constructor only by taking onClick
     * before modifier.
     */
    public ChipTabRestart(String label, boolean selected, Function0 onClick, U.o_2 modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Sets kind 1 for NavTab, taking modifier before onClick to match NavTab's argument order.
     */
    public ChipTabRestart(String label, boolean selected, U.o_2 modifier, Function0 onClick, int changed) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // The incoming changed argument must be a non-null Integer, but its value is
                // unused. The stored flags with bit 0 set, passed through I.d_2.W, go out instead.
                updateChangedFlags = I.d_2.W(this.changed | 1);
                HomeScreenKt.CategoryChip(this.label, this.selected, this.onClick, this.modifier, composer, updateChangedFlags);
                break;
            default:
                ((Integer) changedArg).intValue();
                updateChangedFlags = I.d_2.W(this.changed | 1);
                HomeScreenKt.NavTab(this.label, this.selected, this.modifier, this.onClick, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
