package app.player.ui;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Resize-mode update block: sets the player view's resize mode to zoom when the captured
// flag is set, otherwise to fit.
public final class ResizeModeSetter implements Function1 {
    public final boolean fullscreen;

    public ResizeModeSetter(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView psv = (PlayerView) obj;
        Intrinsics.checkNotNullParameter(psv, "it");
        // ZOOM fills the view and crops the video. FIT keeps the whole frame and leaves bars.
        psv.setResizeMode(fullscreen ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        return Unit.INSTANCE;
    }
}
