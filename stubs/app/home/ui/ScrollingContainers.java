// Stand-in for Compose's scrollingContainer modifier, R8-merged into app.home.ui: kept as an element by name.
package app.home.ui;

public final class ScrollingContainers {
    private ScrollingContainers() {
    }

    public static uicore.Modifier scrollingContainer(androidx.compose.ui.Modifier modifier, Object state, gestures.Orientation orientation, boolean enabled,
            boolean reverseScrolling, gestures.DefaultFlingBehavior flingBehavior, Object interactionSource, runtime.Composer composer) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("scrollingContainer"));
    }
}
