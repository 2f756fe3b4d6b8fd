// Stand-in for the Compose Applier interface under the runtime.* naming.
package runtime;

public interface Applier {
}
