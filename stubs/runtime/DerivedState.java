// Stand-in for the Compose DerivedState: a state worked out again from other states on each read.
package runtime;

public final class DerivedState implements State {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The calculation runs on every read, where Compose caches the result between reads.
        return calculation.invoke();
    }
}
