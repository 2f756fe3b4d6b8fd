// Stand-in for the minified m0.z_2, an R8 class of merged lambdas: as z_2(3, state) it is the start animation's
// onKeyEvent handler: a key pressed (down) marks the animation completed; every key is consumed meanwhile.
package m0;

public final class z_2 implements D3.c_2 {
    private final int kind;
    private final I.d0_2 state;

    public z_2(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object event) {
        android.view.KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
        if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            state.setValue(Boolean.TRUE);
        }
        return Boolean.TRUE;
    }
}
