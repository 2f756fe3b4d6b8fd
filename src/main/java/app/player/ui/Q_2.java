package app.player.ui;

/** A poster card's picture (2), with how far it was watched under it when known. */
public final class Q_2 implements kotlin.jvm.functions.Function3 {
    private final String title;
    private final String posterUrl;
    private final Float progress;

    public Q_2(String title, String posterUrl, Float progress, int kind) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.r composer = (I.r) composerArg;
        MediaScreens.PosterImage(title, posterUrl, androidx.compose.foundation.layout.c_2.c, composer, 384);
        if (progress != null) {
            K2.Y_2.b(Math.round(progress * 100) + "% watched", null, 0L, G3.a_2.T(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return q3.y_2.a;
    }
}
