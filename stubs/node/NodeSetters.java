// Stand-in for ComposeUiNode.Companion's constructor and setters under the node.NodeSetters naming: hand on to
// uinode.NodeSetters.
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = () -> uinode.NodeSetters.Constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> uinode.NodeSetters.SetMeasurePolicy.invoke(node, value);
    public static final NodeSetter setCompositionLocalMap = (node, value) -> uinode.NodeSetters.SetCompositionLocals.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> uinode.NodeSetters.SetCompositeKeyHash.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> uinode.NodeSetters.SetModifier.invoke(node, value);

    private NodeSetters() {
    }
}
