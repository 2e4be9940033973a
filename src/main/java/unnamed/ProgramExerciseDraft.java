/*
 * Value holder for one exercise in a program draft, holding an exercise id, a list of sets, rest
 * seconds, an optional note and a superset number, compared and hashed field by field.
 */
package unnamed;

import java.util.List;

// Represents a draft for an exercise.
public final class ProgramExerciseDraft {
    public final String exerciseId;
    public final List sets;
    public final Integer restSeconds;
    public final String note;
    public final Integer superset;

    /**
     * Only exerciseId is null-checked; equals and hashCode call methods on sets and restSeconds
     * directly, while note and superset may be null.
     */
    public ProgramExerciseDraft(String exerciseId, List sets, Integer restSeconds, String note, Integer superset) {
        exerciseId.getClass();
        this.exerciseId = exerciseId;
        this.sets = sets;
        this.restSeconds = restSeconds;
        this.note = note;
        this.superset = superset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProgramExerciseDraft)) {
                return false;
            }
            ProgramExerciseDraft other2 = (ProgramExerciseDraft) other;
            // Any differing field returns false; note and superset go through the null-safe
            // helper, so two null notes count as equal.
            if (!ComposeHelpers.equalsNullSafe(this.exerciseId, other2.exerciseId) || !this.sets.equals(other2.sets) || !this.restSeconds.equals(other2.restSeconds) || !ComposeHelpers.equalsNullSafe(this.note, other2.note) || !ComposeHelpers.equalsNullSafe(this.superset, other2.superset)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds exerciseId, sets, restSeconds, note and superset in that order with multiplier 31;
        // a null note or superset adds 0.
        int m = CommonUtils.hashCombineList(this.sets, this.exerciseId.hashCode() * 31, 31);
        int i = 0;
        int hashCode = (this.restSeconds.hashCode() + m) * 31;
        String str = this.note;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.superset;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ProgramExerciseDraft(exerciseId=" + this.exerciseId + ", sets=" + this.sets + ", restSeconds=" + this.restSeconds + ", note=" + this.note + ", superset=" + this.superset + ")";
    }
}
