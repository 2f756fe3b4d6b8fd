package homeparts;

/** Keeps whether a card has the focus (tag 15) in its state. */
public final class FocusStateLambdas implements D3.c_2 {
    private final runtime.MutableState state;
    private final int tag;

    public FocusStateLambdas(runtime.MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object c(Object focusState) {
        state.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
        return q3.y_2.a;
    }
}
