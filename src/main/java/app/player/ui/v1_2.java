package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;

/** What a search found (0): channels, what is on now, films and TV shows, each under its title; or that nothing matched. */
public final class v1_2 implements D3.c_2 {
    private final LazyListContent3 content;

    public v1_2(SearchResults results, ChannelViewModel vm, int kind) {
        this.content = new LazyListContent3(results, vm, kind);
    }

    @Override
    public final Object c(Object scope) {
        return content.c(scope);
    }
}
