/*
 * Serializable schedule record made of a habit id, effectiveFrom and frequency strings, a weekdays
 * bitmask, createdAt and updatedAt longs, and an optional deletedAt. The seven-argument
 * constructor is for direct use and rejects null strings. The constructor that also takes a
 * presence mask rejects input that lacks any of the first six fields. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class HabitScheduleDto {
    public static final HabitScheduleDtoCompanion Companion = new HabitScheduleDtoCompanion();
    public final long createdAt;
    public final Long deletedAt;
    public final String effectiveFrom;
    public final String frequency;
    public final String habitId;
    public final long updatedAt;
    public final int weekdaysMask;

    public HabitScheduleDto(
        String habitId,
        String effectiveFrom,
        String frequency,
        int weekdaysMask,
        long createdAt,
        long updatedAt,
        Long deletedAt) {
        super();
        // getClass on a null string throws NullPointerException, so deletedAt is the only field
        // this constructor lets be null.
        habitId.getClass();
        effectiveFrom.getClass();
        frequency.getClass();
        this.habitId = habitId;
        this.effectiveFrom = effectiveFrom;
        this.frequency = frequency;
        this.weekdaysMask = weekdaysMask;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitScheduleDto)) {
            return false;
        }
        HabitScheduleDto habitScheduleDto = (HabitScheduleDto) other;
        if (!ComposeHelpers.equalsNullSafe(this.habitId, habitScheduleDto.habitId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.effectiveFrom, habitScheduleDto.effectiveFrom)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.frequency, habitScheduleDto.frequency)) {
            return false;
        }
        if (this.weekdaysMask != habitScheduleDto.weekdaysMask) {
            return false;
        }
        if (this.createdAt != habitScheduleDto.createdAt) {
            return false;
        }
        if (this.updatedAt != habitScheduleDto.updatedAt) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.deletedAt, habitScheduleDto.deletedAt);
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, following the constructor's parameter order,
        // from habitId through updatedAt.
        final int habitIdHash = this.habitId.hashCode();
        final int stringsHash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(habitIdHash * 31, 31, this.effectiveFrom), 31, this.frequency);
        final int result = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineInt(this.weekdaysMask, stringsHash, 31), 31, this.createdAt), 31, this.updatedAt);
        final Long deletedAt = this.deletedAt;
        // A null deletedAt adds 0, matching equals, where two null values count as equal.
        if (deletedAt == null) {
            return result + 0;
        }
        return result + deletedAt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = ComposeRuntime.buildHeader("HabitScheduleDto(habitId=", this.habitId, ", effectiveFrom=", this.effectiveFrom, ", frequency=");
        builder.append(this.frequency);
        builder.append(", weekdaysMask=");
        builder.append(this.weekdaysMask);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        CommonUtils.appendLongSegment(builder, ", updatedAt=", this.updatedAt, ", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor; seen0 flags which fields were present, the first six are required
    public HabitScheduleDto(int seen0, String habitId, String effectiveFrom, String frequency, int weekdaysMask, long createdAt, long updatedAt, Long deletedAt) {

        super();
        // 63 covers bits 0..5, one bit per required field. For example, seen0 = 31 lacks bit 5
        // (updatedAt) and fails. Unlike the public constructor, this one does not null-check the
        // strings.
        if ((seen0 & 63) != 63) {
            Migrations.throwMissingFieldException(seen0, 63, HabitScheduleDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.habitId = habitId;
            this.effectiveFrom = effectiveFrom;
            this.frequency = frequency;
            this.weekdaysMask = weekdaysMask;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            // Bit 64 stands for deletedAt. When that bit is clear the field becomes null, whatever
            // value was passed in.
            if ((seen0 & 64) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }
        }
    }
}
