// Stand-in for the minified Compose lazyLayoutSemantics (c_2): kept as an element by name.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("lazyLayoutSemantics"));
    }
}
