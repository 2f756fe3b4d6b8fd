// Stand-in for the Compose State interface under the runtime.* naming.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
