/*
 * Calls WeatherScreens.FloatValueContent again with the float and U.o_2 captured at construction.
 * The first invoke argument becomes the I.r parameter, and the stored changed mask is ORed with 1
 * before I.d_2.W, so a stored 0 yields W(1).
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposableCallback implements Function2 {
    public final float value;
    public final U.o_2 modifier;
    public final int changed;

    public FloatComposableCallback(float value, U.o_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        WeatherScreens.FloatValueContent(this.value, this.modifier, (I.r) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
