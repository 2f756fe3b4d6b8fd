package app.player.ui;

import app.data.Category;
import app.viewmodel.ChannelViewModel;

// Chooses a category of a library (films when isFilms, else TV shows).
public final class CategoryClick implements D3.a_2 {
    public final boolean isFilms;
    public final ChannelViewModel viewModel;
    public final Category category;

    public CategoryClick(boolean isFilms, ChannelViewModel viewModel, Category category) {
        this.isFilms = isFilms;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object b() {
        this.viewModel.chooseCategory(this.isFilms, this.category.id);
        return kotlin.Unit.INSTANCE;
    }
}
