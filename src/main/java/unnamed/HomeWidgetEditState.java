/*
 * The widget editor's screen state (HomeWidgetEditViewModel.o, which HomeWidgetEditContent reads
 * and hands to the editor screen HomeWidgetEditScreen.a): the blocks on the grid in placement order (each a
 * StreamItem: the id the editor's callbacks name it by and its BlockConfig) and the grid's size in
 * cells, null while the launcher's size is not known, and the add and edit sheets' data (HabitsState).
 */
package unnamed;

import java.util.List;

public final class HomeWidgetEditState {
    public final List<StreamItem> blocks;
    public final TextConfig gridSize;
    /** What the add and edit sheets show blocks with; null until the habits and today's data are read. */
    public final HabitsState editor;

    public HomeWidgetEditState(List<StreamItem> blocks, TextConfig gridSize, HabitsState editor) {
        blocks.getClass();
        this.blocks = blocks;
        this.gridSize = gridSize;
        this.editor = editor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeWidgetEditState)) {
            return false;
        }
        HomeWidgetEditState that = (HomeWidgetEditState) other;
        return blocks.equals(that.blocks) && (gridSize == null ? that.gridSize == null : gridSize.equals(that.gridSize))
                && java.util.Objects.equals(editor, that.editor);
    }

    @Override
    public int hashCode() {
        return (blocks.hashCode() * 31 + (gridSize == null ? 0 : gridSize.hashCode())) * 31 + java.util.Objects.hashCode(editor);
    }

    @Override
    public String toString() {
        return "HomeWidgetEditState(blocks=" + blocks + ", gridSize=" + gridSize + ", editor=" + editor + ")";
    }
}
