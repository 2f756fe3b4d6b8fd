/*
 * Runs CardsKt.InfoCard again with the title, subtitle, D3.c_2, modifier, number and flag captured
 * at construction. On each invoke the stored changed mask gets bit 0 set and goes through I.d_2.W,
 * while the defaults mask is passed on untouched.
 */
package app.player.ui;

import app.screens.CardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionCallback implements Function2 {
    public final String title;
    public final int changed;
    public final int number;
    public final int defaults;
    public final D3.c_2 callback;
    public final U.o_2 modifier;
    public final String subtitle;
    public final boolean flag;

    public CompositionCallback(String title, String subtitle, D3.c_2 callback, U.o_2 modifier, int number, boolean flag, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second invoke argument must be a Number, or the cast above throws
        // ClassCastException; its value is not used.
        int changedFlags = I.d_2.W(this.changed | 1);
        CardsKt.InfoCard(this.title, this.subtitle, this.callback, this.modifier, this.number, this.flag, (I.r) composerArg, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
