// Stand-in for Compose's node emission (ComposeNode/Layout): one node group holding a UiNode.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Opens a node group and gives back its node (made on first composition, kept after). */
fun openNode(composer: Any?, kind: String): UiNode {
    val c = composer as ComposerImpl
    c.startNode()
    if (c.inserting) c.createNode { UiNode(kind) }
    val node = c.currentNode() as UiNode
    node.kind = kind
    return node
}

fun closeNode(composer: Any?) = (composer as ComposerImpl).endNode()

@Composable
fun Node(kind: String, modifier: Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    val node = openNode(currentComposer, kind)
    node.modifier = modifier
    node.text = text
    content()
    closeNode(currentComposer)
}
