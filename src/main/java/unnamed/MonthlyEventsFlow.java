/*
 * Turns habit parameters, an event list and today's date into per-month groups of computed days
 * over a fixed start-to-end month range. create copies the three inputs into a fresh instance and
 * runs u. u builds days from the first of start to the last day of end, groups them by YearMonth,
 * and returns one mapped entry per month in the range. Missing params yield null, and an end
 * before start fails.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MonthlyEventsFlow extends SuspendLambda implements ContentLambda4 {
    public MonthlyParams params;
    public List events;
    public LocalDate today;
    public final YearMonth start;
    public final YearMonth end;

    public MonthlyEventsFlow(YearMonth start, YearMonth end, Continuation continuation) {
        super(4, continuation);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object create(Object params, Object events, Object today, Object continuation) {
        MonthlyParams monthlyParams = (MonthlyParams) params;
        List list = (List) events;
        LocalDate localDate = (LocalDate) today;
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call keeps one call's inputs separate from another's, because u reads
        // them from fields.
        MonthlyEventsFlow monthlyEventsFlow = new MonthlyEventsFlow(this.start, this.end, continuation2);
        monthlyEventsFlow.params = monthlyParams;
        monthlyEventsFlow.events = list;
        monthlyEventsFlow.today = localDate;
        return monthlyEventsFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MonthlyParams monthlyParams = this.params;
        List list = this.events;
        LocalDate localDate = this.today;
        ResultKt.throwOnFailure(obj);
        // Null params return before any argument checks, so nothing is computed.
        if (monthlyParams == null) {
            return null;
        }
        HabitCalculator habitCalculator = HabitCalculator.instance;
        HabitSpec habitSpec = monthlyParams.spec;
        List list2 = monthlyParams.records;
        habitSpec.getClass();
        list.getClass();
        localDate.getClass();
        YearMonth yearMonth = this.end;
        YearMonth yearMonth2 = this.start;
        // Equal start and end months are allowed; only an end strictly before start fails.
        if (!yearMonth.isBefore(yearMonth2)) {
            LocalDate atDay = yearMonth2.atDay(1);
            atDay.getClass();
            LocalDate atEndOfMonth = yearMonth.atEndOfMonth();
            atEndOfMonth.getClass();
            // Covers whole months. For example, start January and end March give days from January
            // 1 through March 31.
            Iterable buildDays = HabitCalculator.buildDays(habitSpec, list2, list, atDay, atEndOfMonth, localDate);
            // Group the computed days by their month
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The LinkedHashMap keeps months in first-seen order, and each day is appended to its
            // month's list.
            Iterator it = buildDays.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                YearMonth from = YearMonth.from(((DayRecord) next).date);
                Object obj2 = linkedHashMap.get(from);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(from, obj2);
                }
                ((List) obj2).add(next);
            }
            // Months come from SequenceUtils.generate seeded with start and are filtered by
            // MonthRangeLambda against end. Each month is then mapped by MonthGroupLambda over the
            // grouped days. The result order follows the generated sequence, not the map.
            return SequenceUtils.toList(new MappedSequence(new FilteredIterable(SequenceUtils.generate(new EmptyContent((byte) 3), yearMonth2), new MonthRangeLambda(yearMonth, (byte) 0)), new MonthGroupLambda(linkedHashMap, (byte) 0)));
        }
        ActionLambda.failArgument("Range ends before it starts");
        return null;
    }
}
