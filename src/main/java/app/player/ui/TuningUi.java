package app.player.ui;

import kotlin.jvm.functions.Function0;

/** The start animation (see [OrbitScreen]), under the name the main screen's content calls it. */
public abstract class TuningUi {

    public static final void TuningIndicator(boolean active, Function0 onFinished, I.r composer, int changed) {
        // An onFinished that is already a D3.a_2 is passed on as it is. Any other is wrapped.
        D3.a_2 finished = onFinished instanceof D3.a_2 ? (D3.a_2) onFinished : onFinished::invoke;
        OrbitScreen.TuningIndicator(active, finished, composer, changed);
    }
}
