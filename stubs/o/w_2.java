// Stand-in for the minified Compose LazyDsl (o.w_2): h LazyRow, g LazyColumn (modifier, state, contentPadding,
// reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
// a Row or Column node whose items are all composed.
package o;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class w_2 {
    private w_2() {
    }

    public static void h(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, I.r composer, int changed,
            int defaults) {
        lazy("Row", modifier, new u.h_2(), content, composer);
    }

    public static void g(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, I.r composer, int changed,
            int defaults) {
        lazy("Column", modifier, new u.h_2(), content, composer);
    }

    static UiNode lazy(String kind, androidx.compose.ui.Modifier modifier, u.h_2 scope, kotlin.jvm.functions.Function1 content, I.r composer) {
        content.invoke(scope);
        UiNode node = EmitKt.openNode(composer, kind);
        node.modifier = modifier != null ? modifier : U.l_2.b;
        node.text = null;
        scope.compose(composer);
        EmitKt.closeNode(composer);
        return node;
    }
}
