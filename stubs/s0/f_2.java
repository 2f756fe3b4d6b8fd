// Stand-in for the minified ComposeUiNode.Companion (s0.f_2): b Constructor, c SetModifier,
// d SetCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; they hand on to the node tree's UiNode.
package s0;

import androidx.compose.ui.node.UiNode;

public final class f_2 {
    public static final k_2 b = () -> UiNode.Constructor.invoke();
    public static final e_2 c = (node, value) -> UiNode.SetModifier.invoke((UiNode) node, value);
    public static final e_2 d = (node, value) -> UiNode.SetCompositionLocals.invoke((UiNode) node, value);
    public static final e_2 e = (node, value) -> UiNode.SetMeasurePolicy.invoke((UiNode) node, value);
    public static final e_2 f = (node, value) -> UiNode.SetCompositeKeyHash.invoke((UiNode) node, value);

    private f_2() {
    }
}
