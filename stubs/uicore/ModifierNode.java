// Stand-in for Compose's Modifier.Node: node is the node itself, isAttached whether it is in the tree, owner its host.
package uicore;

public class ModifierNode implements uinode.DelegatableNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    public Object owner;
}
