// Stand-in for the Compose CompositionLocalMap under the runtime.* naming.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
