// Stand-in for the Compose MutableState interface under the runtime.* naming.
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
