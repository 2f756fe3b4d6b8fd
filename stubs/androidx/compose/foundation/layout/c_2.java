// Stand-in for the minified Compose SizeKt (c_2): c fillMaxSize; c(m, h) height, i(m, w) width, f(m, s) size.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /**
     * Sizes and fractions are dropped here; only the name is kept.
     */
    public static uicore.Modifier c(androidx.compose.ui.Modifier modifier, float height) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("height"));
    }

    public static uicore.Modifier i(androidx.compose.ui.Modifier modifier, float width) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("width"));
    }

    public static uicore.Modifier f(androidx.compose.ui.Modifier modifier, float size) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("size"));
    }

    /** g(m, width, height) is size(width, height); b(m, fraction) fillMaxWidth. */
    public static uicore.Modifier g(androidx.compose.ui.Modifier modifier, float width, float height) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("size"));
    }

    public static uicore.Modifier b(androidx.compose.ui.Modifier modifier, float fraction) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("fillMaxWidth"));
    }
}
