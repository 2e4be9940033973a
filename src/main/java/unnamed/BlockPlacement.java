/*
 * Where blocks may go on a widget's grid: a block of a size fits a cell when it stays inside the
 * grid and covers no cell of another placed block (the editor's step and the layout packing).
 */
package unnamed;

import java.util.List;

public final class BlockPlacement {
    private BlockPlacement() {
    }

    /**
     * Whether block index, of the given size, fits with its top-left corner at candidate on grid,
     * next to the other blocks at their positions (sizes and positions by block; null: not placed).
     */
    public static boolean fits(List sizes, List positions, int index, GridPosition candidate, TextConfig size, TextConfig grid) {
        if (candidate.column < 0 || candidate.row < 0 || candidate.column + size.columns > grid.columns
                || candidate.row + size.rows > grid.rows) {
            return false;
        }
        for (int other = 0; other < positions.size(); other++) {
            GridPosition position = (GridPosition) positions.get(other);
            if (other == index || position == null) {
                continue;
            }
            TextConfig otherSize = (TextConfig) sizes.get(other);
            boolean apart = candidate.column + size.columns <= position.column
                    || position.column + otherSize.columns <= candidate.column
                    || candidate.row + size.rows <= position.row
                    || position.row + otherSize.rows <= candidate.row;
            if (!apart) {
                return false;
            }
        }
        return true;
    }
}
