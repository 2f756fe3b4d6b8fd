// Stand-in for the minified Compose Modifier (U.o_2): the same chain of elements as androidx.compose.ui.Modifier.
package U;

public interface o_2 extends ui.Modifier {
}
