package app.player.components;

import app.player.ui.OrbitScreen;

/** Composes a composable of one callback again when its state changes; kind 2 is {@link OrbitScreen#OrbitText}. */
public final class CallbackRestart implements D3.e_2 {
    public final D3.a_2 callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(D3.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        OrbitScreen.OrbitText(this.callback, (I.r) obj, I.d_2.W(this.changed | 1));
        return q3.y_2.a;
    }
}
