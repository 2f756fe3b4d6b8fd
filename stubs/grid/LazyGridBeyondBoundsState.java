// Stand-in for Compose's LazyGridBeyondBoundsState: the grid state seen by beyond-bounds layout.
package grid;

public final class LazyGridBeyondBoundsState {
    public final LazyGridState state;

    public LazyGridBeyondBoundsState(LazyGridState state) {
        this.state = state;
    }
}
