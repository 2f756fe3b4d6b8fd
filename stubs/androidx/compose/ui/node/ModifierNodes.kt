// Stand-in for Compose's modifier-node internals (DelegatableNode, LayoutNode and its node chain, the
// semantics and tail nodes): the screen tree here is UiNode, so these only keep what they are given:
// a layout node holds a chain of modifier nodes, searched from its head.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.IntSize

/** The state a modifier node keeps while it is in a layout node's chain. */
open class ModifierNodeState {
    @JvmField var isAttached: Boolean = false
    @JvmField var attachHasBeenRun: Boolean = false
    @JvmField var layoutNode: LayoutNode? = null
}

interface DelegatableNode {
    val node: ModifierNodeState
}

interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
}

/** The chain's tail: its attach runs after every other node's. */
class TailModifierNode : ModifierNodeState(), DelegatableNode {
    override val node: ModifierNodeState get() = this
}

class NodeKind<T>(val type: Class<T>)

object Nodes {
    @JvmField val Semantics = NodeKind(SemanticsModifierNode::class.java)
    @JvmField val Any = NodeKind(DelegatableNode::class.java)
}

class NodeChain(private val layoutNode: LayoutNode) {
    val nodes = ArrayList<DelegatableNode>()
    val tail: DelegatableNode = TailModifierNode()

    fun add(node: DelegatableNode) {
        nodes.add(node)
        node.node.layoutNode = layoutNode
        node.node.isAttached = true
        node.node.attachHasBeenRun = true
    }

    fun <T> head(kind: NodeKind<T>): T? = nodes.firstOrNull { kind.type.isInstance(it) }?.let { kind.type.cast(it) }

    inline fun <T> firstFromHead(kind: NodeKind<T>, block: (T) -> Boolean): T? {
        for (n in nodes) if (kind.type.isInstance(n)) { val t = kind.type.cast(n); if (block(t)) return t }
        return null
    }
}

class LayoutNode {
    val nodes = NodeChain(this)
    var collapsedSemantics: SemanticsConfiguration? = null
    var semanticsInvalidated = false
    var size: IntSize = IntSize.Zero

}

fun DelegatableNode.requireLayoutNode(): LayoutNode = node.layoutNode ?: error("This node is not attached to a layout node")

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates {
    val layout = requireLayoutNode()
    return object : LayoutCoordinates {
        override val size: IntSize get() = layout.size
        override val isAttached: Boolean get() = node.isAttached
    }
}

fun LayoutNode.invalidateSemantics() { semanticsInvalidated = true }
