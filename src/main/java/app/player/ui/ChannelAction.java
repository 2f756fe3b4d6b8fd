/*
 * Performs one channel action through a ChannelViewModel when invoked, and the constructor fixes
 * which action through kind. Kinds 0 and 1 toggle the channel's favourite status, and kind 1 also
 * calls commitPendingMove. Kind 2 moves the channel to the end of the hidden list and clears
 * pendingMove, kind 3 plays it, and any other kind removes it from the hidden list. Both
 * hidden-list edits write the new list to hiddenChannels, then hand a SaveChannelsTask holding the
 * storage key and that list to P3.E.u, so every edit is followed by a save.
 */
package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import app.player.viewmodel.SaveChannelsTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Channel actions of the guide; kind selects the action
public final class ChannelAction implements Function0 { public final ChannelViewModel viewModel; public final Channel channel; public final int kind;
    /**
     * The kind is stored without any check, and any value other than 0 to 3 selects the removal
     * branch.
     */
    public ChannelAction(ChannelViewModel vm, Channel ch, int k) { viewModel = vm; channel = ch; kind = k; }
    @Override public final Object invoke() {
        kotlin.Unit u;
        switch (kind) {
            case 0:
                u = Unit.INSTANCE;
                ChannelViewModel vm0 = viewModel;
                vm0.toggleFavouriteChannel(channel);
                return u;
            case 1:
                u = Unit.INSTANCE;
                ChannelViewModel vm1 = viewModel;
                vm1.toggleFavouriteChannel(channel);
                vm1.commitPendingMove();
                return u;
            case 2:
                u = Unit.INSTANCE;
                ChannelViewModel vm2 = viewModel;
                Channel pending = channel;
                // A null channel throws here, before hiddenChannels or pendingMove is touched.
                Intrinsics.checkNotNullParameter(pending, "channel");
                // Move the channel to the end of the list
                Iterable iterable = (Iterable) vm2.getHiddenChannels();
                Collection destinationCollection = new ArrayList();
                // Drops every entry whose streamId matches, duplicates included, so the appended
                // channel appears exactly once. Hidden [A, B, C] with B moved gives [A, C] and
                // then [A, C, B].
                for (Object element : iterable) {
                    Channel existingChannel = (Channel) element;
                    if (existingChannel.streamId != pending.streamId) destinationCollection.add(element);
                }
                List currentList = (List) destinationCollection;
                List moved = CollectionsKt.plus(currentList, pending);
                vm2.hiddenChannels.setValue(moved);
                vm2.pendingMove.setValue(null);
                String storageKey = vm2.getStorageKey();
                List list = (List) vm2.getHiddenChannels();
                P3.E.u(androidx.lifecycle.K_2.i(vm2), null, null, new SaveChannelsTask(vm2, storageKey, list, null), 3);
                return u;
            case 3:
                u = Unit.INSTANCE;
                Channel resolved = channel;
                // A null channel does nothing here, while the two hidden-list kinds throw on null.
                if (resolved != null) {
                    ChannelViewModel vm3 = viewModel;
                    List loaded = (List) vm3.loadRowItems(vm3.getSelectedCategory());
                    // When loadRowItems returns null for the selected category, playChannel gets
                    // the result of o.v0_2.p on the channel alone instead.
                    vm3.playChannel(resolved, loaded == null ? o.v0_2.p(resolved) : loaded);
                }
                return u;
            default:
                u = Unit.INSTANCE;
                ChannelViewModel vm4 = viewModel;
                Channel pending2 = channel;
                Intrinsics.checkNotNullParameter(pending2, "channel");
                Iterable iterable2 = (Iterable) vm4.getHiddenChannels();
                Collection destinationCollection2 = new ArrayList();
                for (Object element2 : iterable2) {
                    Channel existingChannel2 = (Channel) element2;
                    // Uses the same filter as kind 2, but nothing is appended and pendingMove
                    // keeps its value.
                    if (existingChannel2.streamId != pending2.streamId) destinationCollection2.add(element2);
                }
                List currentList2 = (List) destinationCollection2;
                vm4.hiddenChannels.setValue(currentList2);
                String storageKey2 = vm4.getStorageKey();
                List list2 = (List) vm4.getHiddenChannels();
                P3.E.u(androidx.lifecycle.K_2.i(vm4), null, null, new SaveChannelsTask(vm4, storageKey2, list2, null), 3);
                return u;
        }
    }
    /**
     * Fixes kind 3, the play action.
     */
    public ChannelAction(Channel ch, ChannelViewModel vm) { kind = 3; channel = ch; viewModel = vm; }
}
