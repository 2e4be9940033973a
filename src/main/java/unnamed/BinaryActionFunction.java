/*
 * Implements a two-argument callback whose branch and captured values are fixed at construction.
 * Kinds 0 to 3 take a composer and an Integer. They either pass payload and index on to another
 * call or, in kinds 1 and 2, call composer.X(), and they return Unit.INSTANCE. Every other kind
 * takes a ListItem list and an ItemFilter and returns a list with two entries swapped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * One class serves several callbacks. kind picks the branch that invoke runs, and with it how payload
 * and index are read.
 */
public final class BinaryActionFunction implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object payload;
    public final int index;

    /**
     * Builds kind 3; extra is neither stored nor read.
     */
    public BinaryActionFunction(int index, Border payload, int extra) {
        this.kind = 3;
        this.index = index;
        this.payload = payload;
    }

    /**
     * This always builds kind 4, which the default branch of invoke handles.
     */
    public BinaryActionFunction(int index, ListSorter payload) {
        this.kind = 4;
        this.index = index;
        this.payload = payload;
    }

    /**
     * invoke treats kinds 0 to 3 as their own cases and any other value as the swap branch.
     */
    public BinaryActionFunction(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                DayOfWeek day = (DayOfWeek) payload;
                id1 composer = (id1) arg1;
                ((Integer) arg2).intValue();
                HabitStatsComponents.weekdayHeader(
                        day,
                        composer,
                        Bits.updateChangedFlags(index | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ScopedContent scope = (ScopedContent) payload;
                id1 composer = (id1) arg1;
                int bits = ((Integer) arg2).intValue();

                // U gets bit 0 of bits and whether the low two bits differ from 2, so bits 2 gives
                // (0, false). When it returns false, nothing is looked up and X runs instead.
                if (composer.U(bits & 1, (bits & 3) != 2)) {
                    IndexedWindow indexed = scope.content.intervals.intervalAt(index);
                    // index counts across all intervals; subtracting the interval's start gives
                    // the position inside it, so index 7 in an interval starting at 5 gives 2.
                    int localIndex = index - indexed.startIndex;

                    PageHolder holder = (PageHolder) indexed.source;
                    holder.itemContent.invoke(
                            PageKey.INSTANCE,
                            localIndex,
                            composer,
                            6
                    );
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SplitType type = (SplitType) payload;
                id1 composer = (id1) arg1;
                int bits = ((Integer) arg2).intValue();

                if (composer.U(bits & 1, (bits & 3) != 2)) {
                    // Uses the same gate as kind 1; the muscle list is built only when U returns
                    // true.
                    AiPlanUiKt.showMuscleChips(AiPlanUiKt.splitDayMuscles(type, index), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Border border = (Border) payload;
                id1 composer = (id1) arg1;
                ((Integer) arg2).getClass();

                PlanHelpersKt.ProgressIndicator(
                        index,
                        border,
                        composer,
                        Bits.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            }
            default: {
                // Swaps the matching visible item with the visible item at the given offset from it
                ListSorter sorter = (ListSorter) payload;
                List<ListItem> list = (List<ListItem>) arg1;
                ItemFilter filter = (ItemFilter) arg2;

                // getClass throws NullPointerException if either argument is null.
                list.getClass();
                filter.getClass();

                List<ListItem> defaultItems = PlanItems.defaultItems;

                TodayUiState todayState = (TodayUiState) sorter.model.state.getValue();
                Set<ListItem> trackers = todayState.trackers;
                trackers.getClass();
                ArrayList<ListItem> visibleItems = PlanItems.filterByKeys(list, trackers);

                int visibleIndex = -1;
                int idx = 0;
                for (Object item : visibleItems) {
                    // Compares type by reference; the first match wins, and visibleIndex stays -1
                    // if none matches.
                    if (((ListItem) item).type == filter) {
                        visibleIndex = idx;
                        break;
                    }
                    idx++;
                }

                // index is an offset from the match in the filtered list: with visibleIndex 2 and
                // index -1 the target is visible item 1, and a target past either end gives null.
                ListItem targetItem = (ListItem) CollectionUtils.getOrNull(
                        index + visibleIndex,
                        visibleItems
                );

                // The visibleIndex check is needed because with no match, index - 1 could still
                // name a real item. indexOf maps both items back to their first positions in the
                // full list.
                if (targetItem != null && visibleIndex >= 0) {
                    int srcIdx = list.indexOf(visibleItems.get(visibleIndex));
                    int dstIdx = list.indexOf(targetItem);

                    // The swap happens in a copy, so the caller's list is unchanged; with index 0
                    // both positions are the same and the copy equals the input.
                    ArrayList<ListItem> mutable = new ArrayList<>(list);
                    mutable.set(srcIdx, targetItem);
                    mutable.set(dstIdx, visibleItems.get(visibleIndex));
                    return mutable;
                }

                // With no match or an out-of-range target, the same list instance comes back.
                return list;
            }
        }
    }
}
