/*
 * Immutable workout record holding ids, name, local date, start and end times, note, creation and
 * update timestamps, a deletion time and a server version. The constructor rejects a null id or
 * localDate; the other object fields may be null. copy derives an edited instance, equals and
 * hashCode cover all eleven fields, and toString lists them in constructor order.
 */
package unnamed;

public final class WorkoutEntity {
    public final Long serverVersion;
    public final Long deletedAt;
    public final long startedAt;
    public final long updatedAt;
    public final Long endedAt;
    public final String routineId;
    public final String id;
    public final String name;
    public final String localDate;
    public final String note;
    public final long createdAt;

    public WorkoutEntity(String str, String str2, String str3, String str4, long j, Long l, String str5, long j2, long j3, Long l2, Long l3) {
        // getClass() works as a null check: a null id or localDate throws a NullPointerException
        // before any field is set.
        str.getClass();
        str4.getClass();
        this.id = str;
        this.routineId = str2;
        this.name = str3;
        this.localDate = str4;
        this.startedAt = j;
        this.endedAt = l;
        this.note = str5;
        this.createdAt = j2;
        this.updatedAt = j3;
        this.deletedAt = l2;
        this.serverVersion = l3;
    }

    // Copies the entity; bits of mask pick the source's value instead of the argument. updatedAt is always taken from the argument.
    public static WorkoutEntity copy(WorkoutEntity workoutEntity, String str, String str2, long j, Long l, String str3, long j2, Long l2, int mask) {
        // id, routineId, createdAt and serverVersion have no parameter and always come from the
        // source. Mask bits: 4 name, 8 localDate, 0x10 startedAt, 0x20 endedAt, 0x40 note, 0x200
        // deletedAt; other bits change nothing. Mask 0x14, for example, keeps the source's name
        // and startedAt and takes localDate, endedAt, note and deletedAt from the arguments.
        String id = workoutEntity.id;
        String routineId = workoutEntity.routineId;
        String name = (mask & 4) != 0 ? workoutEntity.name : str;
        String localDate;
        if ((mask & 8) != 0) {
            localDate = workoutEntity.localDate;
        } else {
            // With bit 8 clear, a null str2 reaches the constructor, which then throws.
            localDate = str2;
        }
        long startedAt = (mask & 0x10) != 0 ? workoutEntity.startedAt : j;
        Long endedAt = (mask & 0x20) != 0 ? workoutEntity.endedAt : l;
        String note = (mask & 0x40) != 0 ? workoutEntity.note : str3;
        long createdAt = workoutEntity.createdAt;
        Long deletedAt = (mask & 0x200) != 0 ? workoutEntity.deletedAt : l2;
        Long serverVersion = workoutEntity.serverVersion;
        return new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, j2, deletedAt, serverVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutEntity)) {
            return false;
        }
        WorkoutEntity workoutEntity = (WorkoutEntity) obj;
        // Primitive timestamps compare with ==; string and boxed fields go through areEqual.
        return EqualityUtils.areEqual(this.id, workoutEntity.id) && EqualityUtils.areEqual(this.routineId, workoutEntity.routineId) && EqualityUtils.areEqual(this.name, workoutEntity.name) && EqualityUtils.areEqual(this.localDate, workoutEntity.localDate) && this.startedAt == workoutEntity.startedAt && EqualityUtils.areEqual(this.endedAt, workoutEntity.endedAt) && EqualityUtils.areEqual(this.note, workoutEntity.note) && this.createdAt == workoutEntity.createdAt && this.updatedAt == workoutEntity.updatedAt && EqualityUtils.areEqual(this.deletedAt, workoutEntity.deletedAt) && EqualityUtils.areEqual(this.serverVersion, workoutEntity.serverVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31. A null field
        // adds 0. id is hashed directly because the constructor guarantees it is non-null.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.routineId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int iHashCombineLong = CommonUtils.hashCombineLong(CommonUtils.hashCombineString((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.localDate), 31, this.startedAt);
        Long l = this.endedAt;
        int iHashCode3 = (iHashCombineLong + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.note;
        int iHashCombineLong2 = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l2 = this.deletedAt;
        int iHashCode4 = (iHashCombineLong2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.serverVersion;
        return iHashCode4 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the Long fields appended directly print as null when
        // absent.
        StringBuilder sbBuildStart = ComposeRuntime.buildStart("WorkoutEntity(id=", this.id, ", routineId=", this.routineId, ", name=");
        ComposeRuntime.appendStringSegment(sbBuildStart, this.name, ", localDate=", this.localDate, ", startedAt=");
        sbBuildStart.append(this.startedAt);
        sbBuildStart.append(", endedAt=");
        sbBuildStart.append(this.endedAt);
        sbBuildStart.append(", note=");
        sbBuildStart.append(this.note);
        sbBuildStart.append(", createdAt=");
        sbBuildStart.append(this.createdAt);
        CommonUtils.appendLongSegment(sbBuildStart, ", updatedAt=", this.updatedAt, ", deletedAt=");
        sbBuildStart.append(this.deletedAt);
        sbBuildStart.append(", serverVersion=");
        sbBuildStart.append(this.serverVersion);
        sbBuildStart.append(")");
        return sbBuildStart.toString();
    }
}
