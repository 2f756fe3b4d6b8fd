// Stand-in for ComposeUiNode.Companion's constructor and setters under the node.ComposeUiNodes naming: hand on to
// uinode.NodeSetters.
package node;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = () -> uinode.NodeSetters.Constructor.invoke();
    public static final NodeUpdater setMeasurePolicy = (node, value) -> uinode.NodeSetters.SetMeasurePolicy.invoke(node, value);
    public static final NodeUpdater setCompositionLocalMap = (node, value) -> uinode.NodeSetters.SetCompositionLocals.invoke(node, value);
    public static final NodeUpdater setCompositeKeyHash = (node, value) -> uinode.NodeSetters.SetCompositeKeyHash.invoke(node, value);
    public static final NodeUpdater setModifier = (node, value) -> uinode.NodeSetters.SetModifier.invoke(node, value);

    private ComposeUiNodes() {
    }
}
