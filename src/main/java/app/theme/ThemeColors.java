package app.theme;

/** The colours the screens take from the current palette. */
public final class ThemeColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long onAccent;

    public ThemeColors(long textPrimary, long textSecondary, long onAccent) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.onAccent = onAccent;
    }

    public static ThemeColors of(Palette palette) {
        return new ThemeColors(palette.ink, palette.mist, palette.night);
    }
}
