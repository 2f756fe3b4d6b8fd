// Stand-in for Compose's Modifier under the ui.* naming: the minified U.o_2 (and so uicore.Modifier) is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
