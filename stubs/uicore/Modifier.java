// Stand-in for Compose's Modifier under the uicore.* naming: the same chain of elements as androidx.compose.ui.Modifier.
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
