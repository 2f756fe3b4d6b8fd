// Stand-in for minified Compose helpers merged into one class (o.u_2): f is LazyVerticalGrid (columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content, composer, changed, default), a Grid node whose items are all composed, in rows of its columns;
// c(width, color) is BorderStroke.
package o;

public final class u_2 {
    private u_2() {
    }

    /** A border's width and colour, kept as values (nothing is drawn). */
    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public static Stroke c(float width, long color) {
        return new Stroke(width, color);
    }

    public static void f(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.r composer, int changed, int defaults) {
        // Adaptive columns fill a TV's width (960 dp) with as many as fit.
        w_2.lazy("Grid", modifier, new v.j_2(), content, composer).columns =
                Math.max(1, (int) (960 / ((v.a_2) columns).minSize));
    }
}
