// Stand-in for Compose's ColumnMeasurePolicy under the layout.ColumnPolicy naming: children one under another.
package layout;

public final class ColumnPolicy extends measure.MeasurePolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
