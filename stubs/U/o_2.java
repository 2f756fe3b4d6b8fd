// Stand-in for the minified Compose Modifier (U.o_2): the same chain of elements as androidx.compose.ui.Modifier.
package U;

public interface o_2 extends ui.Modifier {
    /** then(other): this chain followed by the other's elements. */
    default o_2 j(androidx.compose.ui.Modifier other) {
        return uicore.ModifierChain.of(then(other));
    }
}
