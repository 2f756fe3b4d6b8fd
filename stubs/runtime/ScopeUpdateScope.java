// Stand-in for the Compose RecomposeScope as the runtime.* files see it: block is what composes its group again.
package runtime;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
