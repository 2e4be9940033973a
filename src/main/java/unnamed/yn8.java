/*
 * The workout result screen's texts under their letters: B a gram weight in the unit (as
 * UnitLabelKt.formatGrams), w a set as its tracking kind records it (WeightTextResolver.describeSet),
 * f a workout's shown name (its title, else the plain workout title) and i an exercise's shown name;
 * j a routine day's caption on the programs screen: its exercise count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import dev.veltelio.doba.staging.R;

public final class yn8 {
    private yn8() {
    }

    public static String B(int grams, WeightUnit unit, Composer composer, int changed) {
        return UnitLabelKt.formatGrams(grams, unit, composer, changed);
    }

    public static String w(ProgressionKind kind, ExerciseSet set, WeightUnit unit, Composer composer, int changed) {
        return WeightTextResolver.describeSet(kind, set, unit == WeightUnit.LB ? Units.LB : Units.KG, composer, changed);
    }

    public static String f(WorkoutSummary2 workout, Composer composer) {
        String title = workout != null ? workout.title : null;
        return title == null || title.isBlank() ? hd3.y(R.string.workout_title, composer) : title;
    }

    public static AnnotatedString i(Exercise exercise, Composer composer) {
        return new AnnotatedString(exercise != null ? exercise.name : hd3.y(R.string.exercise_gone, composer), java.util.Collections.emptyList());
    }

    public static String j(int count, Object itemKind, Composer composer) {
        return hd3.s(R.plurals.workout_exercises, count, new Object[]{count}, composer);
    }
}
