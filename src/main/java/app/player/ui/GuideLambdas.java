package app.player.ui;

// The home list's section captions, the ones ComposableSingletons holds.
public final class GuideLambdas {
    /**
     * Each field is the very object ComposableSingletons holds, not a new one.
     */
    public static final Object nowHeader = ComposableSingletons.lambda3;
    public static final Object laterHeader = ComposableSingletons.lambda4;
    public static final Object seriesHeader = ComposableSingletons.lambda5;

    private GuideLambdas() {
    }
}
