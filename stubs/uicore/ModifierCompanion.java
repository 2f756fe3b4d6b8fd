// Stand-in for Compose's Modifier companion (the empty modifier) under the uicore.* naming.
package uicore;

import java.util.Collections;
import java.util.List;

/**
 * The empty modifier, with no elements; then wraps other in ModifierChain unless it already is a
 * uicore.Modifier, whereas Compose returns other itself.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(other);
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
