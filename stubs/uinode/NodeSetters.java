// Stand-in for ComposeUiNode.Companion's constructor and setters: hand on to the node tree's UiNode.
package uinode;

import androidx.compose.ui.node.UiNode;

public final class NodeSetters {
    public static final NodeConstructor Constructor = () -> UiNode.Constructor.invoke();
    public static final NodeSetter SetMeasurePolicy = (node, value) -> UiNode.SetMeasurePolicy.invoke((UiNode) node, value);
    public static final NodeSetter SetCompositionLocals = (node, value) -> UiNode.SetCompositionLocals.invoke((UiNode) node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> UiNode.SetCompositeKeyHash.invoke((UiNode) node, value);
    public static final NodeSetter SetModifier = (node, value) -> UiNode.SetModifier.invoke((UiNode) node, value);

    private NodeSetters() {
    }
}
