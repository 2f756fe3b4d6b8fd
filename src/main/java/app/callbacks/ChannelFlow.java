package app.callbacks;

import app.data.Channel;

import kotlin.Unit;

// Callbacks on one channel of a list: 1 keeps the channel as the focused one in the list's state when its row is focused.
public final class ChannelFlow implements D3.c_2 {
    public final Channel channel;
    public final int kind;
    public final I.d0_2 state;

    public ChannelFlow(Channel channel, int kind, I.d0_2 state) {
        this.channel = channel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object it) {
        // The kind and argument are not checked: every call stores this channel.
        state.setValue(channel);
        return Unit.INSTANCE;
    }
}
