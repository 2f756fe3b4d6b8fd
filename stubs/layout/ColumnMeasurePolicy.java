// Stand-in for Compose's ColumnMeasurePolicy: children one under another.
package layout;

public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
