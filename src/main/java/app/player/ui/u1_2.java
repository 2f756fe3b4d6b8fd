package app.player.ui;

/** Composes GenreChip again. */
public final class u1_2 implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final D3.a_2 onClick;
    private final int changed;

    public u1_2(String label, D3.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MediaScreens.GenreChip(label, onClick, (I.r) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
