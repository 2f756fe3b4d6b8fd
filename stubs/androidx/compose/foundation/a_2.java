// Stand-in for the minified Compose BackgroundKt (a_2): b(m, color, shape) is background; nothing is drawn.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("background"));
    }

    /** a(m, brush) is background(brush); nothing is drawn. */
    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, Object brush) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("background"));
    }
}
