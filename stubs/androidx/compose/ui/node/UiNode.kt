// Stand-in for Compose's layout nodes: each Text, Icon, image, button, text field or layout adds one
// to a plain tree, with its text and its modifier (focus, click and key handlers).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var modifier: Modifier = Modifier
    @JvmField var measurePolicy: Any? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled: Boolean = true
    @JvmField var focusable: Boolean = false
    /** For a text field: what it holds and where its edits go. */
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var masked: Boolean = false
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var parent: UiNode? = null
    // Rough place in the screen (cells), worked out from rows and columns, for moving focus by direction.
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var w = 1
    @JvmField var h = 1
    @JvmField var focused = false
    /** For a grid: how many items a row holds. */
    @JvmField var columns = 0

    override fun toString(): String = "$kind${text?.let { " \"$it\"" } ?: ""}"

    companion object {
        /** ComposeUiNode.Constructor. */
        @JvmField val Constructor: () -> UiNode = { UiNode("Layout") }
        @JvmField val SetModifier: UiNode.(Any?) -> Unit = { modifier = it as Modifier }
        @JvmField val SetMeasurePolicy: UiNode.(Any?) -> Unit = { measurePolicy = it; kind = it.toString() }
        /**
         * This ignores the locals, unlike Compose's setter, which stores them on the node.
         */
        @JvmField val SetCompositionLocals: UiNode.(Any?) -> Unit = { }
        @JvmField val SetCompositeKeyHash: UiNode.(Any?) -> Unit = { }
    }
}
