package app.player.ui;

import app.data.VodItem;
import app.viewmodel.ChannelViewModel;

public final class ChannelActions implements D3.a_2 {

    public ChannelActions(ChannelViewModel viewModel, VodItem item, int tag) {
        this.viewModel = viewModel;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        switch (tag) {
            case 0:
                viewModel.playFilm(item, false);
                return q3.y_2.a;
            case 1:
                viewModel.playFilm(item, true);
                return q3.y_2.a;
            case 2:
                viewModel.playFilm(item, false);
                return q3.y_2.a;
            default:
                viewModel.playFilmItem(item);
                return q3.y_2.a;
        }
    }

    public final ChannelViewModel viewModel;
    public final VodItem item;
    public final int tag;
}
