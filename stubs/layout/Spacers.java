// Stand-in for Compose's Spacer under the layout.Spacers naming: hands on to layout.SpacerKt (takes room only).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
