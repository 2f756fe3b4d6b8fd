package app.gestures;

// The start of a drag on the player (kind 2): the totals start again from nought, and the x where it started is kept.
public final class DragStartAction implements D3.c_2 {
    public final E3.s_2 totalX;
    public final E3.s_2 totalY;
    public final E3.s_2 startX;
    public final int kind;

    public DragStartAction(E3.s_2 totalX, E3.s_2 totalY, E3.s_2 startX, int kind) {
        this.totalX = totalX;
        this.totalY = totalY;
        this.startX = startX;
        this.kind = kind;
    }

    @Override
    public final Object c(Object offset) {
        // The offset comes either as a PanDelta or as its packed long; both give the same
        // position.
        long position = offset instanceof geometry.PanDelta ? ((geometry.PanDelta) offset).position : ((Number) offset).longValue();
        // The totals are cleared so each drag measures from its own start, not from the previous
        // drag's end.
        totalX.element = 0f;
        totalY.element = 0f;
        startX.element = geometry.PanDelta.x(position);
        return kotlin.Unit.INSTANCE;
    }
}
