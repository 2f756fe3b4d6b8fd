// Stand-in for Compose's RowKt.rowMeasurePolicy.
package layout;

/**
 * Ignores its arguments, unlike Compose's rowMeasurePolicy.
 */
public final class RowKt {
    private static final RowMeasurePolicy POLICY = new RowMeasurePolicy();

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
