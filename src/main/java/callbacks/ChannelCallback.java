package callbacks;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;

import kotlin.Unit;

// Callbacks of a channel in a list; kind selects the callback (4: the channel got the focus, its now/next is fetched)
public final class ChannelCallback implements D3.a_2 {
    public final ChannelViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public ChannelCallback(ChannelViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only kind 4 is handled; any other kind throws when called, so a new kind needs a case
        // here.
        switch (kind) {
            case 4:
                viewModel.reportChannel(channel);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No channel callback " + kind);
        }
    }
}
