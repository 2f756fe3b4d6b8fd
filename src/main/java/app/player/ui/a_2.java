package app.player.ui;

import app.data.SearchEntry;
import app.viewmodel.ChannelViewModel;
import java.util.List;

/** A row of posters (1): films and shows a search found; OK opens one. */
public final class a_2 implements D3.c_2 {
    private final List items;
    private final ChannelViewModel vm;

    public a_2(List items, ChannelViewModel vm, int kind) {
        this.items = items;
        this.vm = vm;
    }

    @Override
    public final Object c(Object scope) {
        kotlin.jvm.functions.Function4 item = (itemScope, index, composerArg, changed) -> {
            I.r composer = (I.r) composerArg;
            SearchEntry entry = (SearchEntry) items.get((Integer) index);
            D3.a_2 open = () -> {
                vm.openSearchEntry(entry);
                return q3.y_2.a;
            };
            MediaScreens.PosterCard(entry.name, entry.poster, null, U.l_2.b, open, composer, 0);
            return q3.y_2.a;
        };
        ((u.h_2) scope).J(items.size(), index -> ((SearchEntry) items.get((Integer) index)).kind + ((SearchEntry) items.get((Integer) index)).id,
                null, new Q.a_2(-1311000101, item, true));
        return q3.y_2.a;
    }
}
