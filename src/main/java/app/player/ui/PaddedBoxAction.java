package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxAction implements Function2 {
    public final float f$0;
    public final U.o_2 f$1;
    public final float f$2;
    public final float f$3;
    public final float f$4;
    public final int f$5;

    public PaddedBoxAction(float f, float f2, float f3, float f4, int i, U.o_2 modifier) {
        this.f$0 = f;
        this.f$1 = modifier;
        this.f$2 = f2;
        this.f$3 = f3;
        this.f$4 = f4;
        this.f$5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        int changedFlags = I.d_2.W(this.f$5 | 1);
        float f = this.f$3;
        float f2 = this.f$4;
        WeatherScreens.SpinningIcon(this.f$0, this.f$1, this.f$2, f, f2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
