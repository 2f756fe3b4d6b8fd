/*
 * Replays ChannelPanels.showPanel with the captured palette, selection flag, modifier and the two
 * callbacks for click and focus, in that order. The incoming changed argument must be an Integer
 * but is not used; the stored changed bits with bit 0 set, passed through I.d_2.W, are handed on
 * instead.
 */
package app.player.ui;

import app.home.ui.ChannelPanels;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFunction implements Function2 {
    public final Palette palette;
    public final boolean selected;
    public final U.o_2 modifier;
    public final Function0 onClick;
    public final Function0 onFocused;
    public final int changed;

    public ToggleFunction(Palette palette, boolean selected, U.o_2 modifier, Function0 onClick, Function0 onFocused, int changed) {
        this.palette = palette;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = I.d_2.W(this.changed | 1);
        ChannelPanels.showPanel(this.palette, this.selected, this.modifier, this.onClick, this.onFocused, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
