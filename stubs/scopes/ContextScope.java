// Stand-in for kotlinx.coroutines' ContextScope: a coroutine scope over a given context.
package scopes;

public final class ContextScope implements coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
