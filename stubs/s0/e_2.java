// Stand-in for the type of ComposeUiNode's setters (s0.e_2): (node, value) -> Unit.
package s0;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
