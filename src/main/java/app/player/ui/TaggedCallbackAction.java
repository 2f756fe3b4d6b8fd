/*
 * Replays a labelled, selectable composable with the stored label, selection state and click
 * callback. Kind 0 calls ChannelRow.SelectableRow, and any other kind calls
 * ChannelHeaders.CategoryItem. Both pass the stored changed flags with bit 0 set through I.d_2.W.
 * The flags given to invoke are unboxed, which throws unless they are an Integer, and are then
 * ignored.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedCallbackAction implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public TaggedCallbackAction(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changedFlags = I.d_2.W(this.changed | 1);
                ChannelRow.SelectableRow(this.label, this.selected, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = I.d_2.W(this.changed | 1);
                ChannelHeaders.CategoryItem(this.label, this.selected, this.onClick, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
