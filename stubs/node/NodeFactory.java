// Stand-in for ComposeUiNode.Constructor's type under the node.* naming: makes the node a layout emits.
package node;

public interface NodeFactory extends uinode.NodeConstructor {
}
