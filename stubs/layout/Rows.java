// Stand-in for Compose's RowKt.rowMeasurePolicy under the layout.Rows naming.
package layout;

public final class Rows {
    private static final RowPolicy POLICY = new RowPolicy();

    private Rows() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
