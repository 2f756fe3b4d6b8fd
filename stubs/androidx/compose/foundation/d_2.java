// Stand-in for the minified Compose FocusableKt (d_2): b(m, interactionSource, defaults) is focusable().
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static uicore.Modifier b(androidx.compose.ui.Modifier modifier, Object interactionSource, int defaults) {
        // interactionSource is ignored and enabled is always true.
        return uicore.ModifierChain.of(modifier).then(new androidx.compose.ui.focus.FocusableElement(true));
    }
}
