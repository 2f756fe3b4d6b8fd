package app.player;

import kotlin.jvm.internal.Intrinsics;

// Merged runnable: kind 17 prepares the controller's player again if its URL is still the one that
// failed (the retry count is kept, so the retries stop at the listener's limit).
public final class PrepareAgainIfSameUrl implements Runnable {
    public final Object url;
    public final int kind;
    public final Object controller;

    public PrepareAgainIfSameUrl(Object url, int kind, Object controller) {
        this.url = url;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                PlaybackController playbackController = (PlaybackController) controller;
                if (Intrinsics.areEqual(playbackController.url, url)) {
                    playbackController.player.I();
                }
                return;
            default:
                return;
        }
    }
}
