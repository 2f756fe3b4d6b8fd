// Stand-in for Compose's lazy grid measure policy: keeps what the grid is measured with; nothing is measured here,
// so invoking it gives no result.
package grid;

public final class GridMeasurePolicy implements functions.Function2 {
    public final LazyGridState state;
    public final Object itemProvider;
    public final GridSlots slots;

    public GridMeasurePolicy(LazyGridState state, layout.PaddingValuesImpl contentPadding, boolean reverseLayout, Object itemProvider, GridSlots slots,
            layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement, scopes.ContextScope scope,
            graphics.GraphicsContext graphicsContext) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }

    @Override
    public String toString() {
        return "LazyGrid";
    }
}
