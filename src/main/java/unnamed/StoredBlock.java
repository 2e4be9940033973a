/*
 * Describes one saved widget block. Serialized data enters through the bitmask constructor, which
 * requires key and size and defaults the optional habit, amount, slot and grid fields to null.
 * Hand-built blocks use the plain constructor instead. Equality, hashing and printing cover all
 * eight fields in declaration order. The static key map lets callers translate an older block key
 * to a current block.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.Serializable;

/**
 * One stored widget block: its key and size, plus the optional habit,
 * water amount, slot and grid position of this instance.
 */
@Serializable
public final class StoredBlock {
    public static final StoredBlockCompanion Companion = new StoredBlockCompanion();

    /** Maps an older block key to its current block. */
    public static final Map<String, HomeBlockKind> presetByKey =
            Collections.singletonMap("WATER_DAY", HomeBlockKind.WATER_TODAY);

    public final String block;
    public final int width;
    public final int height;
    public final String habitId;
    public final Integer amountMl;
    public final Integer slot;
    public final Integer column;
    public final Integer row;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public StoredBlock(int seen, String block, int width, int height, String habitId, Integer amountMl, Integer slot, Integer column, Integer row) {
        // Bits 0 to 2 (mask 7) stand for block, width and height, which are all required. For
        // example, seen = 5 gives 5 & 7 = 5, so a missing-fields error is raised, while seen =
        // 0x0F passes and also keeps habitId.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, StoredBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.block = block;
        this.width = width;
        this.height = height;
        // Bits 3 to 7 (8, 0x10, 0x20, 0x40, 0x80) mark the optional fields in declaration order,
        // and a cleared bit stores null even if an argument value was passed.
        if ((seen & 8) == 0) {
            this.habitId = null;
        } else {
            this.habitId = habitId;
        }
        if ((seen & 0x10) == 0) {
            this.amountMl = null;
        } else {
            this.amountMl = amountMl;
        }
        if ((seen & 0x20) == 0) {
            this.slot = null;
        } else {
            this.slot = slot;
        }
        if ((seen & 0x40) == 0) {
            this.column = null;
        } else {
            this.column = column;
        }
        if ((seen & 0x80) == 0) {
            this.row = null;
            return;
        }
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredBlock)) {
            return false;
        }
        StoredBlock other = (StoredBlock) o;
        if (!DeviceRefreshWorkerKt.areEqual(block, other.block)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(habitId, other.habitId)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(amountMl, other.amountMl)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(slot, other.slot)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(column, other.column)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(row, other.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, and a null optional field adds 0, so a
        // block with no habit hashes as if that hash were 0.
        int hash = block.hashCode() * 31;
        int withWidth = DataClassSupport.mixInt(width, hash, 31);
        int withHeight = DataClassSupport.mixInt(this.height, withWidth, 31);
        String habitId = this.habitId;
        int withHabit = (withHeight + (habitId == null ? 0 : habitId.hashCode())) * 31;
        Integer amountMl = this.amountMl;
        int withAmount = (withHabit + (amountMl == null ? 0 : amountMl.hashCode())) * 31;
        Integer slot = this.slot;
        int withSlot = (withAmount + (slot == null ? 0 : slot.hashCode())) * 31;
        Integer column = this.column;
        int withColumn = (withSlot + (column == null ? 0 : column.hashCode())) * 31;
        Integer row = this.row;
        return withColumn + (row != null ? row.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Errors.startBuilder(width, "StoredBlock(block=", block, ", width=", ", height=").append(height)
                .append(", habitId=").append(habitId).append(", amountMl=").append(amountMl).append(", slot=")
                .append(slot).append(", column=").append(column).append(", row=").append(row).append(")")
                .toString();
    }

    public StoredBlock(String block, int width, int height, String habitId, Integer amountMl, Integer slot, Integer column, Integer row) {
        // Rejects a null block key at construction, because equals and hashCode call block methods
        // without a null check.
        block.getClass();
        this.block = block;
        this.width = width;
        this.height = height;
        this.habitId = habitId;
        this.amountMl = amountMl;
        this.slot = slot;
        this.column = column;
        this.row = row;
    }
}
