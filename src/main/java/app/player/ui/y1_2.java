package app.player.ui;

import app.data.Resume;
import app.data.SeriesItem;
import app.data.VodItem;
import app.viewmodel.ChannelViewModel;

/** A library grid's poster: 0 something left part-way (plays on), 1 a film (its page), 2 a show (its page). */
public final class y1_2 implements kotlin.jvm.functions.Function4 {
    private final ChannelViewModel vm;
    private final int kind;

    public y1_2(ChannelViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object modifier, Object composerArg, Object changed) {
        I.r composer = (I.r) composerArg;
        U.o_2 place = (U.o_2) modifier;
        if (kind == 0) {
            Resume entry = (Resume) item;
            Float progress = entry.durationMs > 0 ? (float) entry.positionMs / entry.durationMs : null;
            D3.a_2 open = new app.actions.ResumeClick(vm, 8, entry);
            MediaScreens.PosterCard(entry.title, entry.poster, progress, place, open, composer, 0);
        } else if (kind == 1) {
            VodItem film = (VodItem) item;
            D3.a_2 open = () -> {
                vm.showFilm(film);
                return q3.y_2.a;
            };
            MediaScreens.PosterCard(film.name, film.poster, null, place, open, composer, 0);
        } else {
            SeriesItem show = (SeriesItem) item;
            D3.a_2 open = () -> {
                vm.showSeries(show);
                return q3.y_2.a;
            };
            MediaScreens.PosterCard(show.name, show.cover, null, place, open, composer, 0);
        }
        return q3.y_2.a;
    }
}
