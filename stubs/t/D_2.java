// Stand-in for the minified Compose RowKt (t.D_2): a(arrangement, alignment, composer, changed) is rowMeasurePolicy.
package t;

public final class D_2 {
    private static final E POLICY = new E();

    private D_2() {
    }

    /**
     * The arrangement and alignment are ignored and one fixed policy is returned, unlike Compose,
     * which builds the row policy from them.
     */
    public static E a(Object horizontalArrangement, Object verticalAlignment, I.r composer, int changed) {
        return POLICY;
    }
}
