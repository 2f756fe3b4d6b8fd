// Stand-in for TV Material's buttons and clickable Surface under minified names (o.p0): v Surface (onClick, modifier,
// onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, default), a Button (onClick,
// modifier, enabled, content, composer, changed, default), l OutlinedButton (onClick, modifier, enabled, content,
// composer, changed). Each is a focusable node that clicks on OK; its content is composed inside it.
package o;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class p0 {
    private p0() {
    }

    /** The receiver of a Button's content (a RowScope); a Surface's content gets the BoxScope (b_2.a). */
    private static final Object ROW_SCOPE = new androidx.compose.foundation.layout.RowScope() {
    };

    private static void button(D3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, I.r composer) {
        button(onClick, modifier, enabled, content, composer, ROW_SCOPE);
    }

    @SuppressWarnings("unchecked")
    private static void button(D3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, I.r composer,
            Object scope) {
        UiNode node = EmitKt.openNode(composer, "Button");
        node.modifier = modifier != null ? modifier : U.l_2.b;
        node.text = null;
        node.onClick = () -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        };
        node.enabled = enabled;
        node.focusable = enabled;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        EmitKt.closeNode(composer);
    }

    public static void v(D3.a_2 onClick, androidx.compose.ui.Modifier modifier, D3.a_2 onLongClick, boolean enabled, Object shape, Object colors,
            Object scale, Object border, Object glow, Object content, I.r composer, int changed, int defaults) {
        // onLongClick is never called here, unlike TV Material's Surface, which calls it on a long
        // press.
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, content, composer,
                androidx.compose.foundation.layout.b_2.a);
    }

    public static void a(D3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, I.r composer, int changed,
            int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void l(D3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, I.r composer, int changed) {
        // enabled is ignored and the button is always enabled, unlike TV Material's
        // OutlinedButton.
        button(onClick, modifier, true, content, composer);
    }
}
