package app.player.ui;

import app.viewmodel.ChannelViewModel;

/** Composes LibraryContent again. */
public final class r1_2 implements kotlin.jvm.functions.Function2 {
    private final ChannelViewModel vm;
    private final boolean isFilms;
    private final Z.q_2 firstItem;
    private final U.o_2 modifier;
    private final int changed;

    public r1_2(ChannelViewModel vm, boolean isFilms, Z.q_2 firstItem, U.o_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.isFilms = isFilms;
        this.firstItem = firstItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MediaScreens.LibraryContent(vm, isFilms, firstItem, modifier, (I.r) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
