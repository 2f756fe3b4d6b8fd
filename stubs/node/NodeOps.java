// Stand-in for ComposeUiNode.Companion's constructor and setters under the node.NodeOps naming: hand on to uinode.NodeSetters.
package node;

public final class NodeOps {
    public static final NodeFactory factory = () -> uinode.NodeSetters.Constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> uinode.NodeSetters.SetMeasurePolicy.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> uinode.NodeSetters.SetCompositionLocals.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> uinode.NodeSetters.SetCompositeKeyHash.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> uinode.NodeSetters.SetModifier.invoke(node, value);

    private NodeOps() {
    }
}
