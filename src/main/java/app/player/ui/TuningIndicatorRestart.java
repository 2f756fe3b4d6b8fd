/*
 * A restart lambda that keeps TuningIndicator's arguments. When it is invoked with a composer, it
 * composes TuningIndicator again with the same active flag and finish callback.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes {@link OrbitScreen#TuningIndicator} again when its state changes. */
public final class TuningIndicatorRestart implements Function2 {
    public final boolean active;
    public final D3.a_2 onFinished;
    public final int changed;

    public TuningIndicatorRestart(boolean active, D3.a_2 onFinished, int changed) {
        this.active = active;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed flags are passed with their lowest bit set, through I.d_2.W, as the
        // last argument.
        OrbitScreen.TuningIndicator(this.active, this.onFinished, (I.r) obj, I.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
