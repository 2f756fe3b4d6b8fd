/*
 * Draws the wordmark as bold text in the theme's primary text colour, at the font size the caller
 * passes.
 */
package homeparts;

/** The app's wordmark. */
public final class Branding {
    private Branding() {
    }

    public static void wordmark(long fontSize, runtime.Composer composer, int changed) {
        material.TextKt.Text("Orbit", null, app.theme.AppTheme.colors().textPrimary, fontSize, null, fonts.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131026);
    }
}
