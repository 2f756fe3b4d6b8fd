package app.player.ui;

import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;

/** The library's chips: "Continue watching" when something was left part-way, then each genre; focus chooses one. */
public final class p1_2 implements D3.c_2 {
    private final LazyRowContent content;

    public p1_2(List continueItems, List genres, String selected, boolean isFilms, ChannelViewModel vm) {
        this.content = new LazyRowContent((ArrayList) continueItems, (ArrayList) genres, selected, isFilms, vm);
    }

    @Override
    public final Object c(Object scope) {
        return content.c(scope);
    }
}
