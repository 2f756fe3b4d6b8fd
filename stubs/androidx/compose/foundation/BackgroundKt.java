// Stand-in for Compose's BackgroundKt: background(modifier, color, shape) hands on to the minified one
// (androidx.compose.foundation.a_2); nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
