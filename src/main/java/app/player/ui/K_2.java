package app.player.ui;

/** The screens' fixed labels: a "Start again", b "Play", c the search box's placeholder. */
public final class K_2 implements kotlin.jvm.functions.Function3 {
    public static final Q.a_2 a = new Q.a_2(-1210000001, new K_2("Start again"), false);
    public static final Q.a_2 b = new Q.a_2(-1210000002, new K_2("Play"), false);
    public static final Q.a_2 c = new Q.a_2(-1210000003, new K_2("Search films, TV shows and channels"), false);

    private final String label;

    private K_2(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        K2.Y_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (I.r) composerArg, 0, 0, 131070);
        return q3.y_2.a;
    }
}
