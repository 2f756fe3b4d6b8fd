package app.player.ui;

import app.viewmodel.ChannelViewModel;

/** Composes PosterImage (kind 4) or SearchContent (kind 5) again. */
public final class v_2 implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final U.o_2 modifier;
    private final int changed;
    private final int kind;

    public v_2(Object first, Object second, U.o_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            MediaScreens.SearchContent((ChannelViewModel) first, (Z.q_2) second, modifier, (I.r) composer, I.d_2.W(changed | 1));
        } else {
            MediaScreens.PosterImage((String) first, (String) second, modifier, (I.r) composer, I.d_2.W(changed | 1));
        }
        return q3.y_2.a;
    }
}
