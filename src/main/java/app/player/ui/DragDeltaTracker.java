package app.player.ui;

// Each step of a drag on the player adds its offset to the totals (see OffsetUpdater).
public final class DragDeltaTracker implements kotlin.jvm.functions.Function2 {
    public final OffsetUpdater updater;

    public DragDeltaTracker(E3.s_2 totalX, E3.s_2 totalY) {
        this.updater = new OffsetUpdater(totalX, totalY);
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        return updater.invoke(change, dragAmount);
    }
}
