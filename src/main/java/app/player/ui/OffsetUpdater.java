/*
 * Accumulates a drag: each event is consumed, and its x and y deltas are added to the two shared
 * FloatRef totals, so whoever holds those refs sees the summed offset.
 */
package app.player.ui;

import app.keys.DragScope;
import kotlin.Unit;
import functions.ComposableFunction2;
import geometry.PanDelta;
import intrinsics.FloatRef;

public final class OffsetUpdater implements ComposableFunction2 {
    public final FloatRef offsetX;
    public final FloatRef offsetY;

    public OffsetUpdater(final FloatRef $offsetX, final FloatRef $offsetY) {
        this.offsetX = $offsetX;
        this.offsetY = $offsetY;
    }

    @Override
    public final Object invoke(final Object change, final Object it) {
        ((DragScope) change).consume();
        this.offsetX.element += PanDelta.x(((PanDelta) it).position);
        this.offsetY.element += PanDelta.y(((PanDelta) it).position);
        return Unit.INSTANCE;
    }
}
