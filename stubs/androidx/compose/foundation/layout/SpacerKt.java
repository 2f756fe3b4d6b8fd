// Stand-in for Compose's SpacerKt: a Spacer takes room only, so nothing is added to the tree.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Empty here; Compose's Spacer adds a layout node.
     */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
