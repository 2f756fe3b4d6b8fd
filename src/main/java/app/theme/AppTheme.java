/*
 * Keeps the app's theme state in static holders that are set once when the class loads. The
 * selected palette starts at the first entry of ThemeDefinitions.palettes, which throws if that
 * list is empty. The font scale starts at 1.0 and dark mode starts false. The accessors read these
 * holders through getValue and cast the result, so the palette holder must hold a Palette and the
 * dark-mode holder a Boolean.
 */
package app.theme;

import I.X_2;
import I.h0_2;
import I.l0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AppTheme {

    public static final l0_2 paletteState;

    public static final h0_2 fontScale;

    public static final l0_2 darkModeState;

    /**
     * Four pairs of a Float factor and its label, rising from 0.9 to 1.3; the 1.0 entry matches
     * fontScale's starting value.
     */
    public static final List scaleOptions;

    public static final ScreenColors colors = new ScreenColors();

    static {
        Object initialPalette;
        List palettes = ThemeDefinitions.palettes;
        // The first palette in the list is the default one
        initialPalette = CollectionsKt.first(palettes);
        paletteState = I.d_2.M(initialPalette, X_2.s);
        fontScale = I.d_2.K(1.0f);
        darkModeState = I.d_2.M(Boolean.FALSE, X_2.s);
        scaleOptions = CollectionsKt.listOf(new Pair[]{
            new Pair(0.9f, "Small"),
            new Pair(1.0f, "Standard"),
            new Pair(1.15f, "Large"),
            new Pair(1.3f, "Extra large")
        });
    }

    public static boolean isDarkMode() {
        return ((Boolean) darkModeState.getValue()).booleanValue();
    }

    public static Palette currentPalette() {
        return (Palette) paletteState.getValue();
    }

    /**
     * Builds a new ThemeColors from whichever palette is held at call time, so later palette
     * changes show up on the next call.
     */
    public static ThemeColors colors() {
        return ThemeColors.of(currentPalette());
    }

    /** The current palette's colours, under the name the player's preview reads them. */
    public static ThemeColors current() {
        return colors();
    }
}
