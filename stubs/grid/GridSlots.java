// Stand-in for Compose's LazyGridSlotsProvider: the columns' sizes (nothing is measured, so only their count).
package grid;

public final class GridSlots {
    public final int count;

    public GridSlots(int count) {
        this.count = count;
    }
}
