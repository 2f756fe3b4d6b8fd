package app.player.ui;

/** Composes FilterChip again. */
public final class x0_2 implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final boolean selected;
    private final D3.a_2 onClick;
    private final int changed;

    public x0_2(String label, boolean selected, D3.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MediaScreens.FilterChip(label, selected, onClick, (I.r) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
