package app.player.ui;

import app.data.Channel;
import app.data.Programme;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemComposeAction implements Function2 {
    public final ChannelViewModel f$0;
    public final Channel f$1;
    public final Programme f$2;
    public final long f$3;
    public final U.o_2 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final int f$7;

    public ItemComposeAction(ChannelViewModel channelViewModel, Channel channel, Programme programme, long j, U.o_2 modifier, Function0 function0, Function0 function02, int i) {
        this.f$0 = channelViewModel;
        this.f$1 = channel;
        this.f$2 = programme;
        this.f$3 = j;
        this.f$4 = modifier;
        this.f$5 = function0;
        this.f$6 = function02;
        this.f$7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.W(this.f$7 | 1);
        ChannelRow.ChannelItem(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
