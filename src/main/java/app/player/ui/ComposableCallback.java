/*
 * Captures two longs, a U.o_2 and a changed mask so that WeatherScreens.TwoValueContent can be run
 * again with the same arguments. invoke ignores the value of its second argument, sets bit 0 of
 * the stored mask (6 becomes 7), converts it with I.d_2.W and passes its first argument on as the
 * I.r.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final long first;
    public final U.o_2 modifier;
    public final long second;
    public final int changed;

    public ComposableCallback(long first, U.o_2 modifier, long second, int changed) {
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        WeatherScreens.TwoValueContent(this.first, this.modifier, this.second, (I.r) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
