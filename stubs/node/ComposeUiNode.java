// Stand-in for Compose's ComposeUiNode interface under the node.* naming: its companion is uinode.ComposeUiNode's.
package node;

public interface ComposeUiNode extends uinode.ComposeUiNode {
}
