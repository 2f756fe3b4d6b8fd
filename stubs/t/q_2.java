// Stand-in for the minified Compose ColumnKt (t.q_2): a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package t;

public final class q_2 {
    private static final s_2 POLICY = new s_2();

    private q_2() {
    }

    /**
     * The arrangement and alignment are ignored and one fixed policy is returned, unlike Compose,
     * which builds the column policy from them.
     */
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, I.r composer, int changed) {
        return POLICY;
    }
}
