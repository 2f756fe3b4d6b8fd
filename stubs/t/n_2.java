// Stand-in for the minified Compose BoxKt (t.n_2): e(alignment, propagate) is the box measure policy,
// a(modifier, composer, changed) a Box without content (it only draws, so it adds no node here).
package t;

public final class n_2 {
    private static final q0.K_2 POLICY = new q0.K_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private n_2() {
    }

    public static q0.K_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    /**
     * This adds no node, unlike Compose's Box(modifier), which emits a layout node for its
     * modifier.
     */
    public static void a(androidx.compose.ui.Modifier modifier, I.r composer, int changed) {
    }
}
