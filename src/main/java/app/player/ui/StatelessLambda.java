package app.player.ui;

/**
 * Small blocks of the start animation that keep no state. Kind 7: the graphics layer of the wordmark's row,
 * drawn offscreen so that the shimmer band ({@link ToggleDrawAction}) lights only the letters.
 */
public final class StatelessLambda implements D3.c_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        b0.M_2 layer = (b0.M_2) obj;
        E3.k_2.e(layer, "$this$graphicsLayer");
        layer.w(1);
        return q3.y_2.a;
    }
}
