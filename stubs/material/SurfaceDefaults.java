// Stand-in for TV Material's ClickableSurfaceDefaults: colors, border and scale (kept; nothing is drawn).
package material;

/**
 * Colors, border and scale ignore the defaults mask, so arguments left out come back as passed,
 * not filled from the theme as in TV Material.
 */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static SurfaceColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            runtime.Composer composer, int changed, int defaults) {
        return new SurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    public static SurfaceBorder border(Border border, Border focusedBorder, runtime.Composer composer, int defaults) {
        return new SurfaceBorder(border, focusedBorder);
    }

    public static Float scale(float focusedScale, int defaults) {
        return focusedScale;
    }
}
