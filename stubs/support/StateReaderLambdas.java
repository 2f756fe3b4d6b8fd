// Stand-in for the lazy grid's lambdas that read a state: { latestContent.value } (tag 5).
package support;

public final class StateReaderLambdas implements functions.Function0 {
    private final Object state;
    private final int tag;

    public StateReaderLambdas(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
