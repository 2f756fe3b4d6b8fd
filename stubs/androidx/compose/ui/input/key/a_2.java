// Stand-in for the minified Compose KeyInputModifierKt (a_2): a(m, onKeyEvent) is onKeyEvent; the host
// hands the focused node's key events to it.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, D3.c_2 onKeyEvent) {
        return uicore.ModifierChain.of(modifier).then(new KeyElement(event -> (Boolean) onKeyEvent.c(event), false));
    }
}
