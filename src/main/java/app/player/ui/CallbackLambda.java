package app.player.ui;

/** The wordmark's drawWithContent block: the shimmer band of {@link ToggleDrawAction} over the letters. */
public final class CallbackLambda implements D3.c_2 {
    public final ToggleDrawAction action;

    public CallbackLambda(D3.a_2 progress, int kind) {
        this.action = new ToggleDrawAction(progress, kind);
    }

    @Override
    public final Object c(Object obj) {
        return this.action.invoke(obj);
    }
}
