package app.player.ui;

import app.data.Channel;
import app.home.ui.ChannelPanels;
import app.home.ui.HomeSections;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object argument;
    public final int flags;
    public final long timestamp;
    public final ChannelViewModel viewModel;

    public ComposableInvoker(ChannelViewModel channelViewModel, Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.viewModel = channelViewModel;
        this.argument = obj;
        this.timestamp = j;
        this.flags = i;
    }

    public ComposableInvoker(ChannelViewModel channelViewModel, long j, Function0 function0, int i) {
        this.kind = 2;
        this.viewModel = channelViewModel;
        this.timestamp = j;
        this.argument = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = I.d_2.W(this.flags | 1);
        int i = this.kind;
        Object obj3 = this.argument;
        long j = this.timestamp;
        ChannelViewModel channelViewModel = this.viewModel;
        switch (i) {
            case 0:
                HomeSections.showSection(channelViewModel, obj3, j, composer, updateChangedFlags);
                break;
            case 1:
                ChannelPanels.showChannel(channelViewModel, (Channel) obj3, j, composer, updateChangedFlags);
                break;
            case 2:
                ChannelPanels.showContent(channelViewModel, j, (Function0) obj3, composer, updateChangedFlags);
                break;
            default:
                GuideUi.ProgramDetails(channelViewModel, (q3.i_2) obj3, j, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
