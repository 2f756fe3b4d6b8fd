package app.player.ui;

/** A filter chip chooses itself when it gets the focus (3). */
public final class w0_2 implements D3.c_2 {
    private final boolean selected;
    private final D3.a_2 onClick;

    public w0_2(boolean selected, D3.a_2 onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object state) {
        if (((androidx.compose.ui.focus.FocusState) state).isFocused() && !selected) {
            onClick.b();
        }
        return q3.y_2.a;
    }
}
