/*
 * Runs one tap on a picked entry. When shouldSync is set, it builds a play list from the view
 * model's picks, drops repeated stream ids, and starts the picked channel within that list.
 * Otherwise it only toggles the pick in the view model.
 */
package app.player.ui;

import app.data.Channel;
import app.data.Pick;
import app.viewmodel.ChannelViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FavouriteSyncAction implements Function0 {
    public final boolean shouldSync;
    public final ChannelViewModel viewModel;
    public final Pick entryHolder;

    public FavouriteSyncAction(boolean shouldSync, ChannelViewModel channelViewModel, Pick pick) {
        this.shouldSync = shouldSync;
        this.viewModel = channelViewModel;
        this.entryHolder = pick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean shouldSync = this.shouldSync;
        ChannelViewModel channelViewModel = this.viewModel;
        Pick pick = this.entryHolder;
        if (shouldSync) {
            Channel channel = pick.channel;
            Iterable picks = channelViewModel.getPicks();
            // Sized from the picks' count when they form a Collection, else starts at 10; one
            // channel is added per pick, in pick order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(picks, 10));
            Iterator it = picks.iterator();
            while (it.hasNext()) {
                arrayList.add(((Pick) it.next()).channel);
            }
            // Keeps only the first channel for each stream id
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // HashSet.add returns false for a stream id already seen, so picks with stream ids
                // A, B, A yield the channel for the first A and the one for B.
                if (hashSet.add(((Channel) next).streamId)) {
                    arrayList2.add(next);
                }
            }
            channelViewModel.playChannelInList(channel, arrayList2);
        } else {
            channelViewModel.togglePick(pick);
        }
        return Unit.INSTANCE;
    }
}
