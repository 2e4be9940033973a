/*
 * Immutable record of one habit entry, with value-based equals, hashCode and toString over all
 * seven fields. The second constructor is the entry point for deserialization: it checks a
 * presence bitmask, throws for a missing required field, and sets the optional deletedAt to null
 * when it was absent.
 */
package unnamed;
import kotlinx.serialization.Serializable;

/** Serialized form of a single habit entry. */
@Serializable
public final class HabitEntryDto {
    public static final HabitEntryDtoCompanion Companion = new HabitEntryDtoCompanion();
    public final String habitId;
    public final String localDate;
    public final String status;
    public final long loggedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public HabitEntryDto(String habitId, String localDate, String status, long loggedAt, long createdAt,
                         long updatedAt, Long deletedAt) {
        this.habitId = habitId;
        this.localDate = localDate;
        this.status = status;
        this.loggedAt = loggedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof HabitEntryDto)) {
            return false;
        }
        HabitEntryDto other = (HabitEntryDto) p0;
        // The text fields and deletedAt are compared with areEqual, so two nulls compare equal;
        // the long timestamps compare by value.
        if (!CoreUtils.areEqual(this.habitId, other.habitId)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.localDate, other.localDate)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.loggedAt != other.loggedAt) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!CoreUtils.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences habitId directly, so it needs a non-null habitId. A
        // null deletedAt adds 0 at the end.
        int hash = this.habitId.hashCode() * 31;
        hash = HashCombiner.addString(hash, 31, this.localDate);
        hash = HashCombiner.addString(hash, 31, this.status);
        hash = HashCombiner.addLong(hash, 31, this.loggedAt);
        hash = HashCombiner.addLong(hash, 31, this.createdAt);
        hash = HashCombiner.addLong(hash, 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        return hash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null deletedAt prints as null.
        StringBuilder sb = CanvasUtil.startBuilder("HabitEntryDto(habitId=", this.habitId, ", localDate=", this.localDate, ", status=");
        sb.append(this.status);
        sb.append(", loggedAt=");
        sb.append(this.loggedAt);
        HashCombiner.appendLongPair(sb, ", createdAt=", this.createdAt, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; seen holds one bit per field that was present.
    public HabitEntryDto(int seen, String habitId, String localDate, String status,
                         long loggedAt, long createdAt, long updatedAt, Long deletedAt) {
        // Bits 1 to 32 mark the six required fields. A seen value of 63 or 127 passes, while 31
        // has bit 32 clear and goes to throwMissingFieldException. The following throw keeps that
        // branch from ever reaching the assignments.
        if (63 != (seen & 63)) {
            SerializationUtils.throwMissingFieldException(seen, 63, HabitEntryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.habitId = habitId;
        this.localDate = localDate;
        this.status = status;
        this.loggedAt = loggedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 64 marks deletedAt. When it is clear, the argument is ignored and the field is null
        // even if a value was passed.
        if ((seen & 64) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }
}
