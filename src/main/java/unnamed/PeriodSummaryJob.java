/*
 * Runs as a five-argument step: invoke makes a fresh job holding its arguments and calls u right away,
 * and u builds one PeriodSummary. The first list gives this category's days for the current data;
 * the second list gives its previous total; the first list's other categories give a per-category
 * breakdown. The third list and the int pass through unchanged. The day counts depend on where
 * $currentDate falls relative to $period.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

// Builds the summary of one category over a date range.
public final class PeriodSummaryJob extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * L$0, L$1, L$2 and I$0 hold the arguments from invoke; they must be set before u runs, because u
     * reads them first.
     */
    public List L$0;
    public List L$1;
    public List L$2;
    public int I$0;
    public final DateRange $period;
    public final String $categoryName;
    public final LocalDate $currentDate;

    public PeriodSummaryJob(DateRange dateRange, String str, LocalDate localDate, Continuation continuation) {
        super(5, continuation);
        this.$period = dateRange;
        this.$categoryName = str;
        this.$currentDate = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        int i = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // Each call gets its own instance, so concurrent calls never share argument fields; the
        // captured period, name and date are carried over.
        PeriodSummaryJob job = new PeriodSummaryJob(this.$period, this.$categoryName, this.$currentDate, continuation);
        job.L$0 = list;
        job.L$1 = list2;
        job.L$2 = list3;
        job.I$0 = i;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.L$0;
        List list2 = this.L$1;
        List list3 = this.L$2;
        int i = this.I$0;
        ResultKt.throwOnFailure(obj);
        ArrayList list12 = new ArrayList<>();
        for (Object next : list) {
            if (Intrinsics.areEqual(((CategoryDay) next).category, $categoryName)) {
                list12.add(next);
            }
        }
        List<DayTotal> dayTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list12, 10));

        for (Object categoryMonth : list12) {
            dayTotals.add(((CategoryDay) categoryMonth).day);
        }

        ArrayList filtered = new ArrayList<>();
        // Rows of the second list that match the category are summed into previousTotal, with no
        // date filter, unlike the current days.
        Iterator inner_iterator = list2.iterator();

        while (true) {
            if (!inner_iterator.hasNext()) {
                break;
            } else {
                Object current = inner_iterator.next();
                if (Intrinsics.areEqual(((CategoryDay) current).category, $categoryName)) {
                    filtered.add(current);
                }
            }
        }

        Iterator it = filtered.iterator();
        long previousTotal = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                CategoryDay current = (CategoryDay) it.next();
                previousTotal += current.day.total;
            }
        }

        ArrayList filtered2 = new ArrayList<>();
        Iterator it2 = list.iterator();


        while (true) {
            if (!it2.hasNext()) {
                break;
            } else {
                Object element = it2.next();
                CategoryDay element2 = (CategoryDay) element;
                // Only rows of the first list whose category differs from $categoryName enter the
                // breakdown.
                if (!Intrinsics.areEqual(element2.category, $categoryName)) {
                    filtered2.add(element);
                }
            }
        }

        // other categories grouped by name, in first-seen order
        Map mutableMap = new LinkedHashMap<>();

        Iterator it3 = filtered2.iterator();


        while (it3.hasNext()) {

            Object element = it3.next();


            CategoryDay element2 = (CategoryDay) element;


            String category = element2.category;

            Object existing = mutableMap.get(category);
            if (existing == null) {
                // A category seen for the first time gets a new list stored under its name, and
                // the LinkedHashMap keeps first-seen order.
                existing = HashCombiner.putNewList(mutableMap, category);
            }

            ((List) existing).add(element);
        }


        ArrayList destination2 = new ArrayList<>(mutableMap.size());


        Iterator it5 = mutableMap.entrySet().iterator();


        while (it5.hasNext()) {

            Map.Entry current = (Map.Entry) it5.next();

            String key = (String) current.getKey();
            long value = 0;
            Iterator it6 = ((List) current.getValue()).iterator();

            while (it6.hasNext()) {

                Object element = it6.next();
                CategoryDay categoryDay = (CategoryDay) element;
                value += categoryDay.day.total;
            }
            // Each other category becomes one TextValue of its summed totals and its name.
            destination2.add(new TextValue(value, key));
        }

        // getClass() throws a NullPointerException if the name or the third list is null.
        $categoryName.getClass();
        list3.getClass();

        ArrayList<DayTotal> out = new ArrayList<>();
        for (DayTotal inside_period_day : dayTotals) {
            LocalDate start = this.$period.start();
            LocalDate end = this.$period.end();
            LocalDate date = inside_period_day.date;
            // Both bounds are inclusive, so days on the start and end dates both count.
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                out.add(inside_period_day);
            }
        }

        long sum_count = 0;
        for (DayTotal out_entry : out) {
            sum_count += out_entry.total;
        }

        // Before the start, 0 days have elapsed; after the end, the whole period counts; otherwise
        // days are counted from the start through the current date. In a 31-day period, being on
        // its tenth day gives between = 9 and 10 elapsed days, and being past the end gives 31.
        int elapsed_days = 0;
        if ($currentDate.isBefore($period.start())) {
            elapsed_days += 0;
        } else {
            long between_days = 0;
            if ($currentDate.isAfter($period.end())) {
                between_days = (long) ChronoUnit.DAYS.between($period.start(), $period.end());
            } else {
                between_days = (long) ChronoUnit.DAYS.between($period.start(), $currentDate);
            }
            elapsed_days += (int) (between_days + 1);
        }

        LocalDate starttime = $period.start();
        LocalDate endtime = $period.end();

        // size sums each day's count field, not its total.
        int size = 0;
        for (DayTotal out_obj3 : out) {
            size += out_obj3.count;
        }


        Double change_in_amount = null;
        // The ratio exists only when there was a previous total; a sum of 150 against a previous
        // 100 gives 0.5, and a previous total of 0 gives null.
        if (previousTotal > 0) {
            change_in_amount = (double) (sum_count - previousTotal) / previousTotal;
        }

        int active_days = 0;
        if (!out.isEmpty()) {
            for (Object obj2 : out) {
                if (((DayTotal) obj2).total > 0) {
                    active_days++;
                    // This guard trips only if the counter overflows past Integer.MAX_VALUE.
                    if (active_days < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        SortComparator max_comparator = new SortComparator((byte) 7);
        ComparatorAdapter max_label = new ComparatorAdapter(max_comparator, (byte) 23);
        // The peak day is picked by CollectionsKt.maxWithOrNull from the in-period days only, using comparator variant
        // 7 wrapped by adapter variant 23.
        DayTotal peak_day = (DayTotal) CollectionsKt.maxWithOrNull(out, max_label);

        // The breakdown is returned as a new list sorted with comparator variant 8.
        List categoryBreakdownSortedValues = CollectionsKt.sortedWith(destination2, new SortComparator((byte) 8));

        return new PeriodSummary($categoryName, starttime, endtime, sum_count, size, previousTotal, change_in_amount,
                elapsed_days, active_days, peak_day, list3, i, categoryBreakdownSortedValues);
    }
}
