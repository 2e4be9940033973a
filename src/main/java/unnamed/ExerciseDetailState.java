/*
 * What the exercise detail screen shows: the exercise (null while loading or when it is gone), the
 * weight unit, today, its logged sessions (newest first, SetLogs of ExerciseSets), its personal
 * records and the workouts that set one, the progress chart's points, metrics, chosen metric and
 * range with the figures under it, and showSaved (true once a delete archived the exercise instead,
 * because it has sets: the screen says so in a snackbar).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ExerciseDetailState {
    public final boolean isLoading;
    public final Exercise exercise;
    public final Boolean showSaved;
    public final Units units;
    public final LocalDate today;
    public final List sessions;
    public final List records;
    public final Set recordSessions;
    public final List points;
    public final List metrics;
    public final ExerciseItem metric;
    public final ExerciseRange range;
    public final LiftStats stats;

    public ExerciseDetailState(boolean isLoading, Exercise exercise, Boolean showSaved, Units units, LocalDate today,
            List sessions, List records, Set recordSessions, List points, List metrics, ExerciseItem metric,
            ExerciseRange range, LiftStats stats) {
        this.isLoading = isLoading;
        this.exercise = exercise;
        this.showSaved = showSaved;
        this.units = units;
        this.today = today;
        this.sessions = sessions;
        this.records = records;
        this.recordSessions = recordSessions;
        this.points = points;
        this.metrics = metrics;
        this.metric = metric;
        this.range = range;
        this.stats = stats;
    }

    /** The first state: loading, nothing known yet. */
    public static ExerciseDetailState loading(LocalDate today) {
        return new ExerciseDetailState(true, null, Boolean.FALSE, Units.KG, today, Collections.emptyList(),
                Collections.emptyList(), Collections.emptySet(), Collections.emptyList(), Collections.emptyList(),
                ExerciseItem.ESTIMATED_1RM, ExerciseRange.THREE_MONTHS, new LiftStats(null, null));
    }
}
