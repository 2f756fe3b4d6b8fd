/*
 * Calls one of three CardWidgets composables again with the arguments captured at construction. It
 * casts arg and content to the types that composable takes. Each call passes changed with its
 * lowest bit set, run through I.d_2.W, as the last argument.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambdas that call the composables again with the captured arguments; kind selects the composable
public final class ComposableCall implements Function2 { public final int kind; public final Object arg; public final boolean flag; public final Object content; public final int changed;
    /**
     * Kind 0 calls ItemCard, kind 1 calls TitledSection, and any other kind calls CardLabel.
     */
    public ComposableCall(Object arg, boolean flag, kotlin.Function content, int changed, int kind) { this.arg = arg; this.flag = flag; this.content = content; this.changed = changed; this.kind = kind; }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedChanged = I.d_2.W(changed | 1);
                CardWidgets.ItemCard((app.player.viewmodel.CardItem) arg, flag, (D3.a_2) content, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                int updatedChanged2 = I.d_2.W(changed | 1);
                CardWidgets.TitledSection((String) arg, flag, (D3.f_2) content, composer, updatedChanged2);
                return Unit.INSTANCE;
            default:
                // A content that is not a U.o_2 throws ClassCastException here.
                U.o_2 modifier = (U.o_2) content;
                int updatedChanged3 = I.d_2.W(changed | 1);
                CardWidgets.CardLabel((String) arg, modifier, flag, composer, updatedChanged3);
                return Unit.INSTANCE;
        }
    }
    /**
     * Fixes kind 2, so content must be the U.o_2 that CardLabel takes.
     */
    public ComposableCall(String arg, U.o_2 content, boolean flag, int changed) { kind = 2; this.arg = arg; this.content = content; this.flag = flag; this.changed = changed; }
}
