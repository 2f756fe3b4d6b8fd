// Stand-in for the minified Compose SuspendingPointerInputFilterKt (app.keys.A_2): a(m, key, block) is
// pointerInput(key, block); this host has no pointer, so the block is kept by name and never started.
package app.keys;

public final class A_2 {
    private A_2() {
    }

    public static uicore.Modifier a(androidx.compose.ui.Modifier modifier, Object key, D3.e_2 block) {
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("pointerInput"));
    }
}
