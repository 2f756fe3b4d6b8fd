// Stand-in for the minified TV Material ColorScheme: the scheme's 29 colours (ARGB longs), held in the
// order its constructor takes them; nothing is drawn.
package K2;

/**
 * Fields only, with no copy or toString, both of which the library ColorScheme has.
 */
public final class s_2 {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint;
    public final long inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;
    public final long border, borderVariant, scrim;

    public s_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
               long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
               long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
               long background, long onBackground, long surface, long onSurface, long surfaceVariant,
               long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
               long error, long onError, long errorContainer, long onErrorContainer,
               long border, long borderVariant, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.border = border;
        this.borderVariant = borderVariant;
        this.scrim = scrim;
    }
}
