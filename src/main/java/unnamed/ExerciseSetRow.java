/*
 * Immutable value row for one completed exercise set together with the workout it belongs to.
 * equals, hashCode and toString cover all fourteen fields, so two rows are equal only when every
 * id, date, timestamp and measurement matches. The measurement fields are boxed and nullable, so a
 * set can carry only some of them.
 */
package unnamed;

public final class ExerciseSetRow {

    /**
     * Nullable, like reps, weightG, distanceM and rpe; hashCode counts a null as 0, and equals
     * compares these fields through Intrinsics.k.
     */
    public final Integer durationS;

    /**
     * Must be non-null, because hashCode seeds the hash by calling exerciseId.hashCode() directly.
     */
    public final String exerciseId;

    public final Integer distanceM;

    /**
     * Primitive long compared with == in equals; hashCode folds it in last through Long.hashCode.
     */
    public final long completedAt;

    public final String localDate;

    public final Integer reps;

    public final Double rpe;

    public final String setId;

    public final String setType;

    public final Integer weightG;

    public final String workoutExerciseId;

    public final String workoutId;
    public final String sortKey;

    /**
     * Compared with == in equals and mixed into the hash through HashCombiner.d, the helper used
     * here for long values, while the String fields go through HashCombiner.e.
     */
    public final long startedAt;

    /**
     * Stores the arguments as given, with no checks. The parameter order differs from the field
     * declaration order, so match arguments by name when calling.
     */
    public ExerciseSetRow(String exerciseId, String workoutId, String workoutExerciseId, String localDate, long startedAt, String setId, String sortKey, String setType, Integer reps, Integer weightG, Integer durationS, Integer distanceM, Double rpe, long completedAt) {
        this.exerciseId = exerciseId;
        this.workoutId = workoutId;
        this.workoutExerciseId = workoutExerciseId;
        this.localDate = localDate;
        this.startedAt = startedAt;
        this.setId = setId;
        this.sortKey = sortKey;
        this.setType = setType;
        this.reps = reps;
        this.weightG = weightG;
        this.durationS = durationS;
        this.distanceM = distanceM;
        this.rpe = rpe;
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseSetRow)) {
            return false;
        }
        ExerciseSetRow exerciseSetRow = (ExerciseSetRow) obj;
        // Compares fields in constructor order and stops at the first mismatch; the two long
        // timestamps use == and every object field goes through Intrinsics.k.
        return Intrinsics.k(this.exerciseId, exerciseSetRow.exerciseId) && Intrinsics.k(this.workoutId, exerciseSetRow.workoutId) && Intrinsics.k(this.workoutExerciseId, exerciseSetRow.workoutExerciseId) && Intrinsics.k(this.localDate, exerciseSetRow.localDate) && this.startedAt == exerciseSetRow.startedAt && Intrinsics.k(this.setId, exerciseSetRow.setId) && Intrinsics.k(this.sortKey, exerciseSetRow.sortKey) && Intrinsics.k(this.setType, exerciseSetRow.setType) && Intrinsics.k(this.reps, exerciseSetRow.reps) && Intrinsics.k(this.weightG, exerciseSetRow.weightG) && Intrinsics.k(this.durationS, exerciseSetRow.durationS) && Intrinsics.k(this.distanceM, exerciseSetRow.distanceM) && Intrinsics.k(this.rpe, exerciseSetRow.rpe) && this.completedAt == exerciseSetRow.completedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the eight leading fields with the multiply-by-31 pattern: the seed is exerciseId's
        // hash times 31, and each HashCombiner call takes the running value, the multiplier 31 and
        // the next field.
        int hash = HashCombiner.e(HashCombiner.e(HashCombiner.e(HashCombiner.d(HashCombiner.e(HashCombiner.e(HashCombiner.e(this.exerciseId.hashCode() * 31, 31, this.workoutId), 31, this.workoutExerciseId), 31, this.localDate), 31, this.startedAt), 31, this.setId), 31, this.sortKey), 31, this.setType);
        Integer reps = this.reps;
        // A null measurement adds 0, and the running value is then multiplied by 31 for the next
        // field; for example, reps = 5 adds 5 before the multiply.
        int hash1 = (hash + (reps == null ? 0 : reps.hashCode())) * 31;
        Integer weightG = this.weightG;
        int hash2 = (hash1 + (weightG == null ? 0 : weightG.hashCode())) * 31;
        Integer durationS = this.durationS;
        int hash3 = (hash2 + (durationS == null ? 0 : durationS.hashCode())) * 31;
        Integer distanceM = this.distanceM;
        int hash4 = (hash3 + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        Double rpe = this.rpe;
        // The final term, completedAt, is added without a further multiply by 31.
        return Long.hashCode(this.completedAt) + ((hash4 + (rpe != null ? rpe.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ExerciseSetRow(exerciseId=..., reps=null, ...);
        // StringBuilder.append prints null fields as the word null.
        StringBuilder sb = CanvasUtil.u("ExerciseSetRow(exerciseId=", this.exerciseId, ", workoutId=", this.workoutId, ", workoutExerciseId=");
        HashCombiner.B(sb, this.workoutExerciseId, ", localDate=", this.localDate, ", startedAt=");
        sb.append(this.startedAt);
        sb.append(", setId=");
        sb.append(this.setId);
        HashCombiner.B(sb, ", sortKey=", this.sortKey, ", setType=", this.setType);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", weightG=");
        sb.append(this.weightG);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", rpe=");
        sb.append(this.rpe);
        sb.append(", completedAt=");
        return BuilderUtil.appendLongAndClose(this.completedAt, ")", sb);
    }
}
