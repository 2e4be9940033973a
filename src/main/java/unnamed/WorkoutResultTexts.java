/*
 * The workout result screen's texts under their letters: B a gram weight in the unit (as
 * UnitLabelKt.formatGrams), w a set as its tracking kind records it (WeightTextResolver.describeSet),
 * f a workout's shown name (its title, else the plain workout title) and i an exercise's shown name;
 * j a routine day's caption on the programs screen: its exercise count; u a record's measure, v a
 * value in that measure and x the record set (the result screen's new records).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import dev.veltelio.doba.staging.R;

public final class WorkoutResultTexts {
    private WorkoutResultTexts() {
    }

    public static String B(int grams, WeightUnit unit, Composer composer, int changed) {
        return UnitLabelKt.formatGrams(grams, unit, composer, changed);
    }

    public static String w(ProgressionKind kind, ExerciseSet set, WeightUnit unit, Composer composer, int changed) {
        return WeightTextResolver.describeSet(kind, set, unit == WeightUnit.LB ? Units.LB : Units.KG, composer, changed);
    }

    public static String f(WorkoutHeader workout, Composer composer) {
        String title = workout != null ? workout.title : null;
        return title == null || title.isBlank() ? hd3.y(R.string.workout_title, composer) : title;
    }

    public static AnnotatedString i(Exercise exercise, Composer composer) {
        return new AnnotatedString(exercise != null ? exercise.name : hd3.y(R.string.exercise_gone, composer), java.util.Collections.emptyList());
    }

    public static String j(int count, Object itemKind, Composer composer) {
        return hd3.s(R.plurals.workout_exercises, count, new Object[]{count}, composer);
    }

    public static String u(RecordType kind, ProgressionKind metric, Composer composer) {
        switch (kind) {
            case HEAVIEST_WEIGHT: return hd3.y(R.string.exercise_metric_heaviest, composer);
            case BEST_E1RM: return hd3.y(R.string.exercise_metric_e1rm, composer);
            case BEST_SET_VOLUME: return hd3.y(R.string.exercise_metric_volume, composer);
            case MOST_REPS: return hd3.y(R.string.exercise_metric_reps, composer);
            case LONGEST_DURATION: return hd3.y(R.string.exercise_metric_time, composer);
            default: return hd3.y(R.string.exercise_metric_distance, composer);
        }
    }

    /** A value in the record's measure: grams for the weight measures, a count of reps, seconds, or meters. */
    public static String v(RecordType kind, ProgressionKind metric, long value, WeightUnit unit, Composer composer, int changed) {
        switch (kind) {
            case HEAVIEST_WEIGHT:
            case BEST_E1RM:
            case BEST_SET_VOLUME:
                return B((int) value, unit, composer, changed);
            case MOST_REPS:
                return String.valueOf(value);
            case LONGEST_DURATION:
                return (String) new WorkoutDeltaFormatter((byte) 18).invoke(value, composer, 0);
            default:
                return unit == WeightUnit.LB
                        ? hd3.z(R.string.fin_mi, new Object[]{String.format(java.util.Locale.ROOT, "%.2f", value / 1609.344)}, composer)
                        : hd3.z(R.string.fin_km, new Object[]{String.format(java.util.Locale.ROOT, "%.2f", value / 1000.0)}, composer);
        }
    }

    public static String x(ProgressionKind metric, ExerciseSet set, WeightUnit unit, Composer composer, int changed) {
        return w(metric, set, unit, composer, changed);
    }
}
