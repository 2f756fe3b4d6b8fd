package theme;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** What the film and search screens take from the theme: the colour schemes, the poster colours, the font. */
public final class Theme {
    /** The palettes a profile can choose from. */
    public static final List colorSchemes = app.theme.ThemeDefinitions.palettes;

    /** The colours a poster without a picture takes, picked by its title. */
    public static final List posterColors = CollectionsKt.listOf(new b0.t_2[]{
            new b0.t_2(0xff2d3b55L),
            new b0.t_2(0xff4a2f45L),
            new b0.t_2(0xff2f4a3dL),
            new b0.t_2(0xff4a432fL),
            new b0.t_2(0xff33334aL),
            new b0.t_2(0xff4a3530L)});

    /** The app's typeface (the system's). */
    public static final G0.r fontFamily = new G0.r(java.util.Collections.emptyList());

    /**
     * Private, so the class only holds shared static values.
     */
    private Theme() {
    }
}
