// Stand-in for Compose's LazyGridSemanticState: the grid state seen by accessibility.
package grid;

public final class LazyGridSemanticState {
    public final LazyGridState state;

    public LazyGridSemanticState(LazyGridState state) {
        this.state = state;
    }
}
