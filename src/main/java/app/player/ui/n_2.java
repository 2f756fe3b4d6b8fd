package app.player.ui;

import app.data.Resume;

/** The resume button's label (4): where the film was left. */
public final class n_2 implements kotlin.jvm.functions.Function3 {
    private final Resume entry;

    public n_2(int kind, Resume entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        long seconds = entry.positionMs / 1000;
        String label = String.format(java.util.Locale.ROOT, "Resume from %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        K2.Y_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (I.r) composerArg, 0, 0, 131070);
        return q3.y_2.a;
    }
}
