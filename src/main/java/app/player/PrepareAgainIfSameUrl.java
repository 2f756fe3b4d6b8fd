package D1;

import app.player.PlaybackController;

import kotlin.jvm.internal.Intrinsics;

// Merged runnable: kind 17 prepares the controller's player again if its URL is still the one that
// failed (the retry count is kept, so the retries stop at the listener's limit).
public final class x_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public x_2(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                PlaybackController controller = (PlaybackController) owner;
                if (Intrinsics.areEqual(controller.url, (String) target)) {
                    controller.player.I();
                }
                return;
            default:
                return;
        }
    }
}
