// Stand-in for Compose's ComposedModifierKt: materializeModifier hands on to the minified one (U.a_2.d).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return U.a_2.d((I.r) composer, modifier);
    }
}
