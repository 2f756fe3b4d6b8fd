// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the layout.Columns naming.
package layout;

public final class Columns {
    private static final ColumnPolicy POLICY = new ColumnPolicy();

    private Columns() {
    }

    private static final ColumnMeasurePolicy MEASURE_POLICY = new ColumnMeasurePolicy();

    /** columnMeasurePolicy under the name that types it as a ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return MEASURE_POLICY;
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
