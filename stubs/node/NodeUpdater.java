// Stand-in for the type of ComposeUiNode's setters under the node.NodeUpdater naming: (node, value) -> Unit.
package node;

public interface NodeUpdater extends uinode.NodeSetter {
}
