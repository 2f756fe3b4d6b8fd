// Stand-in for Compose's MeasurePolicy under the measure.LayoutPolicy naming (a Box's: children on top of each other).
package measure;

public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String name) {
        super(name);
    }
}
