/*
 * An immutable row of per-exercise best values, keyed by exerciseId. It has a required int set
 * count and optional metrics that may each be null. equals, hashCode and toString compare, hash
 * and print all nine fields.
 */
package unnamed;

public final class ExerciseBestRow {
    public final String exerciseId;
    public final Integer e1rm;
    public final Integer durationS;
    public final Integer distanceM;
    public final Integer heaviest;
    public final Integer heaviestWithReps;
    public final Integer reps;
    public final int setCount;
    public final Long volume;

    /**
     * Parameters come in a different order from the field declarations: id, setCount,
     * heaviestWithReps, heaviest, e1rm, volume, reps, durationS, distanceM. Several adjacent
     * arguments share the Integer type, so a mix-up would still compile.
     */
    public ExerciseBestRow(String exerciseId, int i, Integer num, Integer num2, Integer num3, Long l, Integer num4, Integer num5, Integer num6) {
        this.exerciseId = exerciseId;
        this.setCount = i;
        this.heaviestWithReps = num;
        this.heaviest = num2;
        this.e1rm = num3;
        this.volume = l;
        this.reps = num4;
        this.durationS = num5;
        this.distanceM = num6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseBestRow)) {
            return false;
        }
        ExerciseBestRow exerciseBestRow = (ExerciseBestRow) other;
        // Uses Equality.areEqual for the nullable fields and plain == for the int setCount.
        return Equality.areEqual(this.exerciseId, exerciseBestRow.exerciseId) && this.setCount == exerciseBestRow.setCount && Equality.areEqual(this.heaviestWithReps, exerciseBestRow.heaviestWithReps) && Equality.areEqual(this.heaviest, exerciseBestRow.heaviest) && Equality.areEqual(this.e1rm, exerciseBestRow.e1rm) && Equality.areEqual(this.volume, exerciseBestRow.volume) && Equality.areEqual(this.reps, exerciseBestRow.reps) && Equality.areEqual(this.durationS, exerciseBestRow.durationS) && Equality.areEqual(this.distanceM, exerciseBestRow.distanceM);
    }

    @Override
    public final int hashCode() {
        // exerciseId is dereferenced here, so it must be non-null, while each null metric counts
        // as 0. Fields are folded in constructor order, multiplying the running total by 31 at
        // each step.
        int iHashCode = ((this.exerciseId.hashCode() * 31) + this.setCount) * 31;
        Integer num = this.heaviestWithReps;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heaviest;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.e1rm;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l = this.volume;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num4 = this.reps;
        int iHashCode6 = (iHashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.durationS;
        int iHashCode7 = (iHashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.distanceM;
        return iHashCode7 + (num6 != null ? num6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExerciseBestRow(exerciseId=" + this.exerciseId + ", setCount=" + this.setCount + ", heaviestWithReps=" + this.heaviestWithReps + ", heaviest=" + this.heaviest + ", e1rm=" + this.e1rm + ", volume=" + this.volume + ", reps=" + this.reps + ", durationS=" + this.durationS + ", distanceM=" + this.distanceM + ")";
    }
}
