package app.player.ui;

import app.viewmodel.ChannelViewModel;

// Chooses a library's "Continue watching" section (films when isFilms, else TV shows).
public final class SelectContinueSection implements D3.a_2 {
    public final boolean isFilms;
    public final ChannelViewModel viewModel;

    public SelectContinueSection(boolean isFilms, ChannelViewModel viewModel) {
        this.isFilms = isFilms;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        this.viewModel.chooseCategory(this.isFilms, "continue");
        return kotlin.Unit.INSTANCE;
    }
}
