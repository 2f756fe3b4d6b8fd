package app.actions;

import app.data.Category;
import app.data.Episode;
import app.viewmodel.ChannelViewModel;

// An item picked in a list, handed to the view-model: 2 plays an episode of the show open, 3 shows the channels of a category.
public final class ItemSelectAction implements D3.a_2 {
    public final ChannelViewModel viewModel;
    public final Object item;
    public final int kind;

    public ItemSelectAction(ChannelViewModel viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 2 takes the category branch, so the item must then be a Category or
        // the cast throws.
        if (this.kind == 2) {
            this.viewModel.playEpisode((Episode) this.item);
        } else {
            this.viewModel.applyFilter(((Category) this.item).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
