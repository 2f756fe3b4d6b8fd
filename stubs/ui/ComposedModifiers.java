// Stand-in for Compose's ComposedModifierKt.materialize under the ui.ComposedModifiers naming: hands on to
// uicore.ModifierMaterializer.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return uicore.ModifierMaterializer.materialize(composer, modifier);
    }
}
