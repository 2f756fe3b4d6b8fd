// Stand-in for Compose's RowScope.weight: kept as a layout element by name.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static uicore.Modifier weight(float weight) {
        // The weight value is dropped here, unlike Compose, which measures by it.
        return new uicore.ModifierElement("weight");
    }

    public static uicore.Modifier weighted(float weight) {
        return weight(weight);
    }
}
