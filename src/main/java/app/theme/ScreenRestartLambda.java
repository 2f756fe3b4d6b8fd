/*
 * Re-invokes one of three functions with the stored content and the flags passed through
 * I.d_2.W(flags | 1). classId 0 calls ThemeDefinitions.ThemedScaffold, 1 calls
 * ThemedShadowedSurface, and any other value calls OrbitScreen.OrbitText. The content is cast to
 * the type each target needs, so a classId that does not match the stored content throws
 * ClassCastException.
 */
package app.theme;

import I.r;

import app.player.ui.OrbitScreen;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {

    public final int classId;

    public final Function function;

    public final int flags;

    public ScreenRestartLambda(Function content, int flags, int classId) {
        this.classId = classId;
        this.function = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r composer = (r) p1;
        Integer num = (Integer) p2;
        switch (this.classId) {
            case 0:
                // Throws NullPointerException if the second argument is null.
                num.getClass();
                // ORing with 1 sets the lowest bit; for example, stored flags of 0 become 1 and 6
                // becomes 7.
                int i2 = I.d_2.W(this.flags | 1);
                ThemeDefinitions.ThemedScaffold((Q.a_2) this.function, composer, i2);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int i3 = I.d_2.W(this.flags | 1);
                ThemeDefinitions.ThemedShadowedSurface((Q.a_2) this.function, composer, i3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int i4 = I.d_2.W(this.flags | 1);
                OrbitScreen.OrbitText((D3.a_2) this.function, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
