// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the layout.BoxMeasure naming: hands on to layout.Boxes.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
