// Stand-in for Compose's Spacer: takes room only, so it adds nothing to the node tree.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Emits no node here, unlike Compose's Spacer, which emits a layout.
     */
    public static void Spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
