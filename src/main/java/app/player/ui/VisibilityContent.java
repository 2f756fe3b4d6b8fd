/*
 * Content block for an animated visibility container that draws ChannelOverlays.Overlay with the
 * held view model and value each time it is invoked.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.home.ui.ChannelOverlays;
import m.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
    public final ChannelViewModel visibleState;
    public final long value;

    public VisibilityContent(ChannelViewModel channelViewModel, long value) {
        this.visibleState = channelViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w_2 AnimatedVisibility = (w_2) receiver;
        I.r composer = (I.r) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ChannelOverlays.Overlay(this.visibleState, this.value, composer, 8);
        return Unit.INSTANCE;
    }
}
