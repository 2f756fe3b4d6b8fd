// Stand-in for the Compose Applier interface under the runtime.TreeApplier naming (I.e_2 is one).
package runtime;

public interface TreeApplier extends Applier {
}
