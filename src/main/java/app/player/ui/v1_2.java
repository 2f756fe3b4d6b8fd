package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;
import java.util.ArrayList;
import java.util.List;

/** What a search found (0): channels, what is on now, films and TV shows, each under its title; or that nothing matched. */
public final class v1_2 implements D3.c_2 {
    private final SearchResults results;
    private final ChannelViewModel vm;

    public v1_2(SearchResults results, ChannelViewModel vm, int kind) {
        this.results = results;
        this.vm = vm;
    }

    @Override
    public final Object c(Object scope) {
        List<Object[]> rows = new ArrayList<>();
        if (!results.channels.isEmpty()) {
            rows.add(new Object[]{"Channels", results.channels});
        }
        if (!results.onNow.isEmpty()) {
            rows.add(new Object[]{"On now", results.onNow});
        }
        if (!results.films.isEmpty()) {
            rows.add(new Object[]{"Films", results.films});
        }
        if (!results.shows.isEmpty()) {
            rows.add(new Object[]{"TV shows", results.shows});
        }
        String query = ((String) vm.searchQuery.getValue()).trim();
        kotlin.jvm.functions.Function4 row = (itemScope, indexArg, composerArg, changed) -> {
            I.r composer = (I.r) composerArg;
            if (rows.isEmpty()) {
                K2.Y_2.b("Nothing matches \u201c" + query + "\u201d.", null, 0L, G3.a_2.T(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return q3.y_2.a;
            }
            Object[] section = rows.get((Integer) indexArg);
            String title = (String) section[0];
            List items = (List) section[1];
            MediaScreens.SectionTitle(title, composer, 0);
            if (title.equals("Films") || title.equals("TV shows")) {
                MediaScreens.ItemRow(items, vm, composer, 0);
            } else {
                for (Object item : items) {
                    Channel channel = item instanceof q3.i_2 ? (Channel) ((q3.i_2) item).a : (Channel) item;
                    String label = item instanceof q3.i_2 ? channel.name + " \u2013 " + ((q3.i_2) item).b : channel.name;
                    composer.startMovableGroup(-1311000105, channel.streamId);
                    MediaScreens.GenreChip(label, () -> q3.y_2.a, composer, 0);
                    composer.endMovableGroup();
                }
            }
            return q3.y_2.a;
        };
        ((u.h_2) scope).J(Math.max(rows.size(), 1), index -> rows.isEmpty() ? "none" : rows.get((Integer) index)[0], null,
                new Q.a_2(-1311000104, row, true));
        return q3.y_2.a;
    }
}
