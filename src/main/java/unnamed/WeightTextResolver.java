/*
 * Texts of the workout screens' amounts, in the composition's locale and string resources: a
 * formatted weight with its unit, a gram weight, a volume in whole units, an estimated one-rep
 * max, a distance in km or mi, a set described by what its tracking kind records, and a rep count.
 * Weights are grams, distances metres and durations seconds, as the sets store them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class WeightTextResolver {
    private WeightTextResolver() {
    }

    /** "80 kg": the formatted number and its unit's label. */
    public static String weightText(FormattedWeight weight, Composer composer) {
        return weight.text + " " + hd3.y(weight.units == Units.LB ? R.string.log_col_lb : R.string.log_col_kg, composer);
    }

    public static String formatWeight(int grams, Units units, Composer composer, int changed) {
        return weightText(WeightFormat.format(grams, units, FormatHelper.locale(composer)), composer);
    }

    /** A volume (grams times reps) rounded to whole units. */
    public static String formatVolume(long grams, Units units, Composer composer, int changed) {
        return weightText(WeightConverter.formatWholeWeight(grams, units, FormatHelper.locale(composer)), composer);
    }

    /** An estimated one-rep max, rounded to the unit's plate step. */
    public static String formatOneRepMax(int grams, Units units, Composer composer, int changed) {
        return weightText(WeightFormat.format(WeightFormat.roundToStep(grams, units), units, FormatHelper.locale(composer)),
                composer);
    }

    /** Metres as kilometres, or as miles for pound users, to two decimals at most. */
    public static String formatDistance(int meters, Units units, Composer composer, int changed) {
        boolean miles = units == Units.LB;
        BigDecimal value = BigDecimal.valueOf(meters).divide(miles ? new BigDecimal("1609.344") : BigDecimal.valueOf(1000), 2,
                RoundingMode.HALF_UP);
        NumberFormat format = NumberFormat.getNumberInstance(FormatHelper.locale(composer));
        format.setMaximumFractionDigits(2);
        return hd3.z(miles ? R.string.fin_mi : R.string.fin_km, new Object[]{format.format(value)}, composer);
    }

    /** "5 reps". */
    public static String formatRepsEstimate(int reps, Composer composer) {
        return hd3.s(R.plurals.ex_rep_count, reps, new Object[]{reps}, composer);
    }

    /**
     * A set as its tracking kind records it: "80 kg × 5" for weight and reps, else its parts (weight,
     * reps, time, distance) joined; null for no set or a set with none of them.
     */
    /** A set's values as describeSet gives them, in the log's weight unit (a set row's previous values). */
    public static String formatValue(ProgressionKind kind, ExerciseSet set, WeightUnit unit, Composer composer, int changed) {
        return describeSet(kind, set, unit == WeightUnit.LB ? Units.LB : Units.KG, composer, changed);
    }

    public static String describeSet(ProgressionKind kind, ExerciseSet set, Units units, Composer composer, int changed) {
        if (set == null) {
            return null;
        }
        if (kind.hasWeight && kind.hasReps && set.weight != null && set.reps != null) {
            return hd3.z(R.string.set_weight_reps, new Object[]{formatWeight(set.weight, units, composer, 0), set.reps}, composer);
        }
        ArrayList<String> parts = new ArrayList<>();
        if (kind.hasWeight && set.weight != null) {
            parts.add(formatWeight(set.weight, units, composer, 0));
        }
        if (kind.hasReps && set.reps != null) {
            parts.add(formatRepsEstimate(set.reps, composer));
        }
        if (kind.hasDuration && set.duration != null) {
            int seconds = set.duration;
            parts.add(seconds >= 3600
                    ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
        }
        if (kind.hasDistance && set.distance != null) {
            parts.add(formatDistance(set.distance, units, composer, 0));
        }
        return parts.isEmpty() ? null : String.join(hd3.y(R.string.fin_parts_separator, composer), parts);
    }

    /** The exercise's name as the title of its card in the plan editor. */
    public static androidx.compose.ui.text.AnnotatedString exerciseTitle(Exercise exercise, Composer composer) {
        return new androidx.compose.ui.text.AnnotatedString(exercise.name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /** The heading of a personal record's card: what the record measures. */
    public static String recordLabel(RecordType type, ProgressionKind kind, Composer composer) {
        int res;
        switch (type) {
            case HEAVIEST_WEIGHT:
                res = R.string.exercise_metric_heaviest;
                break;
            case BEST_E1RM:
                res = R.string.exercise_metric_e1rm;
                break;
            case BEST_SET_VOLUME:
                res = R.string.exercise_metric_volume;
                break;
            case MOST_REPS:
                res = R.string.exercise_metric_reps;
                break;
            case LONGEST_DURATION:
                res = R.string.exercise_metric_time;
                break;
            default:
                res = R.string.exercise_metric_distance;
                break;
        }
        return hd3.y(res, composer);
    }

    /** A personal record's value in the unit its type measures (grams, grams times reps, reps, seconds, metres). */
    public static String recordValue(RecordType type, ProgressionKind kind, long value, Units units, Composer composer, int changed) {
        switch (type) {
            case HEAVIEST_WEIGHT:
                return formatWeight((int) value, units, composer, 0);
            case BEST_E1RM:
                return formatOneRepMax((int) value, units, composer, 0);
            case BEST_SET_VOLUME:
                return formatVolume(value, units, composer, 0);
            case MOST_REPS:
                return formatRepsEstimate((int) value, composer);
            case LONGEST_DURATION:
                return value >= 3600
                        ? String.format(Locale.ROOT, "%d:%02d:%02d", value / 3600, value % 3600 / 60, value % 60)
                        : String.format(Locale.ROOT, "%d:%02d", value / 60, value % 60);
            default:
                return formatDistance((int) value, units, composer, 0);
        }
    }

    /** The set a record was set in, as its tracking kind records it (see describeSet). */
    public static String describeRecordSet(ProgressionKind kind, ExerciseSet set, Units units, Composer composer, int changed) {
        return describeSet(kind, set, units, composer, changed);
    }

    /** The weight unit's short label ("kg", "lb"). */
    public static String unitLabel(Units units, Composer composer) {
        return hd3.y(units == Units.LB ? R.string.log_col_lb : R.string.log_col_kg, composer);
    }
}
