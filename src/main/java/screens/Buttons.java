package screens;

import androidx.compose.ui.Modifier;
import app.home.ui.HomeScreenParts;

/** The screens' buttons, under the names their restart lambdas call. */
public abstract class Buttons {

    /** A button with a title and a subtitle below it (bit 4 of defaults: no modifier given). */
    public static final void titledButton(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.TreeComposer composer, int changed, int defaults) {
        // All flags pass through unchanged; OptionRow reads defaults to supply a missing modifier.
        HomeScreenParts.OptionRow(title, subtitle, modifier, onClick, composer, changed, defaults);
    }
}
