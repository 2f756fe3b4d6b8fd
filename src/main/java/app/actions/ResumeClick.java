package app.actions;

import app.data.Resume;
import app.data.VodItem;
import app.viewmodel.ChannelViewModel;

import java.util.List;

// A poster of something left part-way handed to the view-model: 8 opens the film it is from, or plays the
// episode on.
public final class ResumeClick implements D3.a_2 {
    public final ChannelViewModel viewModel;
    public final int kind;
    public final Resume entry;

    public ResumeClick(ChannelViewModel viewModel, int kind, Resume entry) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        // A film's key is "f:" plus its id; the first matching film in any category opens and ends
        // the click.
        for (List<VodItem> films : this.viewModel.filmsByCategory.values()) {
            for (VodItem film : films) {
                if (("f:" + film.id).equals(this.entry.key)) {
                    this.viewModel.showFilm(film);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        // An episode plays on where it was left.
        if (this.entry.key.startsWith("e:")) {
            this.viewModel.playResume(this.entry);
        }
        // A key that matches no film and doesn't start with "e:" does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
