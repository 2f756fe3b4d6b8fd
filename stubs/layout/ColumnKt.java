// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package layout;

/**
 * Ignores its arguments, unlike Compose's columnMeasurePolicy.
 */
public final class ColumnKt {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
