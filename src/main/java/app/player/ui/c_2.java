package app.player.ui;

/** Sets a remembered flag: 10 to whether the focus is there, 11 to true (a poster failed to load). */
public final class c_2 implements D3.c_2 {
    private final I.d0_2 state;
    private final int kind;

    public c_2(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind == 10) {
            state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
        } else {
            state.setValue(Boolean.TRUE);
        }
        return q3.y_2.a;
    }
}
