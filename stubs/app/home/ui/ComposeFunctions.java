// Stand-in for TV Material and Compose foundation pieces R8-merged into app.home.ui: Button and the clickable
// Surface (focusable nodes that click on OK), LazyLayout and the beyond-bounds modifier.
package app.home.ui;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** TV Material's Button(onClick, modifier, enabled, content). */
    @SuppressWarnings("unchecked")
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Q.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        UiNode node = EmitKt.openNode(composer, "Button");
        node.modifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        node.text = null;
        node.onClick = onClick;
        // Unlike the real composable, the defaults mask is not read here, so enabled is used as
        // passed even when its default bit is set.
        node.enabled = enabled;
        node.focusable = enabled;
        content.h(new t.F_2() {}, composer, 0);
        EmitKt.closeNode(composer);
    }

    /** TV Material's clickable Surface(onClick, modifier, ..., content): a focusable node; its content inside. */
    @SuppressWarnings("unchecked")
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object onLongClick, boolean enabled,
            material.SurfaceShape shape, material.SurfaceColors colors, Object scale, material.SurfaceBorder border, Object glow, Q.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiNode node = EmitKt.openNode(composer, "Surface");
        node.modifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        node.text = null;
        node.onClick = onClick;
        node.enabled = isEnabled;
        node.focusable = isEnabled;
        content.h(null, composer, 0);
        EmitKt.closeNode(composer);
    }

    /** LazyLayout: a node for the lazy layout; nothing is measured here, so no item is composed through it. */
    public static void lazyLayout(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy, runtime.Composer composer,
            int changed) {
        UiNode node = EmitKt.openNode(composer, "LazyLayout");
        node.modifier = modifier;
        EmitKt.closeNode(composer);
    }

    public static uicore.Modifier beyondBoundsModifier(androidx.compose.ui.Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            units.LayoutDirection layoutDirection, gestures.Orientation orientation, boolean enabled, runtime.Composer composer, int changed) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("beyondBounds"));
    }
}
