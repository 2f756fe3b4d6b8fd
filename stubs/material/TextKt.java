// Stand-in for TV Material's Text under the material.* naming: a text node.
package material;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

/**
 * Only the text and modifier are kept on the node; every colour, font, style and line argument is
 * ignored, whereas TV Material lays out and draws styled text.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, fonts.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNode node = EmitKt.openNode(composer, "Text");
        node.modifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        node.text = text;
        EmitKt.closeNode(composer);
    }
}
