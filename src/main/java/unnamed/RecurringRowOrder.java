/*
 * The recurring list's orders (ExerciseDataLoader): kind 0 the rules' rows (RecurringItemRow) by name, ignoring
 * case, as the rules query gives them; kind 1 the occurrences (RecurringEntry) newest first.
 */
package unnamed;

import java.util.Comparator;

public final class RecurringRowOrder implements Comparator<Object> {
    public final byte kind;

    public RecurringRowOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return String.CASE_INSENSITIVE_ORDER.compare(((RecurringItemRow) a).item.name, ((RecurringItemRow) b).item.name);
        }
        return ((RecurringEntry) b).date.compareTo(((RecurringEntry) a).date);
    }
}
