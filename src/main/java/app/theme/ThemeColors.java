package app.theme;

/** The colours the screens take from the current palette. */
public final class ThemeColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long onAccent;

    /** The names the film and search screens read: text, muted text, background, surface, accent. */
    public final long text;
    public final long textMuted;
    public final long background;
    public final long surface;
    public final long accent;

    /** The box behind a channel's logo on the home screen's rows. */
    public final long logoBackground;

    /** The names the player's preview reads: background, text and surface, and whether its muted text is a fixed light grey (a dark background). */
    public final long backgroundColor;
    public final long textColor;
    public final long surfaceColor;
    public final boolean lightMuted;

    public ThemeColors(long textPrimary, long textSecondary, long onAccent) {
        // With only three colours, onAccent also serves as background and surface, and textPrimary
        // serves as the accent.
        this(textPrimary, textSecondary, onAccent, onAccent, onAccent, textPrimary);
    }

    public ThemeColors(long textPrimary, long textSecondary, long onAccent, long background, long surface, long accent) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.onAccent = onAccent;
        this.text = textPrimary;
        this.textMuted = textSecondary;
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.logoBackground = surface;
        this.backgroundColor = background;
        this.textColor = textPrimary;
        this.surfaceColor = surface;
        // The cast keeps the low 32 bits as an ARGB int. A luminance under 0.5 counts as a dark
        // background: opaque black gives 0 and sets lightMuted, white gives 1 and clears it.
        this.lightMuted = android.graphics.Color.luminance((int) background) < 0.5f;
    }

    public static ThemeColors of(Palette palette) {
        // night fills both onAccent and background.
        return new ThemeColors(palette.ink, palette.mist, palette.night, palette.night, palette.panel, palette.aurora);
    }
}
