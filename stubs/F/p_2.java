// Stand-in for the minified Material OutlinedTextField (F.p_2.a): a focusable TextField node holding the text;
// typed text goes to onValueChange. The looks (style, placeholder, colours) are not drawn.
package F;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class p_2 {
    private p_2() {
    }

    public static void a(String value, D3.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, w_2 colors, I.r composer, int changed,
            int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiNode node = EmitKt.openNode(composer, "TextField");
        node.modifier = modifier != null ? modifier : U.l_2.b;
        node.text = value;
        node.enabled = on;
        node.focusable = on;
        node.masked = false;
        // readOnly is ignored here: edits still reach onValueChange, unlike Material.
        node.onValueChange = text -> {
            onValueChange.c(text);
            return kotlin.Unit.INSTANCE;
        };
        EmitKt.closeNode(composer);
    }
}
