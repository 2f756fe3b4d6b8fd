package app.player.ui;

/** Composes PosterCard again. */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String posterUrl;
    private final Float subtitle;
    private final U.o_2 modifier;
    private final D3.a_2 onClick;
    private final int changed;

    public l_2(String title, String posterUrl, Float subtitle, U.o_2 modifier, D3.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MediaScreens.PosterCard(title, posterUrl, subtitle, modifier, onClick, (I.r) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
