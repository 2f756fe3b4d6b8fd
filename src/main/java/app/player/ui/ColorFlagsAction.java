package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorFlagsAction implements Function2 {
    public final long f$0;
    public final int f$1;

    public ColorFlagsAction(long j, int i) {
        this.f$0 = j;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        WeatherScreens.TemperatureHeader(this.f$0, composer, I.d_2.W(this.f$1 | 1));
        return Unit.INSTANCE;
    }
}
