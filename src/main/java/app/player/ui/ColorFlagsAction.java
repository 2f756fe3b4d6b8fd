/*
 * Forwards the stored fontSize and the stored changed flags, with bit 0 set, to
 * WeatherScreens.TemperatureHeader along with the composer passed in. The second invoke argument
 * must be an Integer, but its value is ignored.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorFlagsAction implements Function2 {
    public final long fontSize;
    public final int changed;

    public ColorFlagsAction(long fontSize, int changed) {
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).getClass();
        WeatherScreens.TemperatureHeader(this.fontSize, composer, I.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
