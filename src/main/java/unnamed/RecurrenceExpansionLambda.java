/*
 * Expands recurring expenses into dated occurrences inside a window that follows a start date.
 * invoke, the Kotlin Function3 entry point, takes the expense list, the start date and a
 * continuation, stores the first two in a fresh instance and runs invokeSuspend. That method
 * converts each expense to an ExpenseSchedule, drops paused schedules, asks OccurrenceCalculator
 * for each schedule's dates and returns every occurrence in one sorted list.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class RecurrenceExpansionLambda extends CoroutineBlock implements Function3 {
    public List items;
    public LocalDate startDate;

    public final RecurringExpenseService source;
    public final short days;

    public RecurrenceExpansionLambda(RecurringExpenseService source, int days, Continuation continuation) {
        super(3, continuation);
        this.source = source;
        // Narrowed to short, so a count beyond the short range wraps.
        this.days = (short) days;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps items and startDate from being shared between calls.
        RecurrenceExpansionLambda expansion = new RecurrenceExpansionLambda(source, days, (Continuation) obj3);
        expansion.items = (List) obj;
        expansion.startDate = (LocalDate) obj2;
        return expansion.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable<RecurringExpense> recurringExpenses = items;
        LocalDate rangeStart = startDate;
        Checks.throwOnFailure(obj);
        LocalDate endExclusive = rangeStart.plusDays(days);
        endExclusive.getClass();
        LocalDate startInclusive = rangeStart.plusDays(1L);
        // The window runs from startDate plus one day to startDate plus days: with days 7 and
        // start day 10 it spans days 11 to 17, while days 0 puts the end before the start and
        // returns the empty list.
        if (endExclusive.compareTo(startInclusive) < 0) {
            return Empties.LIST;
        }
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(recurringExpenses, 10));
        Iterator<RecurringExpense> it = recurringExpenses.iterator();
        while (it.hasNext()) {
            arrayList.add(CursorUtil.toSchedule(it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!((ExpenseSchedule) next).paused) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (ExpenseSchedule r : (Iterable<ExpenseSchedule>) arrayList2) {
            BigDecimal bigDecimal = OccurrenceCalculator.DEFAULT_AMOUNT;
            Meta metadata = r.meta;
            int i = r.interval;
            LocalDate localDate = r.startDate;
            LocalDate localDate2 = r.endDate;
            startInclusive.getClass();
            // The lower bound is the later of the window start and the schedule's firstDate, so no
            // occurrence before that date is requested.
            List dates = OccurrenceCalculator.expand(metadata, i, localDate, localDate2, (LocalDate) ComparableUtils.maxOf(startInclusive, r.firstDate), endExclusive);
            ArrayList occurrences = new ArrayList(IterableSizes.sizeOrDefault(dates, 10));
            Iterator it3 = dates.iterator();
            while (it3.hasNext()) {
                occurrences.add(new ExpenseOccurrence(r, (LocalDate) it3.next()));
            }
            CollectionAdds.addAll(arrayList3, occurrences);
        }
        // Occurrences from all schedules are merged first, so the comparator orders them across
        // schedules.
        return CollectionUtils.sortedWith(arrayList3, new EntryComparator((byte) 26));
    }
}
