/*
 * Click handler that starts playback of one channel within a list taken from the captured
 * SearchResults. Kind 0 passes results.channels as it is. Any other kind maps each q3.i_2 in
 * results.onNow to its Channel, keeping the order, and passes that new list. b returns Unit in
 * both cases.
 */
package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PageListAction implements D3.a_2 {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final Channel channel;
    public final SearchResults results;

    public PageListAction(ChannelViewModel channelViewModel, Channel channel, SearchResults searchResults, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
        this.channel = channel;
        this.results = searchResults;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                List<Channel> list = this.results.channels;
                this.viewModel.playChannelInList(this.channel, list);
                return Unit.INSTANCE;
            default:
                Iterable iterable = this.results.onNow;
                // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when
                // the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (q3.i_2 pair : (Iterable<q3.i_2>) iterable) {
                    // An empty onNow gives an empty list, which is still passed to
                    // playChannelInList along with the channel.
                    arrayList.add((Channel) pair.n);
                }
                this.viewModel.playChannelInList(this.channel, arrayList);
                return Unit.INSTANCE;
        }
    }
}
