// Stand-in for the Compose CompositionLocalMap under the runtime.CompositionLocals naming (the same map as I.p0).
package runtime;

public interface CompositionLocals extends CompositionLocalMap {
}
