/*
 * A single comparator whose sortKind selects one of many orderings. Each kind casts both arguments
 * to the type it expects, so an instance must only sort elements of that type or a
 * ClassCastException follows. Kinds that read b before a sort in descending order, and the rest
 * sort in ascending order. Several kinds share identical code: 1 and 2, 12 and 13, and 18 and 21.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final byte sortKind;

    public SortComparator(byte sortKind) {
        this.sortKind = sortKind;
    }

    // Each kind orders a different element type.
    @Override
    public final int compare(Object a, Object b) {
        // Worked cases: kind 7 puts a DayTotal of 300 before one of 500, and kind 6 puts the
        // larger timestamp first.
        switch (this.sortKind) {
            case 0:
                // Higher streak first.
                return Integer.valueOf(((HabitDay) b).streak).compareTo(Integer.valueOf(((HabitDay) a).streak));
            case 1:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 7:
                return Long.valueOf(((DayTotal) a).total).compareTo(Long.valueOf(((DayTotal) b).total));
            case 8:
                return Long.valueOf(((TextValue) b).value).compareTo(Long.valueOf(((TextValue) a).value));
            case 9:
                return ComparisonsKt.compareValues((Double) ((Pair) a).getFirst(), (Double) ((Pair) b).getFirst());
            case 11:
                return ComparisonsKt.compareValues(((WeightRecord) b).date, ((WeightRecord) a).date);
            case 12:
                return ((Comparable) ((SetRecord) a).date).compareTo((Object) ((SetRecord) b).date);
            case 13:
                return ((Comparable) ((SetRecord) a).date).compareTo((Object) ((SetRecord) b).date);
            case 19:
                return ((Comparable) ((WaterEntry) a).loggedAt).compareTo((Object) ((WaterEntry) b).loggedAt);
            case 21:
                return ((Comparable) ((WaterGoal) b).effectiveFrom).compareTo((Object) ((WaterGoal) a).effectiveFrom);
            case 22:
                // Lowest daily total first.
                return Integer.valueOf(((WaterDay) a).totalMl).compareTo(Integer.valueOf(((WaterDay) b).totalMl));
            case 24:
                return ComparisonsKt.compareValues(((HistoryMonth) b).month, ((HistoryMonth) a).month);
            case 27:
                // Orders by work left, due minus done, in ascending order; a's difference is boxed
                // to satisfy the Comparable cast. A week with due 5 and done 2 (3 left) sorts
                // before one with due 4 and done 0 (4 left).
                return ((Comparable) (((HabitWeek) a).due - ((HabitWeek) a).done)).compareTo(Integer.valueOf(((HabitWeek) b).due - ((HabitWeek) b).done));
            case 28:
                return ((Comparable) ((WorkoutSummary) a).workout.createdAt).compareTo((Object) ((WorkoutSummary) b).workout.createdAt);
            default:
                throw new IllegalStateException();
        }
    }
}
