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

    public CompositionCallback(String str, String str2, D3.c_2 callback, U.o_2 modifier, int i, boolean z, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.callback = callback;
        this.modifier = modifier;
        this.number = i;
        this.flag = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        CardsKt.InfoCard(this.title, this.subtitle, this.callback, this.modifier, this.number, this.flag, (I.r) obj, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
