/*
 * Builds report objects inside a suspendable block. Kind 0 builds a MonthSummary of confirmed item
 * amounts for one month, its budget and a seven-day strip. Kind 1 builds WeekFacts for workouts in
 * a date range. Each constructor stores the fixed context, and the five-argument invoke creates a
 * fresh instance with that context, stores the per-call arguments on it and runs invokeSuspend.
 * The generic fields hold different types depending on kind, so each kind must read them through
 * the casts its own branch uses.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class MonthSummaryBuilder extends SuspendBlock implements Function5 {
    public final byte kind;
    /**
     * Holds a YearMonth for kind 0 and a DateRange for kind 1.
     */
    public final Object owner;
    public final LocalDate referenceDate;
    /**
     * Holds ReportSettings for kind 0 and SettingsHolder for kind 1.
     */
    public final Object settings;
    public List entries;
    public List others;
    /**
     * Holds the item name as a String for kind 0 and an ExerciseKey for kind 1, set only by
     * invoke.
     */
    public Object key;
    /**
     * Comes from invoke's fourth argument for kind 0 and from the constructor for kind 1. It may
     * be null for kind 0.
     */
    public LocalDate cutoffDate;
    /**
     * Holds the week start date for kind 0 and, after invoke, a list of extra items for kind 1.
     */
    public Object extra;

    public MonthSummaryBuilder(YearMonth yearMonth, LocalDate localDate, ReportSettings reportSettings, LocalDate weekStart, Continuation continuation) {
        super(5, continuation);
        this.kind = (byte) 0;
        this.owner = yearMonth;
        this.referenceDate = localDate;
        this.settings = reportSettings;
        this.extra = weekStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                // Each call gets its own instance, so the receiver's fields are never overwritten.
                // The fifth argument is the continuation, not data.
                MonthSummaryBuilder monthSummaryBuilder = new MonthSummaryBuilder((YearMonth) this.owner, this.referenceDate, (ReportSettings) this.settings, (LocalDate) this.extra, (Continuation) obj5);
                monthSummaryBuilder.entries = (List) obj;
                monthSummaryBuilder.others = (List) obj2;
                monthSummaryBuilder.key = (String) obj3;
                monthSummaryBuilder.cutoffDate = (LocalDate) obj4;
                return monthSummaryBuilder.invokeSuspend(UnitValue.INSTANCE);
            default:
                MonthSummaryBuilder weekBuilder = new MonthSummaryBuilder((DateRange) this.owner, this.cutoffDate, this.referenceDate, (SettingsHolder) this.settings, (Continuation) obj5);
                weekBuilder.key = (ExerciseKey) obj;
                weekBuilder.entries = (List) obj2;
                weekBuilder.others = (List) obj3;
                weekBuilder.extra = (List) obj4;
                return weekBuilder.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object carryOver;
        switch (this.kind) {
            case 0:
                YearMonth yearMonth = (YearMonth) this.owner;
                Iterable iterable = this.entries;
                Iterable summaries = this.others;
                String str = (String) this.key;
                LocalDate localDate = this.cutoffDate;
                ArrayList confirmed = CommonUtils.newList(obj);
                // Keeps only CONFIRMED items whose value name equals the key; all totals below
                // come from this list.
                for (Object item : iterable) {
                    if (((ItemRef) item).status == ItemStatus.CONFIRMED && Equality.equal(((ItemRef) item).value.name, str)) {
                        confirmed.add(item);
                    }
                }
                // Groups the confirmed items by date. LinkedHashMap keeps the order in which dates
                // were first seen.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = confirmed.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    LocalDate itemDate = ((ItemRef) next).date;
                    Object group = linkedHashMap.get(itemDate);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(itemDate, group);
                    }
                    ((List) group).add(next);
                }
                int of = CollectionCapacity.of(linkedHashMap.size());
                LinkedHashMap dayTotals = new LinkedHashMap(of);
                // Sums the amounts per date. Two items on one date with 300 and 200 give 500 for
                // that date. These totals cover every confirmed date, so strip days outside the
                // month still get values.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    Iterator groupIterator = ((List) entry.getValue()).iterator();
                    long groupSum = 0;
                    while (groupIterator.hasNext()) {
                        groupSum += ((ItemRef) groupIterator.next()).value.amount;
                    }
                    dayTotals.put(key, new Long(groupSum));
                }
                ArrayList arrayList = new ArrayList();
                Iterator monthIterator = confirmed.iterator();
                while (monthIterator.hasNext()) {
                    Object next = monthIterator.next();
                    // The month total counts only items whose date falls inside the target month.
                    if (Equality.equal(YearMonth.from(((ItemRef) next).date), yearMonth)) {
                        arrayList.add(next);
                    }
                }
                Iterator sumIterator = arrayList.iterator();
                long monthTotal = 0;
                while (sumIterator.hasNext()) {
                    monthTotal += ((ItemRef) sumIterator.next()).value.amount;
                }
                // Takes the first summary whose reference is null, and null when none has one.
                Iterator summaryIterator = summaries.iterator();
                while (true) {
                    if (!summaryIterator.hasNext()) {
                        carryOver = null;
                        break;
                    }
                    carryOver = summaryIterator.next();
                    if (((WorkoutSummary) carryOver).reference == null) {
                        break;
                    }
                }
                WorkoutSummary workoutSummary = (WorkoutSummary) carryOver;
                TextValue budget;
                // Drops the budget when it is missing, belongs to a different name or is not
                // positive. This also keeps the divisions below away from zero.
                if (workoutSummary == null || (budget = workoutSummary.budget) == null || !Equality.equal(budget.name, str) || budget.amount <= 0L) {
                    budget = null;
                }
                // A 3100 budget in a 31-day month gives a daily budget of 100.0.
                Float dailyBudget = budget != null ? new Float((float) budget.amount / yearMonth.lengthOfMonth()) : null;
                TextValue spent = new TextValue(monthTotal, str);
                TextValue remaining = budget != null ? new TextValue(budget.amount - monthTotal, str) : null;
                // The remaining fraction is clamped to 0 through 1. Budget 3100 with 4000 spent
                // gives -0.29, which is stored as 0.
                Float remainingShare = budget != null ? new Float(RangeUtil.clamp((float) (budget.amount - monthTotal) / budget.amount, 0.0F, 1.0F)) : null;
                // A reference date with no confirmed items counts as 0, not null.
                Long todayTotal = (Long) dayTotals.get(this.referenceDate);
                TextValue today = new TextValue(todayTotal != null ? todayTotal.longValue() : 0L, str);
                IntSpan range = RangeUtil.range(0, 7);
                LocalDate weekStart = (LocalDate) this.extra;
                ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    IntSpanIterator spanIterator = (IntSpanIterator) rangeIterator;
                    if (!spanIterator.hasMore) {
                        break;
                    }
                    // Each offset from the range is added to the week start to produce the strip's
                    // dates in order.
                    days.add(weekStart.plusDays(spanIterator.nextInt()));
                }
                ArrayList dayEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                Iterator dayIterator = days.iterator();
                while (dayIterator.hasNext()) {
                    LocalDate day = (LocalDate) dayIterator.next();
                    Long dayTotal = (Long) dayTotals.get(day);
                    long dayAmount = dayTotal != null ? dayTotal.longValue() : 0L;
                    // A day's share compares that day's total with the daily budget and is not
                    // clamped. 150 against 100 gives 1.5. The share is null when there is no
                    // budget.
                    Float share = dailyBudget != null ? new Float(dayAmount / dailyBudget.floatValue()) : null;
                    // Days on or after the cutoff are marked upcoming; with a null cutoff no day
                    // is.
                    boolean upcoming = localDate != null && day.compareTo(localDate) >= 0;
                    dayEntries.add(new DaySummary(day, new TextValue(dayAmount, str), share, upcoming));
                }
                return new MonthSummary(yearMonth, spent, remaining, remainingShare, today, dayEntries, ((ReportSettings) this.settings).carryOver);
            default:
                ExerciseKey exerciseKey = (ExerciseKey) this.key;
                List workouts = this.entries;
                List otherWorkouts = this.others;
                List extraItems = (List) this.extra;
                // Only kind 1 checks the resumed value for failure before building.
                ResultCheck.throwOnFailure(obj);
                DateRange dateRange = (DateRange) this.owner;
                LocalDate start = dateRange.start();
                LocalDate end = dateRange.end();
                LocalDate cutoff = this.cutoffDate;
                List filterWorkouts = EmptyMarker.filterWorkouts(workouts, start, end, cutoff, this.referenceDate);
                SettingsHolder settingsHolder = (SettingsHolder) this.settings;
                // Null check on the cutoff before it is passed to getRangeForDate.
                cutoff.getClass();
                DatePair rangeForDate = WaterChartUtils.getRangeForDate(dateRange, cutoff);
                DayRange dayRange = new DayRange((LocalDate) rangeForDate.first, (LocalDate) rangeForDate.second);
                ArrayList weeks = WeekSplitter.split(filterWorkouts, settingsHolder.limit);
                WorkoutSource workoutSource = new WorkoutSource(exerciseKey, workouts, otherWorkouts, weeks, extraItems);
                return new WeekFacts(settingsHolder, dateRange, dayRange, workoutSource, null, 16);
        }
    }

    /**
     * Builds the kind 1 template. key, entries, others and extra stay unset until invoke copies
     * the call arguments onto a fresh instance.
     */
    public MonthSummaryBuilder(DateRange dateRange, LocalDate localDate, LocalDate referenceDate, SettingsHolder settingsHolder, Continuation continuation) {
        super(5, continuation);
        this.kind = (byte) 1;
        this.owner = dateRange;
        this.cutoffDate = localDate;
        this.referenceDate = referenceDate;
        this.settings = settingsHolder;
    }
}
