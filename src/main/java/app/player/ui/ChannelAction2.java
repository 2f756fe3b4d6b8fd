/*
 * Function0 that performs one of three channel actions against a ChannelViewModel, chosen by kind.
 * The second constructor always fixes kind to 2 and stores the item name as the payload.
 */
package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Channel actions: switch to the channel and run a follow-up, play the channel within a
// list, or store a (name, channel) pair in the view model.
public final class ChannelAction2 implements Function0 {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final Channel channel;
    /**
     * The payload type depends on kind: a Function0 for 0, a List of channels for 1, and a String
     * name for any other kind; a mismatched pair fails with ClassCastException only when invoke
     * runs.
     */
    public final Object payload;

    public ChannelAction2(ChannelViewModel viewModel, Channel channel, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
        this.payload = payload;
    }

    public ChannelAction2(ChannelViewModel viewModel, String itemName, Channel channel) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.payload = itemName;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The switch happens before the follow-up callback, so the callback sees the new
                // channel already selected.
                viewModel.switchChannel(channel);
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 1:
                viewModel.playChannelInList(channel, (List) payload);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Posts a (name, channel) Pair through setValue on moveRequest, replacing any
                // earlier request held there.
                viewModel.moveRequest.setValue(new Pair((String) payload, channel));
                return Unit.INSTANCE;
        }
    }
}
