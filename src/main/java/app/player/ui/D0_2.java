package app.player.ui;

/** A chip's label. */
public final class D0_2 implements kotlin.jvm.functions.Function3 {
    private final String label;

    public D0_2(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.r composer = (I.r) composerArg;
        K2.Y_2.b(label, null, 0L, G3.a_2.T(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return q3.y_2.a;
    }
}
