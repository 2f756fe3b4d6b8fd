// Stand-in for Compose's ComposedModifierKt.materialize under the ui.Modifiers naming: hands on to uicore.ModifierMaterializer.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static uicore.Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return uicore.ModifierMaterializer.materialize(composer, modifier);
    }
}
