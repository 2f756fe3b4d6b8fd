// Stand-in for the minified Compose BackgroundKt (a_2): b(m, color, shape) is background; nothing is drawn.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("background"));
    }
}
