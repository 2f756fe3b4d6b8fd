/*
 * Builds one channel row each time it is invoked with a scope, a row index, a composer and change
 * flags. It first folds the scope's and the index's change state into a dirty bit set and may call
 * P() instead of drawing. Otherwise it looks up the channel at that index and keeps a
 * RefreshChannelContinuation and a ChannelFlow callback in the composer's slots. It hands the
 * refresh block, with the channel's streamId, to I.d_2.e, then draws GuideUi.ChannelRow with the
 * values captured at construction.
 */
package app.player.ui;

import app.callbacks.ChannelFlow;
import app.data.Channel;
import app.data.ChannelCompanion;
import androidx.compose.foundation.ScrollState;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemContent extends Lambda implements Function4 {
    /**
     * Read by the row index; items, start, end, progress, duration and onClick are passed
     * unchanged to every row.
     */
    public final List channels;
    public final long duration;
    public final long end;
    public final long start;
    public final ChannelViewModel viewModel;
    public final Z.q_2 modifier;
    public final ScrollState onClick;
    public final long progress;
    public final I.d0_2 state;
    public final List items;

    public ChannelItemContent(final ArrayList channels, final ChannelViewModel viewModel, final ArrayList items, final long start, final long end, final long progress, final long duration, final ScrollState onClick, final Z.q_2 modifier, final I.d0_2 state) {
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.items = items;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.duration = duration;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final u.c_2 lazyItemScope = (u.c_2) scopeArg;
        final int index = (int) indexArg;
        final I.r composer = (I.r) composerArg;
        final int changed = (int) changedArg;
        int dirty = changed;
        // When changedArg leaves bits 0x6 clear, 4 or 2 is added depending on whether
        // composer.g(scope) returns true; bits 0x30 below get 32 or 16 from composer.e(index) in
        // the same way.
        if ((changed & 0x6) == 0x0) {
            final int changedCopy = changed;
            int scopeBits;
            if (composer.g(lazyItemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty = (scopeBits | changedCopy);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changedArg 0x80 with g and e both false gives 0x80|2|16 = 0x92, so P() runs
        // when A() is true; changedArg 0 gives 0x12, which never matches, so the row is drawn.
        if ((dirty & 0x93) == 0x92 && composer.A()) {
            composer.P();
        } else {
            // An index outside channels throws IndexOutOfBoundsException, so the list must not ask
            // for more rows than channels holds.
            final Channel channel = (Channel) this.channels.get(index);
            composer.V(940890916);
            final Integer streamId = channel.streamId;
            composer.V(-800932298);
            final ChannelViewModel viewModel = this.viewModel;
            final boolean keysChanged = composer.i(viewModel) | composer.i(channel);
            Object refreshBlock = composer.K();
            final I.X_2 empty = I.m_2.a;
            // The stored block is replaced when i() reports a different view model or channel, or
            // when K() returns the empty marker on first use; otherwise the earlier instance is
            // reused.
            if (keysChanged || refreshBlock == empty) {
                refreshBlock = new RefreshChannelContinuation(viewModel, channel, null);
                composer.f0(refreshBlock);
            }
            final D3.e_2 refreshEffect = (D3.e_2) refreshBlock;
            composer.q(false);
            I.d_2.e(refreshEffect, composer, streamId);
            // only the first row receives the focus target
            Z.q_2 modifier;
            if (index == 0) {
                modifier = this.modifier;
            } else {
                modifier = null;
            }
            // Each V call here is closed by a q(false), the last one at the end of this branch:
            // three opens and three closes, which must stay paired.
            composer.V(-800917351);
            final boolean channelChanged = composer.i(channel);
            Object callbackBlock = composer.K();
            if (channelChanged || callbackBlock == empty) {
                callbackBlock = new ChannelFlow(channel, 1, this.state);
                composer.f0(callbackBlock);
            }
            final D3.c_2 channelCallback = (D3.c_2) callbackBlock;
            composer.q(false);
            final ChannelCompanion companion = Channel.Companion;
            final long progress = this.progress;
            final long duration = this.duration;
            GuideUi.ChannelRow(this.viewModel, channel, this.items, this.start, this.end, progress, duration, this.onClick, modifier, channelCallback, composer, 72);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
