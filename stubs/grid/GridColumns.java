// Stand-in for Compose's GridCells (the grid's columns): a fixed count of columns.
package grid;

public final class GridColumns {
    public final int count;

    public GridColumns() {
        this(4);
    }

    public GridColumns(int count) {
        this.count = count;
    }
}
