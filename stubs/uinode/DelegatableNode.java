// Stand-in for Compose's DelegatableNode interface.
package uinode;

public interface DelegatableNode {
}
