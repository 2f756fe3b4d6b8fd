// Stand-in for the minified Compose FocusRequester (Z.q_2): b() is requestFocus, which fails while the
// requester is not yet attached to a node of a composition that has a focus owner.
package Z;

public class q_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void b() {
        if (node == null || owner == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        requestFocus();
    }
}
