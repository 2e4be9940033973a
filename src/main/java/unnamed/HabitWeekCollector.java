/*
 * Combines three lists and a flag into one HabitsHomeUiState for the range startDate to endDate,
 * adding a count of planned days and of completed ones. invoke receives the four values plus a
 * continuation, copies them into a fresh collector and runs u on it, so each invocation has its
 * own fields.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class HabitWeekCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public List items;
    public List secondaryItems;
    public List tertiaryItems;
    public boolean flag;

    public HabitWeekCollector(LocalDate localDate, LocalDate localDate2, Continuation continuation) {
        super(5, continuation);
        this.startDate = localDate;
        this.endDate = localDate2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        boolean z = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        HabitWeekCollector habitWeekCollector = new HabitWeekCollector(this.startDate, this.endDate, continuation);
        habitWeekCollector.items = list;
        habitWeekCollector.secondaryItems = list2;
        habitWeekCollector.tertiaryItems = list3;
        habitWeekCollector.flag = z;
        return habitWeekCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;

        List items = this.items;
        List secondaryItems = this.secondaryItems;
        List tertiaryItems = this.tertiaryItems;
        boolean z = this.flag;
        // list starts as the ArrayList from cj1.v(obj) and then receives the filtered days.
        ArrayList list = cj1.v(obj);
        // Keep only scheduled days that were not skipped.
        for (Object obj2 : items) {
            HabitDay habitDay = (HabitDay) obj2;
            if (habitDay.day.scheduled && habitDay.day.status != HabitStatus.SKIPPED) {
                list.add(obj2);
            }
        }
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        boolean sameDay = Intrinsics.areEqual(localDate, localDate2);
        // Example: scheduled DONE, scheduled SKIPPED, unscheduled DONE and scheduled with some
        // other status give size 2 and a done count of 1.
        int size = list.size();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((HabitDay) it.next()).day.status == HabitStatus.DONE) {
                    i++;
                    // The count only increments from 0, so a negative value means it wrapped;
                    // CollectionsKt.throwCountOverflow is then called and throw null follows.
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The state receives the unfiltered items, while size and i come from the filtered list.
        return new HabitsHomeUiState(false, localDate, localDate2, sameDay, items, size, i, secondaryItems, tertiaryItems, z);
    }
}
