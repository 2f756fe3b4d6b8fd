// Stand-in for Compose's owner-to-View helper: the owner of a node here is its host view.
package uinode;

public final class OwnerViews {
    private OwnerViews() {
    }

    public static Object asView(Object owner) {
        return owner;
    }
}
