// Stand-in for the lazy grid's item provider lambda (tag 13): the grid's content, run over a fresh scope, with its state.
package support;

public final class ItemProviderLambdas implements functions.Function0 {
    private final Object contentState;
    private final int tag;
    private final Object gridState;

    public ItemProviderLambdas(Object contentState, int tag, Object gridState) {
        this.contentState = contentState;
        this.tag = tag;
        this.gridState = gridState;
    }

    @Override
    public Object invoke() {
        grid.LazyGridScope scope = new grid.LazyGridScope();
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) contentState).getValue()).invoke(scope);
        return scope;
    }
}
