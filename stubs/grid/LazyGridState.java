// Stand-in for Compose's LazyGridState: the first visible item and the parts a lazy grid's modifiers hang on.
package grid;

public final class LazyGridState {
    public static final class ItemAnimator {
        public final uicore.Modifier modifier = uicore.ModifierCompanion.INSTANCE;
    }

    public final uicore.Modifier remeasurementModifier = uicore.ModifierCompanion.INSTANCE;
    public final uicore.Modifier awaitLayoutModifier = uicore.ModifierCompanion.INSTANCE;
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
    /**
     * Settable here, unlike Compose's, which is read-only and follows scrolling.
     */
    public int firstVisibleItemIndex;
}
