package app.player.ui;

/** The start animation's blocks over one float state: kind 0 the fading layer, 1 the orbit drawn ({@link LoadingIndicatorDraw}). */
public final class FloatStateLambda implements D3.c_2 {
    public final LoadingIndicatorDraw draw;

    public FloatStateLambda(I.h0_2 state, int kind) {
        this.draw = new LoadingIndicatorDraw(state, kind);
    }

    @Override
    public final Object c(Object obj) {
        return this.draw.c(obj);
    }
}
