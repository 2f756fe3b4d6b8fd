// Stand-in for Compose's Modifier under the uicore.* naming: the same chain of elements as androidx.compose.ui.Modifier.
// It is the minified U.o_2 too.
package uicore;

public interface Modifier extends U.o_2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(U.o_2.super.then(other));
    }
}
