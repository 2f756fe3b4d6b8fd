// Stand-in for the minified Compose PaddingKt (a_2): i(m, horizontal, vertical) is padding.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("padding"));
    }
}
