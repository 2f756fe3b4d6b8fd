// Stand-in for the minified kotlinx.coroutines.internal.ContextScope: a scope over a context.
package U3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements P3.C_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
