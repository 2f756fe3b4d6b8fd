package app.player.ui;

import androidx.compose.foundation.ScrollState;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;

import java.util.List;
import kotlin.Unit;

// The guide's rows, as their restart lambdas call them.
public final class ChannelRow {
    /**
     * There are no instances; the members are static entry points.
     */
    private ChannelRow() {
    }

    /** One channel of the guide with its programmes along the time line (see GuideUi.ChannelRow). */
    public static final void ProgramRow(ChannelViewModel viewModel, Channel channel, List channels, long windowStart, long windowEnd,
            long now, long dpPerMinute, ScrollState timeLine, Z.q_2 focusRequester, D3.c_2 onFocused, I.r composer, int changed) {
        // Every argument, the composer and the changed flags included, is passed on unchanged.
        GuideUi.ChannelRow(viewModel, channel, channels, windowStart, windowEnd, now, dpPerMinute, timeLine, focusRequester, onFocused,
                composer, changed);
    }

    /** A label that can be chosen, marked while {@code selected}; OK runs onClick (see HomeScreenKt.CategoryChip). */
    public static final void SelectableRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, I.r composer, int changed) {
        // Only the low ten bits of changed are passed on (mask 0x3ff), and the modifier is always
        // U.l_2.b.
        app.home.ui.HomeScreenKt.CategoryChip(label, selected, onClick, U.l_2.b, composer, changed & 0x3ff);
    }

    /** A channel of a list with its programme: marked while it plays, starred if a favourite (see HomeScreenKt.ChannelCard). */
    public static final void ChannelItem(ChannelViewModel viewModel, Channel channel, app.data.Programme programme, long now, U.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, I.r composer, int changed) {
        Channel current = viewModel.getCurrentChannel();
        // A channel counts as playing when its streamId matches the current channel's; with
        // nothing playing, no channel does.
        boolean isPlaying = current != null && current.streamId == channel.streamId;
        // The action passed just before onClick does nothing.
        app.home.ui.HomeScreenKt.ChannelCard(channel, programme, now, isPlaying, viewModel.isFavourite(channel), false, modifier,
                () -> Unit.INSTANCE, onClick, onLongClick, composer, 0);
    }
}
