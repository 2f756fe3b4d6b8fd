// Stand-in for Compose's Alignment.Horizontal under the ui.* naming: a uicore.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends uicore.HorizontalAlignment {
}
