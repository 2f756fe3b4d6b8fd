// Stand-in for the minified Compose PaddingKt (a_2): i(m, horizontal, vertical) is padding.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // The padding amounts are dropped here; only the name is kept.
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("padding"));
    }

    /** j(m, horizontal, vertical, default) is padding(horizontal, vertical) with defaults. */
    public static uicore.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("padding"));
    }

    /** h(m, all) is padding(all); l(start, top, end, bottom, default, m) padding(start, top, end, bottom). */
    public static uicore.Modifier h(androidx.compose.ui.Modifier modifier, float all) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("padding"));
    }

    public static uicore.Modifier l(float start, float top, float end, float bottom, int defaults, androidx.compose.ui.Modifier modifier) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("padding"));
    }

    /** a(vertical, default) is PaddingValues(horizontal = 0, vertical). */
    public static t.z_2 a(float vertical, int defaults) {
        return new t.z_2(0f, vertical, 0f, vertical);
    }
}
