/*
 * What the plan (routine day) editor shows: whether it is loading or saving, whether it edits a
 * program day (its number and name) or a routine, a new one or an existing one, its title, its
 * exercises (ExerciseDefinition), the weight units, the weight steps, the default rest and the
 * plan's status (NOT_FOUND once it is gone).
 */
package unnamed;

import java.util.List;

public final class PlanViewState {
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isDay;
    public final boolean isNew;
    public final Integer dayNumber;
    public final String dayName;
    public final String title;
    public final List exercises;
    public final Units units;
    public final PlanWeightSteps weightSteps;
    public final int defaultRest;
    public final PlanStatus status;

    public PlanViewState(boolean isLoading, boolean isSaving, boolean isDay, boolean isNew, Integer dayNumber, String dayName,
            String title, List exercises, Units units, PlanWeightSteps weightSteps, int defaultRest, PlanStatus status) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isDay = isDay;
        this.isNew = isNew;
        this.dayNumber = dayNumber;
        this.dayName = dayName;
        this.title = title;
        this.exercises = exercises;
        this.units = units;
        this.weightSteps = weightSteps;
        this.defaultRest = defaultRest;
        this.status = status;
    }
}
