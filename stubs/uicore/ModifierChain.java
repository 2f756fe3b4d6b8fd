// Stand-in for Compose's CombinedModifier as a uicore.Modifier: a chain of elements seen under the uicore.* naming.
package uicore;

import java.util.List;

public final class ModifierChain implements Modifier {
    private final androidx.compose.ui.Modifier chain;

    private ModifierChain(androidx.compose.ui.Modifier chain) {
        this.chain = chain;
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ModifierChain(modifier);
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return chain.elements();
    }
}
