// Stand-in for Compose's ColumnKt: columnMeasurePolicy(arrangement, alignment, composer, changed).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores its arguments; Compose builds the policy from them.
        return POLICY;
    }
}
