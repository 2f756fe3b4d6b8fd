package app.player.ui;

import androidx.compose.ui.Modifier;

/** A programme's progress bar, under the name the channel cards call it: how far it has run, as a percentage. */
public abstract class ProgressBars {

    /**
     * Delegates to CircularProgress, so progress is read as a fraction from 0 to 1.
     */
    public static final void linear(float progress, Modifier modifier, runtime.TreeComposer composer, int changed) {
        ProgressIndicators.CircularProgress(progress, modifier, composer, changed);
    }
}
