/*
 * Holds one immutable snapshot of the workout logging screen. copy makes a new snapshot that
 * changes at most the exercise list, and the mask constructor builds a starting state. equals,
 * hashCode and toString cover all fourteen fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Screen state for the in-workout logging view.
 */
public final class WorkoutLogUiState {
    public final boolean isLoading;
    public final WorkoutHeader workout;
    public final boolean isActive;
    public final List exercises;
    public final WorkoutTotals totals;
    public final int recordCount;
    public final int setsDone;
    public final int setsTotal;
    public final WeightUnit weightUnit;
    public final int defaultRestSeconds;
    public final RestTimer rest;
    public final Instant pastEnd;
    public final Map invalid;
    /** A workflow problem, or null when there is none. */
    public final WorkoutProblem problem;

    /**
     * Each mask bit 2^i stands for field i. Bit 0 (1) sets isLoading, bit 8 (256) picks KG over
     * the given unit, and bit 13 (8192) gives no problem instead of NOT_FOUND; every other field
     * starts empty, zero or null. Mask 8449 (1+256+8192) gives a loading state in KG with no
     * problem, while mask 0 gives a state that is not loading, uses the given unit and has problem
     * NOT_FOUND.
     */
    public WorkoutLogUiState(int i, WeightUnit weightUnit) {
        this((i & 1) != 0, null, false, Sets.EMPTY, new WorkoutTotals(0, 0L, 0L, 0L, 0L), 0, 0, 0, (i & 256) != 0 ? WeightUnit.KG : weightUnit, 0, null, null, EmptyMap.INSTANCE, (i & 8192) != 0 ? null : WorkoutProblem.NOT_FOUND);
    }

    /**
     * exercises, totals, weightUnit and invalid must be non-null and are checked here, while
     * workout, rest, pastEnd and problem may be null.
     */
    public WorkoutLogUiState(boolean isLoading, WorkoutHeader workout, boolean isActive, List exercises,
            WorkoutTotals totals, int recordCount, int setsDone, int setsTotal, WeightUnit weightUnit,
            int defaultRestSeconds, RestTimer rest, Instant pastEnd, Map invalid, WorkoutProblem problem) {
        exercises.getClass();
        totals.getClass();
        weightUnit.getClass();
        invalid.getClass();
        this.isLoading = isLoading;
        this.workout = workout;
        this.isActive = isActive;
        this.exercises = exercises;
        this.totals = totals;
        this.recordCount = recordCount;
        this.setsDone = setsDone;
        this.setsTotal = setsTotal;
        this.weightUnit = weightUnit;
        this.defaultRestSeconds = defaultRestSeconds;
        this.rest = rest;
        this.pastEnd = pastEnd;
        this.invalid = invalid;
        this.problem = problem;
    }

    /**
     * A copy with the exercise rows replaced, unless bit 8 of mask (the rows' bit, as in the
     * defaults constructor: bit 2^i for field i) is set; the third argument is unused.
     */
    public static WorkoutLogUiState copy(WorkoutLogUiState state, List exercises, Object unused, int mask) {
        // With mask 0 the given list replaces the rows; with mask 8 the original list is kept and
        // the result equals state. Every other field is carried over unchanged.
        return new WorkoutLogUiState(state.isLoading, state.workout, state.isActive, (mask & 8) != 0 ? state.exercises : exercises,
                state.totals, state.recordCount, state.setsDone, state.setsTotal, state.weightUnit, state.defaultRestSeconds,
                state.rest, state.pastEnd, state.invalid, state.problem);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutLogUiState otherState)) return false;
        if (isLoading != otherState.isLoading) return false;
        if (!ComposeHelpers.equalsNullSafe(workout, otherState.workout)) return false;
        if (isActive != otherState.isActive) return false;
        if (!ComposeHelpers.equalsNullSafe(exercises, otherState.exercises)) return false;
        if (!ComposeHelpers.equalsNullSafe(totals, otherState.totals)) return false;
        if (recordCount != otherState.recordCount) return false;
        if (setsDone != otherState.setsDone) return false;
        if (setsTotal != otherState.setsTotal) return false;
        if (weightUnit != otherState.weightUnit) return false;
        if (defaultRestSeconds != otherState.defaultRestSeconds) return false;
        if (!ComposeHelpers.equalsNullSafe(rest, otherState.rest)) return false;
        if (!ComposeHelpers.equalsNullSafe(pastEnd, otherState.pastEnd)) return false;
        if (!ComposeHelpers.equalsNullSafe(invalid, otherState.invalid)) return false;
        // The problem fields are compared by reference, so two states match only when both hold
        // the same problem or both hold null.
        return problem == otherState.problem;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals with factor 31. The four null-checked
        // fields are hashed directly, and the nullable ones count as 0 when null.
        int hash = Boolean.hashCode(isLoading);
        hash = 31 * hash + (workout == null ? 0 : workout.hashCode());
        hash = 31 * hash + Boolean.hashCode(isActive);
        hash = 31 * hash + exercises.hashCode();
        hash = 31 * hash + totals.hashCode();
        hash = 31 * hash + Integer.hashCode(recordCount);
        hash = 31 * hash + Integer.hashCode(setsDone);
        hash = 31 * hash + Integer.hashCode(setsTotal);
        hash = 31 * hash + weightUnit.hashCode();
        hash = 31 * hash + Integer.hashCode(defaultRestSeconds);
        hash = 31 * hash + (rest == null ? 0 : rest.hashCode());
        hash = 31 * hash + (pastEnd == null ? 0 : pastEnd.hashCode());
        hash = 31 * hash + invalid.hashCode();
        return 31 * hash + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public String toString() {
        return "WorkoutLogUiState(isLoading=" + isLoading + ", workout=" + workout + ", isActive=" + isActive + ", exercises=" + exercises + ", totals=" + totals + ", recordCount=" + recordCount + ", setsDone=" + setsDone + ", setsTotal=" + setsTotal + ", weightUnit=" + weightUnit + ", defaultRestSeconds=" + defaultRestSeconds + ", rest=" + rest + ", pastEnd=" + pastEnd + ", invalid=" + invalid + ", problem=" + problem + ")";
    }
}
