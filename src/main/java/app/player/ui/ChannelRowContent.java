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

    public ChannelRowContent(Channel channel, NowNext nowNext, long j, boolean z, U.o_2 modifier, D3.a_2 function0, int i) {
        this.channel = channel;
        this.nowNext = nowNext;
        this.color = j;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // D3.e_2
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        HomeChannelComponents.ChannelItem(this.channel, this.nowNext, this.color, this.selected, this.modifier, this.onClick, composer, I.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
