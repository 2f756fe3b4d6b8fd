/*
 * Invoked with a composer and an int of flags, this function passes two values to I.d_2.b together
 * with the wrapped content. The first is the current text style with its font family replaced by
 * the stored one. The second is a new N0.c_2 built from the stored density's value and a scaled
 * font size. ThemeDefinitions.ThemedScaffold creates one on each run.
 */
package app.theme;

import B0.K_2;

import G0.o_2;
import G0.r;

import I.A_2;
import I.c1;
import I.t0_2;

import K2.Y_2;

import t0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundContentLambda implements Function2 {

    public final o_2 fontFamily;

    public final N0.b_2 density;

    public final Function2 content;

    public BackgroundContentLambda(r fontFamily, N0.b_2 density, Q.a_2 composableLambda) {
        this.fontFamily = fontFamily;
        this.density = density;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.r composer = (I.r) p1;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.A()
        // returns true, only composer.P() runs and the content is not passed on.
        if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            t0_2[] providedValues = new t0_2[2];
            A_2 textStyleLocal = Y_2.a;
            K_2 textStyle = (K_2) composer.l(textStyleLocal);
            providedValues[0] = textStyleLocal.a(
                K_2.a(textStyle, 0L, 0L, null, this.fontFamily, 0L, null, 0L, null, null, 16777183));
            c1 densityLocal = k0_2.f;
            N0.b_2 density = this.density;
            float densityValue = density.a();
            // Apply the user's chosen font scale on top of the system one
            float fontScale = AppTheme.fontScale.k() * density.u();

            providedValues[1] = densityLocal.a(new N0.c_2(densityValue, fontScale));

            I.d_2.b(providedValues, this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
