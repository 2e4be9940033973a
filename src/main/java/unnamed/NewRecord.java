/*
 * A value object for a record on a goal: the record type, the session data that set it, and the
 * previous value as a nullable Long.
 */
package unnamed;

public final class NewRecord {
    public final Goal exercise;
    public final RecordType type;
    public final RawSessionData set;
    public final Long previous;

    public NewRecord(Goal goal, RecordType recordType, RawSessionData rawSessionData, Long l) {
        this.exercise = goal;
        this.type = recordType;
        this.set = rawSessionData;
        this.previous = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRecord)) {
            return false;
        }
        NewRecord newRecord = (NewRecord) obj;
        // type is compared by identity, set by its own equals (so it must be non-null), and
        // previous through areEqual.
        return CommonUtils.areEqual(this.exercise, newRecord.exercise) && this.type == newRecord.type && this.set.equals(newRecord.set) && CommonUtils.areEqual(this.previous, newRecord.previous);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.exercise.hashCode() * 31) + this.type.hashCode()) * 31) + this.set.hashCode()) * 31;
        Long l = this.previous;
        // A null previous adds 0, so it hashes the same as 0L.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "NewRecord(exercise=" + this.exercise + ", type=" + this.type + ", set=" + this.set + ", previous=" + this.previous + ')';
    }
}
