/*
 * One block on the widget editor's grid (BlockGridContent, BlockGridUi.BlockGridEditor): the id the
 * editor's callbacks name it by, its name (for descriptions), its size and stored cell (null: not
 * placed yet), the other sizes its kind offers, and the block itself for its preview. Value equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GridCell {
    public final Integer id;
    public final String name;
    public final TextConfig size;
    public final GridPosition position;
    /** The sizes the block's kind offers that fit the grid (the resize choices). */
    public final List sizes;
    public final BlockConfig config;

    public GridCell(Integer id, String name, TextConfig size, GridPosition position, List sizes, BlockConfig config) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.position = position;
        this.sizes = sizes;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell cell = (GridCell) other;
        return id.equals(cell.id) && Objects.equals(name, cell.name) && size.equals(cell.size)
                && Objects.equals(position, cell.position) && sizes.equals(cell.sizes) && Objects.equals(config, cell.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, size, position, sizes, config);
    }
}
