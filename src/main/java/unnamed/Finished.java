/*
 * A value object for a finished event that holds a workout id and a record count; equality, hash
 * and text all use both fields.
 */
package unnamed;

public final class Finished implements FinishEvent {
    public final String workoutId;
    public final int recordCount;

    public Finished(String str, int i) {
        this.workoutId = str;
        this.recordCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        Finished finished = (Finished) obj;
        return CommonUtils.areEqual(this.workoutId, finished.workoutId) && this.recordCount == finished.recordCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the count, so an id hashing to 7 with count 2
        // gives 219.
        return (this.workoutId.hashCode() * 31) + Integer.hashCode(this.recordCount);
    }

    @Override
    public final String toString() {
        return "Finished(workoutId=" + this.workoutId + ", recordCount=" + this.recordCount + ')';
    }
}
