// Stand-in for ComposeUiNode under the node.UiNode naming: its Companion (the decompiled layouts only touch it).
package node;

public final class UiNode {
    public static final Object companion = uinode.ComposeUiNode.Companion;

    private UiNode() {
    }
}
