// Stand-in for Compose's SizeKt: width and height hand on to the minified ones (layout.c_2.i and c).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return c_2.i(modifier, width);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.c(modifier, height);
    }
}
