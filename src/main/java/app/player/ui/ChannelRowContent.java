/*
 * Draws one channel entry on demand by calling HomeChannelComponents.ChannelItem with the values
 * captured at construction.
 */
package app.player.ui;

import app.data.Channel;
import app.data.NowNext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.HomeChannelComponents;

public final class ChannelRowContent implements Function2 {
    public final Channel channel;
    public final NowNext nowNext;
    public final long color;
    public final boolean selected;
    public final U.o_2 modifier;
    public final D3.a_2 onClick;
    public final int changed;

    public ChannelRowContent(Channel channel, NowNext nowNext, long color, boolean selected, U.o_2 modifier, D3.a_2 onClick, int changed) {
        this.channel = channel;
        this.nowNext = nowNext;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed mask is ORed with 1 before I.d_2.W, so 6 becomes 7 and 7 stays 7.
        HomeChannelComponents.ChannelItem(this.channel, this.nowNext, this.color, this.selected, this.modifier, this.onClick, composer, I.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
