// Stand-in for kotlinx.coroutines.CoroutineScope under the coroutines.* naming.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
