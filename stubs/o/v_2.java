// Stand-in for the minified Compose Canvas (o.v_2): a(modifier, onDraw, composer, changed) takes room and
// draws; nothing is drawn here, so it adds no node to the tree.
package o;

public final class v_2 {
    private v_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, I.r composer, int changed) {
    }
}
