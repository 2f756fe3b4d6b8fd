// Stand-in for Compose's Modifier companion (the empty modifier) under the ui.* naming: chains as uicore's does.
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements uicore.Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public uicore.Modifier then(androidx.compose.ui.Modifier other) {
        return uicore.ModifierChain.of(other);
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
