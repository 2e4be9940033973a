/*
 * A stored set's values as its row's cell texts: reps and metres as numbers, the weight in the unit
 * shown without trailing zeros (62500 g -> 62.5 kg), the time as m:ss and the RPE; empty where the
 * set holds none. SetRecommender parses them back.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static ColumnLabels format(ExerciseSet set, WeightUnit unit, Locale locale) {
        String weight = "";
        if (set.weight != null) {
            BigDecimal value = unit == WeightUnit.LB
                    ? new BigDecimal(set.weight).divide(new BigDecimal("453.59237"), 1, RoundingMode.HALF_UP)
                    : new BigDecimal(set.weight).movePointLeft(3);
            weight = value.stripTrailingZeros().toPlainString();
        }
        String duration = set.duration == null ? "" : String.format(Locale.ROOT, "%d:%02d", set.duration / 60, set.duration % 60);
        return new ColumnLabels(set.reps == null ? "" : set.reps.toString(), weight, duration,
                set.distance == null ? "" : set.distance.toString(), set.rpe == null ? "" : String.format(locale, "%.1f", set.rpe));
    }
}
