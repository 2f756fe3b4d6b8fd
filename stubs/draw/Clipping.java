// Stand-in for Compose's Modifier.clip(shape) under the draw.Clipping naming: kept by name; nothing is drawn.
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static uicore.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        // The shape is dropped; Compose clips drawing to it.
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("clip"));
    }
}
