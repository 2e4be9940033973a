/*
 * The widget editor's screen state (HomeWidgetEditViewModel.o, which HomeWidgetEditContent reads
 * and hands to the editor screen eo8.a): the blocks on the grid in placement order (each a
 * StreamItem: the id the editor's callbacks name it by and its BlockConfig) and the grid's size in
 * cells, null while the launcher's size is not known.
 */
package unnamed;

import java.util.List;

public final class dq2 {
    public final List<StreamItem> blocks;
    public final TextConfig gridSize;

    public dq2(List<StreamItem> blocks, TextConfig gridSize) {
        blocks.getClass();
        this.blocks = blocks;
        this.gridSize = gridSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dq2)) {
            return false;
        }
        dq2 that = (dq2) other;
        return blocks.equals(that.blocks) && (gridSize == null ? that.gridSize == null : gridSize.equals(that.gridSize));
    }

    @Override
    public int hashCode() {
        return blocks.hashCode() * 31 + (gridSize == null ? 0 : gridSize.hashCode());
    }

    @Override
    public String toString() {
        return "dq2(blocks=" + blocks + ", gridSize=" + gridSize + ")";
    }
}
