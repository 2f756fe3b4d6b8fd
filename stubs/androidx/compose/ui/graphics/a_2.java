// Stand-in for the minified Compose GraphicsLayerModifierKt (a_2): a(m, block) is graphicsLayer(block);
// kept by name, nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("graphicsLayer"));
    }
}
