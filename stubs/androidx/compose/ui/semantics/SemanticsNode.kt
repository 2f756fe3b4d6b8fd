// Stand-in for Compose's semantics tree node: a layout node's semantics with its bounds in the root
// (nothing is laid out here, so the bounds are those it is given).
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeState

class SemanticsConfiguration {
    val props = LinkedHashMap<String, Any?>()
}

class SemanticsNode(
    val outerSemanticsNode: ModifierNodeState,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    /**
     * The bounds start at zero and change only when set, unlike Compose, which computes them from
     * layout.
     */
    var boundsInRoot: Rect = Rect.Zero
}
