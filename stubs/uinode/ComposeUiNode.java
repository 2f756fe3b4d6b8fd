// Stand-in for Compose's ComposeUiNode interface: its companion holds the node constructor and setters (see NodeSetters).
package uinode;

public interface ComposeUiNode {
    Object Companion = new Object();
}
