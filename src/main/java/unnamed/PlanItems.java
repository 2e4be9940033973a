/*
 * Helpers for an ordered list of ListItem entries, each keyed by an ItemFilter. They parse a
 * comma-separated "filter:size" string into unique items, keep only items whose feature key is in
 * an enabled set, test whether an item can shift within that visible subset, and move a pending
 * item into a row list. canMove relies on filterVisible, so the order of the input list sets the
 * positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public abstract class PlanItems {
    /**
     * The order of this list is the default order: water, money, habits, then workout.
     */
    public static final List defaultItems = CollectionsKt.listOf(new ListItem[]{new ListItem(ItemFilter.WATER_DAY), new ListItem(ItemFilter.MONEY_LEFT), new ListItem(ItemFilter.HABITS_TODO), new ListItem(ItemFilter.WORKOUT_NEXT)});

    /** Adds the pending item as its own row (wide when its filter allows it) and clears it. */
    public static final void flushPending(Ref.ObjectRef pending, ArrayList arrayList) {
        // A null pending item adds nothing, but pending.element is still cleared.
        ListItem listItem = (ListItem) pending.element;
        if (listItem != null) {
            // The item gets WIDE only if its filter lists WIDE among its supported sizes.
            // Otherwise it keeps its own size. A filter supporting only SMALL stays SMALL.
            arrayList.add(new ItemRow(m00.Z(ListItem.withSize(listItem, !listItem.filter.supportedSizes.contains(ComponentSize.WIDE) ? listItem.size : ComponentSize.WIDE))));
        }
        pending.element = null;
    }

    public static ArrayList filterVisible(List list, Set set) {
        // These getClass calls throw NullPointerException on a null list or set before any work is
        // done.
        list.getClass();
        set.getClass();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Order is preserved, and an item whose featureKey is absent from the set is dropped.
            if (set.contains(((ListItem) next).filter.featureKey)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Whether the item with the given filter can be shifted by the offset within the visible items. */
    public static boolean canMove(List list, ItemFilter forced, int i, Set set) {
        forced.getClass();
        List visible = filterVisible(list, set);
        Iterator it = visible.iterator();
        int i2 = 0;
        // Finds the index of the first visible item with the forced filter, or -1 when it is
        // hidden or absent, in which case the method returns false.
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (((ListItem) it.next()).filter == forced) {
                break;
            }
            i2++;
        }
        if (i2 < 0) {
            return false;
        }
        // With four visible items and the item at index 3, offset +1 gives 4 and returns false,
        // while offset -1 gives 2 and returns true.
        int target = i2 + i;
        return target >= 0 && target < visible.size();
    }

    /**
     * Parses comma-separated "filter:size" entries. Unknown filters are skipped, a missing or
     * unsupported size falls back to the filter's first size, and only the first entry per filter is kept.
     */
    public static ArrayList parse(String str) {
        Iterable parts = StringsKt.split(str, new String[]{","}, false, 0);
        ArrayList parsed = new ArrayList<>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            part.getClass();
            int colon = StringsKt.indexOf(part, ":", 0, false);
            // The name is the text before the first colon, trimmed. It is compared by equals
            // against the lowercased enum name, so "water_day" matches and "WATER_DAY" does not.
            String filterName = StringsKt.trim(colon == -1 ? part : part.substring(0, colon)).toString();
            ps0 filterEntries = ItemFilter.entries;
            filterEntries.getClass();
            Iterator filterIterator = filterEntries.iterator();
            ItemFilter filter = null;
            while (filterIterator.hasNext()) {
                ItemFilter candidate = (ItemFilter) filterIterator.next();
                if (candidate.name().toLowerCase(Locale.ROOT).equals(filterName)) {
                    filter = candidate;
                    break;
                }
            }
            ListItem item = null;
            if (filter != null) {
                List sizes = filter.supportedSizes;
                ps0 sizeEntries = ComponentSize.entries;
                sizeEntries.getClass();
                Iterator sizeIterator = sizeEntries.iterator();
                ComponentSize requested = null;
                while (sizeIterator.hasNext()) {
                    ComponentSize candidate = (ComponentSize) sizeIterator.next();
                    // The size text is what follows the first colon, trimmed. With no colon the
                    // default is used, no size matches, and the filter's first supported size is
                    // taken.
                    if (candidate.name().toLowerCase(Locale.ROOT).equals(StringsKt.trim(StringsKt.substringAfter(part, ":", "")).toString())) {
                        requested = candidate;
                        break;
                    }
                }
                ComponentSize size;
                if (requested != null && sizes.contains(requested)) {
                    size = requested;
                } else {
                    // CollectionsKt.first throws if the filter lists no supported sizes.
                    size = (ComponentSize) CollectionsKt.first(sizes);
                }
                item = new ListItem(filter, size);
            }
            if (item != null) {
                parsed.add(item);
            }
        }
        // Keeps the first item per filter in input order. For "water_day:wide,water_day:small",
        // only the wide entry survives.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int count = parsed.size();
        int i = 0;
        while (i < count) {
            Object o = parsed.get(i);
            i++;
            if (seen.add(((ListItem) o).filter)) {
                unique.add(o);
            }
        }
        return unique;
    }
}
