package app.player.viewmodel;

import app.viewmodel.UiLambda;

/**
 * The start animation's blocks over two values, as the start screen calls them: kind 6 the sparkles drawn behind
 * the orbit (first the sparkles, second the elapsed time), kind 7 the graphics layer of the centre column (first the
 * elapsed time, second the fade-out). The drawing itself is the view-model's merged lambda of the same kinds.
 */
public final class TwoValueLambda implements D3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    private final UiLambda block;

    public TwoValueLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.block = new UiLambda(first, kind, second);
    }

    @Override
    public final Object c(Object obj) {
        return block.invoke(obj);
    }
}
