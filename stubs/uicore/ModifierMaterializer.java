// Stand-in for Compose's ComposedModifierKt.materialize: no composed elements here, so the modifier is used as it is.
package uicore;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Composed elements are not expanded here, unlike Compose's materialize, which runs their
     * factories.
     */
    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
