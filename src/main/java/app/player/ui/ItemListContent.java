/*
 * Compose item callback for a channel list. Given the item scope, the index, the composer and the
 * change bits, it fetches the channel at that index and starts a prefetch effect keyed on the
 * channel's stream id. It then draws a ChannelRow with the channel's now/next entry, whether the
 * channel matches the view model's current channel, and a click action. The effect block and the
 * click action are remembered in the composer's slots and are rebuilt only when the view model,
 * the channel or onSelect changes, or when the slot is still empty.
 */
package app.player.ui;

import app.data.Channel;
import app.data.ChannelCompanion;
import app.data.NowNext;
import app.home.ui.ChannelScreens;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Lazy-list item content: renders a single channel row in a lazy list.
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final ChannelViewModel viewModel;
    public final long positionMs;
    /**
     * Marks the single row that gets the focus requester attached.
     */
    public final int currentIndex;
    public final Z.q_2 focusRequester;
    public final Function0 onSelect;

    public ItemListContent(ArrayList items, ChannelViewModel viewModel, long positionMs, int currentIndex, Z.q_2 focusRequester, Function0 onSelect) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.positionMs = positionMs;
        this.currentIndex = currentIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lis = (u.c_2) scopeArg;
        int idx = ((Number) indexArg).intValue();
        I.r composer = (I.r) composerArg;
        int bits = ((Number) changedArg).intValue();
        // When the caller leaves the scope's two-bit slot unset, it is filled with 4 or 2 from
        // composer.g; the index slot in bits 4 to 6 is filled the same way with 32 or 16.
        if ((bits & 6) == 0) {
            bits |= composer.g(lis) ? 4 : 2;
        }
        if ((bits & 0x30) == 0) {
            bits |= composer.e(idx) ? 32 : 16;
        }
        // The mask 0x93 keeps the low bit of each slot plus bit 128. It equals 146 only when the
        // slots read 2 and 16 and bit 128 is set, and only then, if composer.A() also holds, is
        // composer.P() called instead of drawing the row.
        if ((bits & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Channel channel = (Channel) items.get(idx);
            composer.V(-253682369);
            Integer streamId = Integer.valueOf(channel.streamId);
            composer.V(-1809298223);
            ChannelViewModel vm = viewModel;
            boolean specChanged = composer.i(vm) | composer.i(channel);
            Object payload = composer.K();
            I.X_2 empty = I.m_2.a;
            // The slot reads as the empty marker on first composition, so the prefetch coroutine
            // is created then, or again whenever the view model or channel changes, and is stored
            // back with f0.
            if (specChanged || payload == empty) {
                payload = new PrefetchStreamCoroutine(vm, channel, null);
                composer.f0(payload);
            }
            Function2 effectBlock = (Function2) payload;
            composer.q(false);
            // The effect is keyed on the boxed stream id, so a row that keeps the same stream id
            // does not get a new key.
            I.d_2.e(effectBlock, composer, streamId);
            java.util.Map shc = vm.nowNextByStream;
            int key = channel.streamId;
            // The lookup uses the boxed int stream id; nowNext is null when the map has no entry
            // for this stream.
            NowNext nowNext = (NowNext) shc.get(key);
            Channel playerItem = vm.getCurrentChannel();
            // This is false when there is no current channel; otherwise it compares stream ids, so
            // streamId 7 against a current channel with streamId 7 gives true.
            boolean matchesPlayer = playerItem != null && key == playerItem.streamId;
            U.l_2 mod = U.l_2.b;
            // Only the row at currentIndex gets the focus requester attached; every other row uses
            // the plain modifier.
            U.o_2 modifier = idx == currentIndex ? androidx.compose.ui.focus.a_2.b(mod, focusRequester) : mod;
            composer.V(-1809287014);
            boolean selChanged = composer.i(vm) | composer.i(channel);
            Function0 onSelect = this.onSelect;
            boolean actionChanged = selChanged | composer.g(onSelect);
            Object action = composer.K();
            if (actionChanged || action == empty) {
                // Kind 0 switches the view model to this channel and then runs onSelect.
                action = new ChannelAction2(vm, channel, onSelect, 0);
                composer.f0(action);
            }
            Function0 actionFn = (Function0) action;
            composer.q(false);
            ChannelCompanion cc = Channel.Companion;
            ChannelScreens.ChannelRow(channel, nowNext, positionMs, matchesPlayer, modifier, actionFn, composer, 8);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
