// Stand-in for Compose's Alignment (two-dimensional, as a Box takes it) under the ui.* naming.
package ui;

public interface Alignment {
}
