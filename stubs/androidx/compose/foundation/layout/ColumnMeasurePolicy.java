// Stand-in for Compose's ColumnMeasurePolicy: children one under another (the node is a Column).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements q0.K_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
