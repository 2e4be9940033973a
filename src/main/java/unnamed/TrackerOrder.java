/*
 * The add sheet's tracker tab order (ScreenComposablesKt.addHabitSection sorts the trackers of the
 * offered block kinds with it; the code named it SortComparator kind 8, which is another
 * ordering): the kinds of no tracker (the day) first, then the trackers in HabitType order.
 */
package unnamed;

import java.util.Comparator;

public final class TrackerOrder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        int first = a == null ? -1 : ((HabitType) a).ordinal();
        int second = b == null ? -1 : ((HabitType) b).ordinal();
        return Integer.compare(first, second);
    }
}
