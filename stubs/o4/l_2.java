// Stand-in for the minified TV Material MaterialTheme (o4.l_2, an R8-merged class): d(colorScheme, shapes,
// typography, content, composer, changed) provides the colour scheme, the typography and the body text
// style to the content, in a restart group of its own.
package o4;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    /** LocalTypography: the typography MaterialTheme provides. */
    public static final I.c1 typographyLocal = new I.c1(() -> null);

    private l_2() {
    }

    /** c: Key(nativeKeyCode), the key code in the upper 32 bits. */
    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /**
     * shapes is not provided here, unlike TV Material's MaterialTheme, which provides it.
     */
    public static void d(K2.s_2 colorScheme, Object shapes, K2.Z_2 typography, Function2 content, I.r composer, int changed) {
        I.r c = composer.X(-1317350337);
        I.d_2.b(new I.t0_2[]{
                K2.u_2.a.a(colorScheme),
                typographyLocal.a(typography),
                K2.Y_2.a.a(typography.bodyLarge)
        }, content, c, 0);
        I.v0_2 scope = c.u();
        if (scope != null) {
            scope.d = (D3.e_2) (next, flags) -> {
                d(colorScheme, shapes, typography, content, (I.r) next, I.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
