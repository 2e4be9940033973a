/*
 * Navigation key for the water-entry editor, serializable with both fields optional. Equality,
 * hashing and printing use both fields.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;

/**
 * Key for editing a water entry: {@code entryId} names the entry, and
 * {@code presetDate} the day to preset. Both may be null.
 */
@Serializable
public final class WaterEntryEditKey implements NavKey {
    public static final WaterEntryEditKeyCompanion Companion =
            new WaterEntryEditKeyCompanion();

    public final String entryId;
    public final String presetDate;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public WaterEntryEditKey(int seen, String entryId, String presetDate) {
        // Bit 0 marks entryId and bit 1 marks presetDate. No field is required, so any seen value
        // is accepted and absent fields become null.
        if ((seen & 1) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((seen & 2) == 0) {
            this.presetDate = null;
            return;
        }
        this.presetDate = presetDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterEntryEditKey)) {
            return false;
        }
        WaterEntryEditKey other = (WaterEntryEditKey) o;
        if (!DeviceRefreshWorkerKt.areEqual(entryId, other.entryId)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(presetDate, other.presetDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String entryId = this.entryId;
        // Null fields hash as 0, so a key with both fields null hashes to 0.
        int result = (entryId == null ? 0 : entryId.hashCode()) * 31;
        String presetDate = this.presetDate;
        return result + (presetDate != null ? presetDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("WaterEntryEditKey(entryId=", entryId, ", presetDate=", presetDate, ")");
    }

    public WaterEntryEditKey(String entryId, String presetDate) {
        this.entryId = entryId;
        this.presetDate = presetDate;
    }
}
