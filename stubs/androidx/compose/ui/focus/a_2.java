// Stand-in for the minified Compose focus modifiers (a_2): b(m, requester) is focusRequester, c(m, f) onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier b(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return uicore.ModifierChain.of(modifier).then(new FocusRequesterElement(requester));
    }

    @SuppressWarnings("unchecked")
    public static uicore.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return uicore.ModifierChain.of(modifier).then(new FocusChangedElement(onFocusChanged));
    }
}
