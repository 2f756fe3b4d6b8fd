// Stand-in for the minified Compose Modifier companion (U.l_2): b is the empty modifier.
package U;

import java.util.Collections;
import java.util.List;

public class l_2 implements uicore.Modifier {
    public static final l_2 b = new l_2();

    protected l_2() {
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
