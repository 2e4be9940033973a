/*
 * The kinds of SortComparator that nothing constructs (2 to 6 - kind 6 only by SnapshotMapperCopies -, 15, 17, 18, 23, 25, 26 and the
 * default; 10, 14, 16 and 20 only in files that nothing references: ActivitySummaryCoroutine,
 * WeeklySummaryBuilder, ResultBuilderLambda, CalendarDataBuilder, WorkoutProgressRepository.kt),
 * moved out of it unchanged (its field and constructor are repeated so the switch stands
 * whole); the kinds its callers build stay there. Kept out of the build.
 */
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

public final class SortComparatorCopies implements Comparator {
    public final byte sortKind;

    public SortComparatorCopies(byte sortKind) {
        this.sortKind = sortKind;
    }

    // Each kind orders a different element type.
    @Override
    public final int compare(Object a, Object b) {
        // Worked cases: kind 7 puts a DayTotal of 300 before one of 500, and kind 6 puts the
        // larger timestamp first.
        switch (this.sortKind) {
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 3:
                return Integer.valueOf(((RankedItem) b).rank).compareTo(Integer.valueOf(((RankedItem) a).rank));
            case 4:
                return Integer.valueOf(((SortOrder) a).ordinal()).compareTo(Integer.valueOf(((SortOrder) b).ordinal()));
            case 5:
                // As Booleans, true sorts after false, so reading b first puts pinned items at the
                // front.
                return Boolean.valueOf(((Flagged) b).pinned).compareTo(Boolean.valueOf(((Flagged) a).pinned));
            case 6:
                return Long.valueOf(((Stamped) b).timestamp).compareTo(Long.valueOf(((Stamped) a).timestamp));
            case 10:
                return Integer.valueOf(((Ordered) a).index).compareTo(Integer.valueOf(((Ordered) b).index));
            case 14:
                return Integer.valueOf(((Ordered) b).position).compareTo(Integer.valueOf(((Ordered) a).position));
            case 15:
                return ComparisonsKt.compareValues(((Scored) a).score, ((Scored) b).score);
            case 16:
                return ComparisonsKt.compareValues(((Weighted) a).weight, ((Weighted) b).weight);
            case 17:
                return ComparisonsKt.compareValues((Integer) ((Pair) a).getSecond(), (Integer) ((Pair) b).getSecond());
            case 18:
                // Latest effectiveFrom first.
                return ((Comparable) ((WaterGoal) b).effectiveFrom).compareTo((Object) ((WaterGoal) a).effectiveFrom);
            case 20:
                return ((Comparable) ((ItemWrapper) b).item.key).compareTo((Object) ((ItemWrapper) a).item.key);
            case 23:
                return Float.valueOf(((Metric) a).value()).compareTo(Float.valueOf(((Metric) b).value()));
            case 25:
                return Integer.valueOf(((Metric) b).order).compareTo(Integer.valueOf(((Metric) a).order));
            case 26:
                return Integer.valueOf(((HabitWeek) a).due).compareTo(Integer.valueOf(((HabitWeek) b).due));
            default:
                // Reached by every kind without its own case, from 29 upward or below zero; labels
                // sort in descending order.
                return ((Comparable) ((Labeled) b).label).compareTo((Object) ((Labeled) a).label);
        }
    }
}
