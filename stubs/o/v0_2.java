// Stand-in for minified helpers of the Kotlin runtime merged into one class: p is listOf(element),
// r is CoroutineContext.plus(context).
package o;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    private v0_2() {
    }

    public static List p(Object element) {
        return Collections.singletonList(element);
    }

    public static CoroutineContext r(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
