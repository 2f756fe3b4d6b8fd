package app.player.ui;

import app.data.Category;
import app.viewmodel.ChannelViewModel;
import java.util.List;

/** The library's chips: "Continue watching" when something was left part-way, then each genre; focus chooses one. */
public final class p1_2 implements D3.c_2 {
    private final List continueItems;
    private final List genres;
    private final String selected;
    private final boolean isFilms;
    private final ChannelViewModel vm;

    public p1_2(List continueItems, List genres, String selected, boolean isFilms, ChannelViewModel vm) {
        this.continueItems = continueItems;
        this.genres = genres;
        this.selected = selected;
        this.isFilms = isFilms;
        this.vm = vm;
    }

    @Override
    public final Object c(Object scope) {
        int offset = continueItems.isEmpty() ? 0 : 1;
        kotlin.jvm.functions.Function4 chip = (itemScope, indexArg, composerArg, changed) -> {
            int index = (Integer) indexArg;
            String id;
            String name;
            if (index < offset) {
                id = "continue";
                name = "Continue watching";
            } else {
                Category category = (Category) genres.get(index - offset);
                id = category.id;
                name = category.name;
            }
            D3.a_2 choose = () -> {
                vm.chooseCategory(isFilms, id);
                return q3.y_2.a;
            };
            MediaScreens.FilterChip(name, id.equals(selected), choose, (I.r) composerArg, 0);
            return q3.y_2.a;
        };
        ((u.h_2) scope).J(offset + genres.size(), index -> (Integer) index < offset ? "continue" : ((Category) genres.get((Integer) index - offset)).id,
                null, new Q.a_2(-1311000102, chip, true));
        return q3.y_2.a;
    }
}
