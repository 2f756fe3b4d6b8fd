// Stand-in for minified helpers of the Kotlin runtime merged into one class: p is listOf(element),
// r is CoroutineContext.plus(context).
package o;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    private v0_2() {
    }

    /** awaitEachGesture(scope, block): this host has no pointer, so no scope is ever started and nothing is awaited. */
    public static kotlin.Unit i(app.keys.G_2 scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public static List p(Object element) {
        return Collections.singletonList(element);
    }

    public static CoroutineContext r(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
