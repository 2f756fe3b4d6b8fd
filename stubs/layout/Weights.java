// Stand-in for Compose's RowScope.weight under the layout.Weights naming: hands on to layout.RowWeights.
package layout;

public final class Weights {
    private Weights() {
    }

    public static uicore.Modifier weight(float weight) {
        return RowWeights.weight(weight);
    }
}
