// Stand-in for the type of ComposeUiNode's setters: (node, value) -> Unit.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
