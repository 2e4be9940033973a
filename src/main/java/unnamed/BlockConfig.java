/*
 * A home-screen block as the block editor edits it: its kind and size, the habit it shows, the
 * water amount it adds, its number of quick-add buttons and its slot. copy keeps the block's
 * value for each field whose bit is set in the mask (bit 0 the kind, bit 5 the slot).
 */
package unnamed;

import java.util.Objects;

public final class BlockConfig {

    public final HomeBlockKind kind;
    public final BlockSize size;
    public final String habitId;
    public final Integer amount;
    public final Integer buttons;
    public final Integer slot;

    public BlockConfig(HomeBlockKind kind, BlockSize size, String habitId, Integer amount, Integer buttons, Integer slot) {
        this.kind = kind;
        this.size = size;
        this.habitId = habitId;
        this.amount = amount;
        this.buttons = buttons;
        this.slot = slot;
    }

    /** The defaults form: bits 2 to 5 of the mask leave habit, amount, buttons and slot empty. */
    public BlockConfig(HomeBlockKind kind, BlockSize size, String habitId, int mask) {
        this(kind, size, (mask & 4) != 0 ? null : habitId, null, null, null);
    }

    public static BlockConfig copy(BlockConfig block, BlockSize size, String habitId, Integer amount, Integer buttons,
            Integer slot, int mask) {
        return new BlockConfig(block.kind, (mask & 2) != 0 ? block.size : size, (mask & 4) != 0 ? block.habitId : habitId,
                (mask & 8) != 0 ? block.amount : amount, (mask & 16) != 0 ? block.buttons : buttons,
                (mask & 32) != 0 ? block.slot : slot);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockConfig)) {
            return false;
        }
        BlockConfig that = (BlockConfig) other;
        return kind == that.kind && Objects.equals(size, that.size) && Objects.equals(habitId, that.habitId)
                && Objects.equals(amount, that.amount) && Objects.equals(buttons, that.buttons) && Objects.equals(slot, that.slot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, size, habitId, amount, buttons, slot);
    }
}
