// Stand-in for the minified Compose Spacer (t.b_2): takes room only, so it adds nothing to the node tree.
package t;

public final class b_2 {
    private b_2() {
    }

    /**
     * This adds no node, unlike Compose's Spacer, which emits an empty layout node.
     */
    public static void a(I.r composer, androidx.compose.ui.Modifier modifier) {
    }
}
