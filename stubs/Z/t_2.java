// Stand-in for the minified Compose FocusStateImpl (Z.t_2): the focus state the host hands to onFocusChanged;
// b() is isFocused.
package Z;

public final class t_2 implements focus.FocusState {
    private final boolean focused;
    private final boolean has;

    public t_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.has = hasFocus;
    }

    public final boolean b() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return has;
    }

    @Override
    public boolean isCaptured() {
        // Never captured here; Compose reports true in its Captured state.
        return false;
    }
}
