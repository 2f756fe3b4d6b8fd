// Stand-in for Compose's Box helpers under the layout.Boxes naming: a Box's measure policy, and Box(modifier) with
// no content (a layout node carrying the modifier).
package layout;

public final class Boxes {
    private static final measure.LayoutPolicy POLICY = new measure.LayoutPolicy("Box");

    private Boxes() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(uinode.NodeSetters.Constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeHelpers.set(uinode.NodeSetters.SetMeasurePolicy, composer, POLICY);
        runtime.ComposeHelpers.set(uinode.NodeSetters.SetModifier, composer, modifier);
        composer.end(true);
    }
}
