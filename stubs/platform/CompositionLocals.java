// Stand-in for Compose's platform composition locals (LocalDensity, LocalLayoutDirection, LocalGraphicsContext).
package platform;

public final class CompositionLocals {
    /**
     * Compose's real defaults throw when nothing is provided, but these give values.
     */
    public static final I.c1 LocalDensity = new I.c1(() -> new units.Density(1f));
    public static final I.c1 LocalLayoutDirection = new I.c1(() -> units.LayoutDirection.Ltr);
    public static final I.c1 LocalGraphicsContext = new I.c1(() -> new graphics.GraphicsContext());

    private CompositionLocals() {
    }
}
