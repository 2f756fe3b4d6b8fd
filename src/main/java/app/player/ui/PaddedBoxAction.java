/*
 * Replays a WeatherScreens.SpinningIcon call with the stored size, modifier, start angle, sweep
 * and stroke width. Bit 0 of the stored changed flags is set before they are passed on.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxAction implements Function2 {
    public final float size;
    public final U.o_2 modifier;
    public final float startAngle;
    public final float sweep;
    public final float strokeWidth;
    public final int changed;

    /**
     * The parameter order differs from SpinningIcon's: modifier comes last here but second in the
     * call.
     */
    public PaddedBoxAction(float size, float startAngle, float sweep, float strokeWidth, int changed, U.o_2 modifier) {
        this.size = size;
        this.modifier = modifier;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        int changedFlags = I.d_2.W(this.changed | 1);
        WeatherScreens.SpinningIcon(this.size, this.modifier, this.startAngle, this.sweep, this.strokeWidth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
