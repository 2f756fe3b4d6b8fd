package app.player.ui;

/** The graphics layer of one letter of the wordmark: it fades and rises in after the one before ({@link PageTransformBlock}). */
public final class LetterLayerLambda implements D3.c_2 {
    public final PageTransformBlock block;

    public LetterLayerLambda(D3.a_2 progress, int index) {
        this.block = new PageTransformBlock(progress, index);
    }

    @Override
    public final Object c(Object obj) {
        return this.block.c(obj);
    }
}
