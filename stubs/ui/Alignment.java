// Stand-in for Compose's Alignment (two-dimensional, as a Box takes it) under the ui.* naming.
package ui;

public interface Alignment {
    /** Alignment.Start, as a Column takes it. */
    HorizontalAlignment start = Alignments.columnAlignment;
}
