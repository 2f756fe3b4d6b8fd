package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;

// The rows of the search results: 1 the channels found, 2 what is on now; built as LazyListContent3 builds them.
public final class RowItemsContent implements D3.c_2 {
    public final LazyListContent3 rows;

    public RowItemsContent(SearchResults results, ChannelViewModel viewModel, int kind) {
        this.rows = new LazyListContent3(results, viewModel, kind);
    }

    @Override
    public final Object c(Object scope) {
        return rows.c(scope);
    }
}
