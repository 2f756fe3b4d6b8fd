// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the layout.Columns naming.
package layout;

public final class Columns {
    private static final ColumnPolicy POLICY = new ColumnPolicy();

    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
