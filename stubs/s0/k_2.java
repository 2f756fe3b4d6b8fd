// Stand-in for the type of ComposeUiNode.Constructor (s0.k_2): makes the node a layout emits.
package s0;

public interface k_2 extends kotlin.jvm.functions.Function0 {
}
