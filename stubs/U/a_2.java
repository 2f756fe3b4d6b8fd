// Stand-in for the minified Compose ComposedModifierKt (U.a_2): d(composer, modifier) is materialize.
package U;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier d(I.r composer, androidx.compose.ui.Modifier modifier) {
        // Composed elements are not expanded here, unlike Compose's materialize.
        return uicore.ModifierChain.of(modifier);
    }
}
