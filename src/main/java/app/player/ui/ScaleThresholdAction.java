/*
 * Reads a float state: mode 0 answers whether it exceeds 6.5, so 6.5 gives false and 6.6 gives
 * true; any other mode returns the value itself, boxed.
 */
package app.player.ui;

import androidx.compose.runtime.FloatState;

import kotlin.jvm.functions.Function0;

public final class ScaleThresholdAction implements Function0 {
    public final int mode;
    public final FloatState state;

    public ScaleThresholdAction(FloatState floatState, int mode) {
        this.mode = mode;
        this.state = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.state.getFloatValue() > 6.5f);
            default:
                return Float.valueOf(this.state.getFloatValue());
        }
    }
}
