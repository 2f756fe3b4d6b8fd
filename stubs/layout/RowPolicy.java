// Stand-in for Compose's RowMeasurePolicy under the layout.RowPolicy naming: children side by side.
package layout;

public final class RowPolicy extends measure.MeasurePolicy {
    public RowPolicy() {
        super("Row");
    }
}
