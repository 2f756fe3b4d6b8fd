// Stand-in for kotlinx.coroutines.Dispatchers under the coroutines.* naming: io is Dispatchers.IO.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
