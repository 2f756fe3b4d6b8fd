package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final long first;
    public final U.o_2 modifier;
    public final long second;
    public final int changed;

    public ComposableCallback(long j, U.o_2 modifier, long j2, int i) {
        this.first = j;
        this.modifier = modifier;
        this.second = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        WeatherScreens.TwoValueContent(this.first, this.modifier, this.second, (I.r) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
