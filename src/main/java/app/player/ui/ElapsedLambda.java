package app.player.ui;

/**
 * Reads of the start animation's elapsed time (seconds). Kind 0: whether the caption under the wordmark shows
 * (once the letters come in); kind 1: the elapsed time itself, for the wordmark's layers.
 */
public final class ElapsedLambda implements D3.a_2 {
    public static final float CAPTION_AFTER = 4.3f;

    public final I.h0_2 elapsed;
    public final int kind;

    public ElapsedLambda(I.h0_2 elapsed, int kind) {
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return Boolean.valueOf(this.elapsed.k() >= CAPTION_AFTER);
        }
        return Float.valueOf(this.elapsed.k());
    }
}
