/*
 * Surface content that draws the captured text through K2.Y_2.b, with a size built from 14 by
 * G3.a_2.T. Kinds 0 and 1 give identical calls that use modifier arguments 14 and 6, and any other
 * kind uses 16 and 10. All kinds share one skip test: a mask with bit 16 set and bit 1 clear,
 * together with A() returning true, calls P instead of drawing.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextSurfaceContent implements Function3 {
    public final int kind;
    public final String text;

    public TextSurfaceContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch passes this base to androidx.compose.foundation.layout.a_2.i with its own
        // two numbers.
        U.l_2 modifierCompanion = U.l_2.b;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                I.r composer = (I.r) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null Surface scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Surface");
                // Example: mask 16 may skip, while 0 or 17 always draws.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14, 6);
                    long textSize = G3.a_2.T(14);
                    // The text is passed as it is, so an empty string still reaches this call.
                    K2.Y_2.b(this.text, modifier, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122868);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) obj;
                I.r composer2 = (I.r) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Surface");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Same as kind 0: the two cases are kept separate but make the same call.
                    U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14, 6);
                    long textSize2 = G3.a_2.T(14);
                    K2.Y_2.b(this.text, modifier2, 0L, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3120, 3072, 122868);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b_2 boxScope3 = (androidx.compose.foundation.layout.b_2) obj;
                I.r composer3 = (I.r) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Surface");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // Only this branch uses 16 and 10, so the default kind differs from kinds 0
                    // and 1 in this modifier alone.
                    U.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 10);
                    long textSize3 = G3.a_2.T(14);
                    K2.Y_2.b(this.text, modifier3, 0L, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3120, 3072, 122868);
                }
                return Unit.INSTANCE;
        }
    }
}
