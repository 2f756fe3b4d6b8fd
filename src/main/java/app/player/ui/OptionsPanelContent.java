/*
 * Content lambda for AnimatedVisibility: each invocation composes ChannelScreens.StreamOptions for
 * the stored view model.
 */
package app.player.ui;

import app.home.ui.ChannelScreens;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// The options panel's content in the player overlay (AnimatedVisibility's content): the stream's options.
public final class OptionsPanelContent implements Function3 {
    public final ChannelViewModel playerState;
    public final long accent;

    public OptionsPanelContent(ChannelViewModel playerState, long accent) {
        this.playerState = playerState;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A null receiver makes checkNotNullParameter throw; beyond that check the receiver is not
        // used.
        Intrinsics.checkNotNullParameter((m.w_2) receiver, "$this$AnimatedVisibility");
        // The composer comes from the second argument, and changed is a fixed 8 rather than
        // changedArg.
        ChannelScreens.StreamOptions(playerState, (I.r) composerArg, 8);
        return Unit.INSTANCE;
    }
}
