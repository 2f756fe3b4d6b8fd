/*
 * Replays one of three composables that take only a modifier, chosen by the tag: tag 0 calls
 * Decoration, tag 1 ScreenDecoration, and any other value ScreenOverlay. Each branch ORs 1 into
 * the captured changed value and passes it through I.d_2.W.
 */
package app.player.ui;

import app.home.ui.ScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {

    public IconContent(U.o_2 modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                I.r composer = (I.r) composerArg;
                ((Integer) changedArg).getClass();
                // For example a captured changed of 2 becomes 3 before W is applied.
                int updatedChanged = I.d_2.W(changed | 1);
                CommonWidgets.Decoration(modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                I.r composer2 = (I.r) composerArg;
                ((Integer) changedArg).getClass();
                updatedChanged = I.d_2.W(changed | 1);
                ScreenKt.ScreenDecoration(modifier, composer2, updatedChanged);
                return Unit.INSTANCE;
            default:
                I.r composer1 = (I.r) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = I.d_2.W(changed | 1);
                ScreenKt.ScreenOverlay(modifier, composer1, updatedChanged2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any tag other than 0 and 1 selects ScreenOverlay.
     */
    public final int tag;
    public final U.o_2 modifier;
    public final int changed;
}
