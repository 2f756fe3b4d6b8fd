// Stand-in for the minified Compose ComposeUiNode (s0.g_2): k is its companion.
package s0;

public interface g_2 {
    Object k = new Object();
}
