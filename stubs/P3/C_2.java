// Stand-in for the minified kotlinx.coroutines.CoroutineScope: the served CoroutineScope under the
// minified name, so a scope typed C_2 can be handed to served code as it is.
package P3;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
