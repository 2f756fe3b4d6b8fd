/*
 * Renders one row of a lazy channel list for the list position it is given, and is called with the
 * item scope, that position, the composer and a change mask. It reads the Channel at that
 * position, derives focus, favourite, current and selected flags from the ChannelViewModel, and
 * hands them to HomeScreenKt.ChannelCard. Four objects are kept across calls through composer.K
 * and composer.f0: a ReportCoroutine and three click handlers. Each is rebuilt only when its
 * inputs report a change. Every composer.V call is closed by a composer.q(false) call before the
 * card is drawn.
 */
package app.player.ui;

import callbacks.ChannelCallback;
import java.util.ArrayList;
import java.util.List;
import app.data.Channel;
import app.data.ChannelCompanion;
import app.data.NowNext;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelListItemContent extends Lambda implements Function4 {
    public final List items;
    public final long colorValue;
    /**
     * Matched against each channel's streamId, not against its list position.
     */
    public final Integer focusedIndex;
    /**
     * Also matched against streamId; a channel whose streamId equals this value is drawn as
     * selected.
     */
    public final Integer selectedIndex;
    public final ChannelViewModel state;
    public final List tags;
    public final String label;
    /**
     * Attached only to the modifier of the row at list position 0.
     */
    public final Z.q_2 firstFocusRequester;
    public final Z.q_2 nextFocusRequester;

    public ChannelListItemContent(ArrayList items, ChannelViewModel channelViewModel, Z.q_2 focusRequester, Integer focusedIndex, Z.q_2 focusRequester2, long colorValue, Integer selectedIndex, ArrayList tags, String label) {
        super(4);
        this.items = items;
        this.state = channelViewModel;
        this.firstFocusRequester = focusRequester;
        this.focusedIndex = focusedIndex;
        this.nextFocusRequester = focusRequester2;
        this.colorValue = colorValue;
        this.selectedIndex = selectedIndex;
        this.tags = tags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        u.c_2 lazyItemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fold the change state of the item scope and the index into the skip mask
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when bit 1 is clear and bits 2, 16 and 128 are set. Example:
        // changed 128, composer.g false and composer.e false give 128|2|16 = 146, so composer.A()
        // decides whether composer.P runs and nothing is drawn.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // List.get throws IndexOutOfBoundsException when the position is outside items.
        Channel channel = (Channel) this.items.get(index);
        composer.V(863573270);
        Integer key = channel.streamId;
        composer.V(-1219068782);
        ChannelViewModel channelViewModel = this.state;
        boolean effectChanged = composer.i(channelViewModel) | composer.i(channel);
        Object rememberedEffect = composer.K();
        I.X_2 emptyKey = I.m_2.a;
        // The stored value is replaced by a new one and passed to composer.f0 when either input
        // reports a change or when the stored value is still the I.m_2.a marker; each later block
        // follows the same pattern.
        if (effectChanged || rememberedEffect == emptyKey) {
            rememberedEffect = new ReportCoroutine(channelViewModel, channel, null);
            composer.f0(rememberedEffect);
        }
        D3.e_2 effect = (D3.e_2) rememberedEffect;
        composer.q(false);
        // The effect is passed with the channel's streamId as its key, so a row showing a
        // different stream gets a different key.
        I.d_2.e(effect, composer, key);
        U.o_2 modifier = U.l_2.b;
        if (index == 0) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.firstFocusRequester);
        }
        U.o_2 itemModifier = modifier;
        int streamId = channel.streamId;
        Integer focused = this.focusedIndex;
        // Example: focusedIndex 205 and a row at position 3 with streamId 205 adds
        // nextFocusRequester to that row. At position 0 both requesters can be chained onto the
        // same modifier.
        if (focused != null && streamId == focused.intValue()) {
            itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, this.nextFocusRequester);
        }
        NowNext nowNext = (NowNext) channelViewModel.nowNextByStream.get(streamId);
        boolean isFavourite = channelViewModel.isFavourite(channel);
        Channel currentChannel = channelViewModel.getCurrentChannel();
        // The flag is false whenever the view model has no current channel.
        boolean isCurrent = currentChannel != null && streamId == currentChannel.streamId;
        Integer selected = this.selectedIndex;
        boolean isSelected = selected != null && streamId == selected.intValue();
        composer.V(-1219046503);
        boolean clickChanged = composer.i(channelViewModel) | composer.i(channel);
        Object rememberedClick = composer.K();
        if (clickChanged || rememberedClick == emptyKey) {
            rememberedClick = new ChannelCallback(channelViewModel, channel, 4);
            composer.f0(rememberedClick);
        }
        D3.a_2 clickAction = (D3.a_2) rememberedClick;
        composer.q(false);
        composer.V(-1219044484);
        boolean channelChanged = composer.i(channelViewModel) | composer.i(channel);
        List tags = this.tags;
        // The tag handler also depends on the tags list, so a new list rebuilds it even when the
        // channel is unchanged.
        boolean tagsChanged = channelChanged | composer.i(tags);
        Object rememberedTags = composer.K();
        if (tagsChanged || rememberedTags == emptyKey) {
            rememberedTags = new ChannelAction2(channelViewModel, channel, tags, 1);
            composer.f0(rememberedTags);
        }
        kotlin.jvm.functions.Function0 tagsAction = (kotlin.jvm.functions.Function0) rememberedTags;
        composer.q(false);
        composer.V(-1219042243);
        boolean stateChanged = composer.i(channelViewModel);
        String label = this.label;
        // The label is checked with composer.g rather than composer.i, and a new label string
        // rebuilds this handler.
        boolean labelChanged = stateChanged | composer.g(label) | composer.i(channel);
        Object rememberedLabel = composer.K();
        if (labelChanged || rememberedLabel == emptyKey) {
            rememberedLabel = new ChannelAction2(channelViewModel, label, channel);
            composer.f0(rememberedLabel);
        }
        kotlin.jvm.functions.Function0 labelAction = (kotlin.jvm.functions.Function0) rememberedLabel;
        composer.q(false);
        ChannelCompanion companion = Channel.Companion;
        // The modifier built above, with any focus requesters, is the one the card receives; the
        // final argument is a fixed 8.
        HomeScreenKt.ChannelCard(channel, nowNext, this.colorValue, isFavourite, isCurrent, isSelected, itemModifier, clickAction, tagsAction, labelAction, composer, 8);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
