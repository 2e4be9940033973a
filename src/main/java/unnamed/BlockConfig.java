/*
 * A home-screen block as the block editor edits it (the editor's logic also calls it ItemSettings,
 * GridPayload and PlacedBlock): its kind and size, the habit it shows, the water amount it adds,
 * its number of quick-add buttons and the grid cell it was put in (null: packed where it fits).
 * copy keeps the block's value for each field whose bit is set in the mask (bit 0 the kind, bit 5
 * the cell).
 */
package unnamed;

import java.util.Objects;

public final class BlockConfig {

    public final HomeBlockKind kind;
    public final TextConfig size;
    public final String habitId;
    public final Integer amount;
    public final Integer buttons;
    public final GridPosition cell;

    public BlockConfig(HomeBlockKind kind, TextConfig size, String habitId, Integer amount, Integer buttons, GridPosition cell) {
        this.kind = kind;
        this.size = size;
        this.habitId = habitId;
        this.amount = amount;
        this.buttons = buttons;
        this.cell = cell;
    }

    /** The defaults form: bits 2 to 5 of the mask leave habit, amount, buttons and cell empty. */
    public BlockConfig(HomeBlockKind kind, TextConfig size, String habitId, int mask) {
        this(kind, size, (mask & 4) != 0 ? null : habitId, null, null, null);
    }

    public static BlockConfig copy(BlockConfig block, TextConfig size, String habitId, Integer amount, Integer buttons,
            GridPosition cell, int mask) {
        return new BlockConfig(block.kind, (mask & 2) != 0 ? block.size : size, (mask & 4) != 0 ? block.habitId : habitId,
                (mask & 8) != 0 ? block.amount : amount, (mask & 16) != 0 ? block.buttons : buttons,
                (mask & 32) != 0 ? block.cell : cell);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockConfig)) {
            return false;
        }
        BlockConfig that = (BlockConfig) other;
        return kind == that.kind && Objects.equals(size, that.size) && Objects.equals(habitId, that.habitId)
                && Objects.equals(amount, that.amount) && Objects.equals(buttons, that.buttons) && Objects.equals(cell, that.cell);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, size, habitId, amount, buttons, cell);
    }
}
