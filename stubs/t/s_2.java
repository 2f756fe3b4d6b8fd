// Stand-in for the minified Compose ColumnMeasurePolicy (t.s_2): children one under another (the node is a Column).
package t;

public final class s_2 implements q0.K_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
