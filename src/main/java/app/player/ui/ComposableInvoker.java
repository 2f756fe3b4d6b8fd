/*
 * Replays one of four view-model composables with a captured argument and timestamp. The kind
 * field picks the target and also fixes what type the generic argument must hold for the cast in
 * that branch.
 */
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

    public ComposableInvoker(ChannelViewModel channelViewModel, Object argument, long timestamp, int flags, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
        this.argument = argument;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Always kind 2, so the argument here is the Function0 that showContent receives.
     */
    public ComposableInvoker(ChannelViewModel channelViewModel, long timestamp, Function0 argument, int flags) {
        this.kind = 2;
        this.viewModel = channelViewModel;
        this.timestamp = timestamp;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only checked as an Integer. Every target gets the
        // stored flags with bit 0 set, passed through I.d_2.W.
        int updateChangedFlags = I.d_2.W(this.flags | 1);
        int kind = this.kind;
        Object argument = this.argument;
        long timestamp = this.timestamp;
        ChannelViewModel channelViewModel = this.viewModel;
        switch (kind) {
            case 0:
                HomeSections.showSection(channelViewModel, argument, timestamp, composer, updateChangedFlags);
                break;
            // Kind 1 needs a Channel argument, or the cast throws ClassCastException.
            case 1:
                ChannelPanels.showChannel(channelViewModel, (Channel) argument, timestamp, composer, updateChangedFlags);
                break;
            case 2:
                ChannelPanels.showContent(channelViewModel, timestamp, (Function0) argument, composer, updateChangedFlags);
                break;
            // Every kind other than 0, 1 and 2 lands here, so argument must then be a q3.i_2.
            default:
                GuideUi.ProgramDetails(channelViewModel, (q3.i_2) argument, timestamp, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
