// Stand-in for the minified Compose DrawModifierKt (a_2): a(m, onDraw) is drawBehind, c drawWithContent; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("drawBehind"));
    }

    /** c(m, onDraw) is drawWithContent; nothing is drawn. */
    public static uicore.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("drawWithContent"));
    }
}
