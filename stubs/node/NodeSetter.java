// Stand-in for the type of ComposeUiNode's setters under the node.NodeSetter naming: (node, value) -> Unit.
package node;

public interface NodeSetter extends uinode.NodeSetter {
}
