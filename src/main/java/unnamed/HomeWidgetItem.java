/*
 * One block placed on a blocks widget's grid: the block and the cell of its top-left corner.
 */
package unnamed;

public final class HomeWidgetItem {
    public final BlockContext widget;
    public final GridPosition position;

    public HomeWidgetItem(BlockContext widget, GridPosition position) {
        widget.getClass();
        position.getClass();
        this.widget = widget;
        this.position = position;
    }

    /** The placed block of a stored one (an older block key maps to its current kind). */
    public static HomeWidgetItem of(StoredBlock stored) {
        HomeBlockKind kind = StoredBlock.presetByKey.get(stored.block);
        if (kind == null) {
            kind = HomeBlockKind.valueOf(stored.block);
        }
        BlockContext block = new BlockContext(kind, new TextConfig(stored.width, stored.height), stored.habitId, stored.amountMl, stored.slot);
        return new HomeWidgetItem(block, new GridPosition(stored.column == null ? 0 : stored.column, stored.row == null ? 0 : stored.row));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeWidgetItem && ((HomeWidgetItem) other).widget.equals(widget) && ((HomeWidgetItem) other).position.equals(position);
    }

    @Override
    public int hashCode() {
        return widget.hashCode() * 31 + position.hashCode();
    }
}
