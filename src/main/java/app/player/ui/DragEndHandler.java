package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.jvm.functions.Function0;

// The end of a drag on the player: a mostly sideways drag past 80 dp steps the channel (left: up, right: down);
// a downward drag that started in the left fifth of the screen raises the flag (the channel list opens).
public final class DragEndHandler implements Function0 {
    public final app.keys.G_2 scope;
    public final E3.s_2 totalY;
    public final E3.s_2 totalX;
    public final ChannelViewModel viewModel;
    public final E3.s_2 startX;
    public final androidx.compose.runtime.MutableState flag;

    public DragEndHandler(app.keys.G_2 scope, E3.s_2 totalY, E3.s_2 totalX, ChannelViewModel viewModel, E3.s_2 startX,
            androidx.compose.runtime.MutableState flag) {
        this.scope = scope;
        this.totalY = totalY;
        this.totalX = totalX;
        this.viewModel = viewModel;
        this.startX = startX;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // This is 80 dp in pixels: at density 2.75 the threshold is 220 px.
        float threshold = scope.getDensity() * 80;
        float dx = totalX.element;
        float dy = totalY.element;
        // The drag must be longer sideways than down, so dx -300 with dy 310 steps no channel.
        if (dx < -threshold && Math.abs(dx) > Math.abs(dy)) {
            viewModel.stepChannel(1);
        } else if (dx > threshold && Math.abs(dx) > Math.abs(dy)) {
            viewModel.stepChannel(-1);
        } else if (dy > threshold && startX.element < (int) (scope.size >> 32) * 0.2f) {
            flag.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
