/* The cell at which a widget block's top left corner sits. */
package unnamed;

public final class GridPoint {
    public final int col;
    public final int row;

    public GridPoint(int col, int row) {
        this.col = col;
        this.row = row;
    }

    @Override
    public boolean equals(Object other) {
        // Two points are equal only when both col and row match; a null or any other type gives
        // false.
        return other instanceof GridPoint && ((GridPoint) other).col == col && ((GridPoint) other).row == row;
    }

    @Override
    public int hashCode() {
        // The hash uses only col and row, so equal points hash alike; GridPoint(2, 3) gives 31 * 2
        // + 3 = 65.
        return 31 * col + row;
    }

    @Override
    public String toString() {
        return "GridPoint(col=" + col + ", row=" + row + ")";
    }
}
