// Stand-in for ComposeUiNode.Constructor's type: makes the node a layout emits.
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
