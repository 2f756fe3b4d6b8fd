/*
 * A no-argument callback that starts playback of one captured VOD item through the view model,
 * with the tag choosing the call: tags 0 and 2 call playFilm with false, tag 1 calls playFilm with
 * true, and any other value calls playFilmItem.
 */
package app.player.ui;

import app.data.VodItem;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;

public final class ChannelActions implements D3.a_2 {

    public ChannelActions(ChannelViewModel viewModel, VodItem item, int tag) {
        this.viewModel = viewModel;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        // Tags 0 and 2 run the same call, so they are interchangeable for callers.
        switch (tag) {
            case 0:
                viewModel.playFilm(item, false);
                return Unit.INSTANCE;
            case 1:
                viewModel.playFilm(item, true);
                return Unit.INSTANCE;
            case 2:
                viewModel.playFilm(item, false);
                return Unit.INSTANCE;
            default:
                viewModel.playFilmItem(item);
                return Unit.INSTANCE;
        }
    }

    public final ChannelViewModel viewModel;
    public final VodItem item;
    public final int tag;
}
