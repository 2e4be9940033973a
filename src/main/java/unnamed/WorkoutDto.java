/*
 * Holds one workout record for kotlinx serialization, with value-based equals, hashCode and
 * toString over all nine instance fields. The mask constructor builds it from decoded data,
 * nulling absent optional fields and rejecting input that lacks a required one; the other
 * constructor takes every value directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WorkoutDto {
    public static final WorkoutDtoCompanion Companion = new WorkoutDtoCompanion();
    public final Long deletedAt;
    public final Long endedAt;
    public final long updatedAt;

    /**
     * Mask bits mark fields present: routineId 1, name 2, localDate 4, startedAt 8, endedAt 16,
     * note 32, createdAt 64, updatedAt 128, deletedAt 256; 204 = 4 + 8 + 64 + 128 are the four
     * required.
     */
    public WorkoutDto(int mask, String routineId, String name, String localDate, long startedAt, Long endedAt, String note, long createdAt, long updatedAt, Long deletedAt) {
        if ((mask & 204) != 204) {
            // If the reporter returns instead of throwing, throw null still raises
            // NullPointerException, so construction never continues.
            Migrations.throwMissingFields(mask, 204, WorkoutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields absent from mask become null whatever value was passed; e.g. mask 204
        // leaves routineId, name, endedAt, note and deletedAt null.
        this.routineId = (mask & 1) == 0 ? null : routineId;
        this.name = (mask & 2) == 0 ? null : name;
        this.localDate = localDate;
        this.startedAt = startedAt;
        this.endedAt = (mask & 16) == 0 ? null : endedAt;
        this.note = (mask & 32) == 0 ? null : note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (mask & 256) == 0 ? null : deletedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutDto)) {
            return false;
        }
        WorkoutDto workoutDto = (WorkoutDto)obj;
        // Compares all nine fields, nullable ones null-safely and the longs by value; hashCode
        // covers the same fields, so equal objects hash equally.
        if (!ComposeHelpers.equalsNullSafe(this.routineId, workoutDto.routineId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.name, workoutDto.name)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.localDate, workoutDto.localDate)) {
            return false;
        }
        if (this.startedAt != workoutDto.startedAt) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.endedAt, workoutDto.endedAt)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.note, workoutDto.note)) {
            return false;
        }
        if (this.createdAt != workoutDto.createdAt) {
            return false;
        }
        if (this.updatedAt != workoutDto.updatedAt) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.deletedAt, workoutDto.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int routineHash;
        int nameHash;
        String routine = this.routineId;
        int endedHash = 0;
        if (routine == null) {
            routineHash = 0;
        } else {
            routineHash = routine.hashCode();
        }
        // A 31-multiplier fold in field order, with each null field adding 0; e.g. routineId and
        // name both null give (0 * 31 + 0) * 31 before localDate.
        int partial = routineHash * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // Passes the running value with 31 to CommonUtils helpers for localDate, then startedAt;
        // the same pattern handles createdAt and updatedAt below.
        int afterStarted = CommonUtils.hashCombineLong(CommonUtils.hashCombineString((partial + nameHash) * 31, 31, this.localDate), 31, this.startedAt);
        Long ended = this.endedAt;
        if (ended != null) {
            endedHash = ended.hashCode();
        }
        int afterEnded = (afterStarted + endedHash) * 31;
        String note = this.note;
        int afterUpdated = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((afterEnded + (note == null ? 0 : note.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deleted = this.deletedAt;
        return afterUpdated + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in field order; a null endedAt, note or deletedAt prints
        // as null through StringBuilder.append.
        StringBuilder builder = ComposeRuntime.startBuilder("WorkoutDto(routineId=", this.routineId, ", name=", this.name, ", localDate=");
        builder.append(this.localDate);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(", note=");
        builder.append(this.note);
        CommonUtils.appendLongSegment(builder, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(")");
        return builder.toString();
    }

    public final String routineId;
    public final String name;
    public final String localDate;
    public final long startedAt;
    public final String note;
    public final long createdAt;

    public WorkoutDto(long startedAt, long createdAt, long updatedAt, Long endedAt, Long deletedAt, String routineId, String name, String localDate, String note) {
        // Throws NullPointerException if localDate is null; no other argument is checked.
        localDate.getClass();
        this.routineId = routineId;
        this.name = name;
        this.localDate = localDate;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }
}
