/*
 * The Today list's workout item: the day's workout summary. It is done once no workout runs and
 * the last done workout is today's.
 */
package unnamed;

import java.time.LocalDate;

public final class WorkoutItem implements DailyItem {
    public final WorkoutSummaryEntry workout;

    public WorkoutItem(WorkoutSummaryEntry workout) {
        this.workout = workout;
    }

    @Override
    public HabitType getKind() {
        return HabitType.WORKOUT;
    }

    @Override
    public boolean isCompleted() {
        return workout.active == null && workout.lastDone != null && LocalDate.now().equals(workout.lastDone.workout.date);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
