// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: children on top of each other.
package layout;

public final class BoxKt {
    private static final measure.MeasurePolicy POLICY = new measure.MeasurePolicy("Box");

    private BoxKt() {
    }

    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, unlike Compose, which measures
        // by them.
        return POLICY;
    }
}
