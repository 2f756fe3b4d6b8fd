// Stand-in for Compose's NodeCoordinator: its layout node, its parent coordinator and its lookahead delegate.
package uinode;

public class NodeCoordinator {
    public static final class LookaheadDelegate {
        public boolean isLookingAhead;
    }

    public Object layoutNode;
    public NodeCoordinator parent;
    public LookaheadDelegate lookaheadDelegate = new LookaheadDelegate();

    public NodeCoordinator parentCoordinator() {
        return parent;
    }
}
