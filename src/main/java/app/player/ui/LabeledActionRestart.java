/*
 * Replays a composable that takes a label and a click callback: tag 0 calls
 * ChannelHeaders.HeaderAction and every other tag calls ScreenKt.LabeledAction. The label and
 * callback captured at construction are reused unchanged on each call, and the captured changed
 * value gets bit 0 set and is passed through I.d_2.W.
 */
package app.player.ui;

import app.home.ui.ScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledActionRestart implements Function2 {

    public LabeledActionRestart(String label, D3.a_2 onClick, int changed, int tag) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.r composer;
        kotlin.Unit unit;
        Integer changedArg;
        switch (tag) {
            case 0:
                unit = Unit.INSTANCE;
                changedArg = (Integer) o2;
                composer = (I.r) o1;
                // The second argument is cast and unboxed, so a null or non-Integer value throws,
                // but its value is not forwarded.
                changedArg.intValue();
                // For example a captured changed of 4 becomes 5 before W.
                int updatedChanged = I.d_2.W(changed | 1);
                ChannelHeaders.HeaderAction(this.label, this.onClick, composer, updatedChanged);
                return unit;
            default:
                unit = Unit.INSTANCE;
                changedArg = (Integer) o2;
                composer = (I.r) o1;
                changedArg.getClass();
                int updatedChanged2 = I.d_2.W(changed | 1);
                ScreenKt.LabeledAction(this.label, this.onClick, composer, updatedChanged2);
                return unit;
        }
    }

    /**
     * Tags other than 0 all take the LabeledAction branch.
     */
    public final int tag;
    public final String label;
    public final int changed;
    public final D3.a_2 onClick;
}
