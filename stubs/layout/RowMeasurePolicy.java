// Stand-in for Compose's RowMeasurePolicy: children side by side.
package layout;

public final class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
