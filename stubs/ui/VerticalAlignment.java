// Stand-in for Compose's Alignment.Vertical under the ui.* naming: a uicore.VerticalAlignment.
package ui;

public interface VerticalAlignment extends uicore.VerticalAlignment {
}
