/*
 * A cell of a home-widget grid, column across and row down from the top left; part of the editor
 * reads the row as y. Value equality.
 */
package unnamed;

public final class GridPosition {
    public final int column;
    public final int row;
    /** row, under the name the editor's overflow layout reads it by. */
    public final int y;

    public GridPosition(int column, int row) {
        this.column = column;
        this.row = row;
        this.y = row;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPosition)) {
            return false;
        }
        GridPosition position = (GridPosition) other;
        return column == position.column && row == position.row;
    }

    @Override
    public int hashCode() {
        return column * 31 + row;
    }

    @Override
    public String toString() {
        return "GridPosition(column=" + column + ", row=" + row + ')';
    }
}
