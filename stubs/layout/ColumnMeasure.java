// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the layout.ColumnMeasure naming: hands on to layout.Columns.
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
