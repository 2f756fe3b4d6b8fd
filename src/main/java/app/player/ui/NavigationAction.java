package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final boolean f$0;
    public final ChannelViewModel f$1;

    public NavigationAction(boolean z, ChannelViewModel channelViewModel) {
        this.f$0 = z;
        this.f$1 = channelViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z = this.f$0;
        ChannelViewModel channelViewModel = this.f$1;
        if (z) {
            channelViewModel.loadRow("continue");
        } else {
            channelViewModel.loadShowRow("continue");
        }
        return Unit.INSTANCE;
    }
}
