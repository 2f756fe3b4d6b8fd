// Stand-in for TV Material's Text under the tvmaterial.TextComponents naming: hands on to material.TextComponents.
package tvmaterial;

/**
 * Passes every argument of TV Material's Text, including the composer and change flags, unchanged
 * to material.TextComponents.Text.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, fonts.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextComponents.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
