package app.actions;

import app.data.SearchEntry;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.InstalledApp;

// A tile's click handed to the view-model: 1 launches an installed app, 5 opens a film or show found by search.
public final class ViewModelAction implements D3.a_2 {
    public final ChannelViewModel viewModel;
    public final Object item;
    public final int kind;

    public ViewModelAction(ChannelViewModel viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every kind other than 1 is taken as a search result, so the item must then be a
        // SearchEntry or the cast throws.
        if (this.kind == 1) {
            this.viewModel.launchApp(((InstalledApp) this.item).pkg);
        } else {
            this.viewModel.openSearchEntry((SearchEntry) this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
