package app.player.ui;

/** The screens' fixed labels: a "Start again", b "Play", c the search box's placeholder (SearchComposableSingletons). */
public final class K_2 {
    public static final Object a = SearchComposableSingletons.lambda1;
    public static final Object b = SearchComposableSingletons.lambda2;
    public static final Object c = SearchComposableSingletons.lambda3;

    private K_2() {
    }
}
