// Stand-in for Compose's PaddingKt: padding(modifier, all) hands on to the minified one (layout.a_2.h).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }
}
