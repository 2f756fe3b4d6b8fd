/*
 * Loads the "continue" row when invoked, through loadRow when isFilms is true and loadShowRow
 * otherwise. isFilms is fixed at construction, so each instance always uses the same loader.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final boolean isFilms;
    public final ChannelViewModel viewModel;

    public NavigationAction(boolean isFilms, ChannelViewModel channelViewModel) {
        this.isFilms = isFilms;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.isFilms) {
            this.viewModel.loadRow("continue");
        } else {
            this.viewModel.loadShowRow("continue");
        }
        return Unit.INSTANCE;
    }
}
