// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: keeps a remembered coroutine scope
// and cancels it when its place leaves the composition.
package runtime;

public final class CompositionScope implements androidx.compose.runtime.RememberObserver {
    public final coroutines.CoroutineScope scope;

    public CompositionScope(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
