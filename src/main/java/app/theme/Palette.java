/*
 * An immutable set of long colour values with an id, a display name and a light flag. The
 * constructor copies seven of the base colours into alias fields that different screens read.
 * Because every field is final, each alias always equals its source. Equality, hashing and the
 * text form cover only the thirteen constructor inputs.
 */
package app.theme;

import b0.t_2;

import m.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class Palette {

    public final String id;

    public final String name;

    public final long night;

    public final long panel;

    public final long panelRaised;

    public final long ink;

    public final long mist;

    /**
     * The accent and focused tint come from aurora; ThemedScaffold also puts it in two positions
     * of its colour scheme.
     */
    public final long aurora;

    /**
     * ThemeDefinitions.highlightColors lists ember second, after aurora.
     */
    public final long ember;

    public final long dusk;

    /**
     * In every dark palette in ThemeDefinitions, tile equals panel and tileRaised equals
     * panelRaised; only the three light palettes give them separate values.
     */
    public final long tile;

    public final long tileRaised;

    /**
     * ThemeDefinitions.ThemedShadowedSurface picks between its two O_2 values by this flag; among
     * the listed palettes, ceramic, champagne and arctic set it.
     */
    public final boolean light;

    /** The names the player's screens read: text (ink), secondary text (mist), background (night), border (mist). */
    public final long textPrimary;

    public final long textSecondary;

    public final long background;

    public final long border;

    /** The tint of a focused icon (the accent), and of one not focused (the secondary text). */
    public final long activeColor;

    public final long inactiveColor;

    /** Muted text (the secondary text, as ThemeColors has it), the accent, and a card's background (the tile). */
    public final long textMuted;

    public final long accent;

    public final long cardBackground;

    /** The channel list's names: text (ink), secondary and muted text (mist), a logo's backing (the raised panel). */
    public final long onSurface;

    public final long onSurfaceVariant;

    public final long onSurfaceMuted;

    public final long surfaceVariant;

    /** A card's background (the panel, as ThemeColors has the surface), and a focused card's (the raised panel). */
    public final long surface;

    public final long surfaceFocused;

    public Palette(String id, String name, long night, long panel, long panelRaised, long ink, long mist, long aurora, long ember, long dusk, long tile, long tileRaised, boolean light) {
        this.id = id;
        this.name = name;
        this.night = night;
        this.panel = panel;
        this.panelRaised = panelRaised;
        this.ink = ink;
        this.mist = mist;
        this.aurora = aurora;
        this.ember = ember;
        this.dusk = dusk;
        this.tile = tile;
        this.tileRaised = tileRaised;
        this.light = light;
        // The aliases are assigned from the same arguments as the base fields, and mist alone
        // backs six of them. Changing mist in a palette therefore changes textSecondary, border,
        // inactiveColor, textMuted, onSurfaceVariant and onSurfaceMuted together.
        this.textPrimary = ink;
        this.textSecondary = mist;
        this.background = night;
        this.border = mist;
        this.activeColor = aurora;
        this.inactiveColor = mist;
        this.textMuted = mist;
        this.accent = aurora;
        this.cardBackground = tile;
        this.onSurface = ink;
        this.onSurfaceVariant = mist;
        this.onSurfaceMuted = mist;
        this.surfaceVariant = panelRaised;
        this.surface = panel;
        this.surfaceFocused = panelRaised;
    }

    /**
     * Compares the thirteen constructor inputs, using t_2.c for the colours instead of ==. The
     * aliases are skipped because each one repeats an input.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) return false;
        Palette palette = (Palette) o;
        if (!Intrinsics.areEqual(this.id, palette.id)) return false;
        if (!Intrinsics.areEqual(this.name, palette.name)) return false;
        if (!t_2.c(this.night, palette.night)) return false;
        if (!t_2.c(this.panel, palette.panel)) return false;
        if (!t_2.c(this.panelRaised, palette.panelRaised)) return false;
        if (!t_2.c(this.ink, palette.ink)) return false;
        if (!t_2.c(this.mist, palette.mist)) return false;
        if (!t_2.c(this.aurora, palette.aurora)) return false;
        if (!t_2.c(this.ember, palette.ember)) return false;
        if (!t_2.c(this.dusk, palette.dusk)) return false;
        if (!t_2.c(this.tile, palette.tile)) return false;
        if (!t_2.c(this.tileRaised, palette.tileRaised)) return false;
        return this.light == palette.light;
    }

    @Override
    public final int hashCode() {
        // Chains A1.e_2.c and q_2.b with factor 31 over the same fields equals compares, in the
        // same order, then adds the light flag's hash. Keeping the two field sets equal means
        // equal palettes hash alike.
        int result = A1.e_2.c(this.id.hashCode() * 31, 31, this.name);
        int mix = q_2.b(result, 31, this.night);
        int mix2 = q_2.b(mix, 31, this.panel);
        int mix3 = q_2.b(mix2, 31, this.panelRaised);
        int mix4 = q_2.b(mix3, 31, this.ink);
        int mix5 = q_2.b(mix4, 31, this.mist);
        int mix6 = q_2.b(mix5, 31, this.aurora);
        int mix7 = q_2.b(mix6, 31, this.ember);
        int mix8 = q_2.b(mix7, 31, this.dusk);
        int mix9 = q_2.b(mix8, 31, this.tile);
        int mix10 = q_2.b(mix9, 31, this.tileRaised);
        return mix10 + Boolean.hashCode(this.light);
    }

    @Override
    public final String toString() {
        // Each colour is formatted by t_2.i before joining; the alias fields are not printed.
        String night = t_2.i(this.night);
        String panel = t_2.i(this.panel);
        String panelRaised = t_2.i(this.panelRaised);
        String ink = t_2.i(this.ink);
        String mist = t_2.i(this.mist);
        String aurora = t_2.i(this.aurora);
        String ember = t_2.i(this.ember);
        String dusk = t_2.i(this.dusk);
        String tile = t_2.i(this.tile);
        String tileRaised = t_2.i(this.tileRaised);
        return "Palette(id=" + this.id + ", name=" + this.name + ", night=" + night + ", panel=" + panel + ", panelRaised=" + panelRaised + ", ink=" + ink + ", mist=" + mist + ", aurora=" + aurora + ", ember=" + ember + ", dusk=" + dusk + ", tile=" + tile + ", tileRaised=" + tileRaised + ", light=" + this.light + ")";
    }
}
