// Stand-in for the minified Compose RowMeasurePolicy (t.E): children side by side (the node is a Row).
package t;

public final class E implements q0.K_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
