/*
 * One suspend-lambda class serves three statistics combiners, chosen by $id: 0 builds a
 * StatsState, 1 builds a list of per-month histories, and 2 builds a WaterStats summary for a date
 * range. invoke takes four values and a continuation, copies them into a fresh instance carrying
 * the same two captured objects, and runs invokeSuspend at once with Unit. No branch suspends, so
 * each call returns its result directly. The casts in invoke and invokeSuspend fix which types
 * each $id expects in p$0 and p$1.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StatsSuspendLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * $id is fixed at construction and picks the branch in both invoke and invokeSuspend; values
     * other than 0 and 1 take the default branch.
     */
    public final byte $id;
    /**
     * L$0 to L$3 hold the four arguments of one invoke call for invokeSuspend to read; p$0 and p$1
     * are the captured values reused by every new instance.
     */
    public List L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public final Object p$0;
    public final Object p$1;

    public StatsSuspendLambda(byte b, Continuation continuation, Object obj, Object obj2) {
        super(5, continuation);
        this.$id = b;
        this.p$0 = obj;
        this.p$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$id) {
            case 0: {
                Map map = (Map) obj;
                List items = (List) obj2;
                Map secondItems = (Map) obj3;
                Map thirdItems = (Map) obj4;
                Continuation completion = (Continuation) obj5;
                // A new instance per call keeps each call's arguments apart from the captured
                // template instance.
                StatsSuspendLambda statsSuspendLambda = new StatsSuspendLambda((byte) 0, completion, (ArrayList) this.p$0, (String) this.p$1);
                // The first argument goes to L$1 and the second to L$0; invokeSuspend reads them
                // back in that swapped order.
                statsSuspendLambda.L$1 = map;
                statsSuspendLambda.L$0 = items;
                statsSuspendLambda.L$2 = secondItems;
                statsSuspendLambda.L$3 = thirdItems;
                return statsSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List intakes = (List) obj;
                List overrides = (List) obj2;
                LocalDate start = (LocalDate) obj3;
                LocalDate zone = (LocalDate) obj4;
                Continuation completion = (Continuation) obj5;
                StatsSuspendLambda statsSuspendLambda2 = new StatsSuspendLambda((byte) 1, completion, (YearMonth) this.p$0, (YearMonth) this.p$1);
                statsSuspendLambda2.L$0 = intakes;
                statsSuspendLambda2.L$1 = overrides;
                statsSuspendLambda2.L$2 = start;
                statsSuspendLambda2.L$3 = zone;
                return statsSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List items2 = (List) obj;
                List secondItems2 = (List) obj2;
                List thirdItems2 = (List) obj3;
                LocalDate endDate = (LocalDate) obj4;
                Continuation completion = (Continuation) obj5;
                StatsSuspendLambda statsSuspendLambda3 = new StatsSuspendLambda((byte) 2, completion, (DateRange) this.p$0, (LocalDate) this.p$1);
                statsSuspendLambda3.L$0 = items2;
                statsSuspendLambda3.L$1 = secondItems2;
                statsSuspendLambda3.L$2 = thirdItems2;
                statsSuspendLambda3.L$3 = endDate;
                return statsSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0: {
                List items = this.L$0;
                Map secondItems = (Map) this.L$1;
                Map thirdItems = (Map) this.L$2;
                Map endDate = (Map) this.L$3;
                ResultKt.throwOnFailure(obj);
                // StatsState receives p$0, then the first, second, third and fourth invoke
                // arguments, then p$1.
                return new StatsState((ArrayList) this.p$0, secondItems, items, thirdItems, endDate, (String) this.p$1);
            }
            case 1: {
                Object histories = null;
                List intakes = this.L$0;
                List overrides = (List) this.L$1;
                LocalDate zone = (LocalDate) this.L$2;
                LocalDate localDate = (LocalDate) this.L$3;
                ResultKt.throwOnFailure(obj);
                YearMonth months = (YearMonth) this.p$0;
                YearMonth yearMonth = (YearMonth) this.p$1;
                Intrinsics.checkNotNullParameter(intakes, "intakes");
                Intrinsics.checkNotNullParameter(overrides, "overrides");
                Intrinsics.checkNotNullParameter(localDate, "zone");
                // Branch 1 needs p$1 not to be before p$0; otherwise it calls c.fail, and the null
                // in histories is what reaches the return if that call returns.
                if (!yearMonth.isBefore(months)) {
                    // The range runs from day 1 of the p$0 month to the last day of the p$1 month,
                    // so January to March gives the 1st of January through the 31st of March.
                    LocalDate firstOfMonth = months.atDay(1);
                    Intrinsics.checkNotNullExpressionValue(firstOfMonth, "atDay(...)");
                    LocalDate lastOfMonth = yearMonth.atEndOfMonth();
                    Intrinsics.checkNotNullExpressionValue(lastOfMonth, "atEndOfMonth(...)");
                    Iterable intakesForRange = WaterRangeUtils.getIntakesForRange(intakes, overrides, firstOfMonth, lastOfMonth);
                    // Intakes are grouped by the month of each WaterDailyStats date; LinkedHashMap
                    // keeps months in first-seen order and a list is created on a month's first
                    // entry.
                    LinkedHashMap groupBy = new LinkedHashMap();
                    Iterator it = intakesForRange.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        YearMonth yearMonth2 = YearMonth.from(((WaterDailyStats) next).date);
                        Object obj2 = groupBy.get(yearMonth2);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            groupBy.put(yearMonth2, obj2);
                        }
                        ((List) obj2).add(next);
                    }
                    // The month sequence starts at p$0 and is cut off by the check against p$1, so
                    // months without intakes still get an entry. Each month is mapped through
                    // MultiActionTask with the groups and the fourth and third invoke arguments,
                    // in that order.
                    SeededSequence monthSequence = SequenceUtils.generate(new MonthKeySelector((byte) 11), months);
                    EndMonthCheck endMonthCheck = new EndMonthCheck(yearMonth, (byte) 2);
                    BoundedSequence boundedSequence = new BoundedSequence(monthSequence, endMonthCheck);
                    MultiActionTask multiActionTask = new MultiActionTask(groupBy, localDate, zone, (byte) 1);
                    histories = SequenceUtils.toList(new MappedSequence(boundedSequence, multiActionTask));
                } else {
                    c.fail("Range ends before it starts");
                }
                return histories;
            }
            default: {
                List items2 = this.L$0;
                List secondItems2 = (List) this.L$1;
                List thirdItems2 = (List) this.L$2;
                LocalDate endDate = (LocalDate) this.L$3;
                ResultKt.throwOnFailure(obj);
                DateRange dateRange = (DateRange) this.p$0;
                LocalDate endDate2 = (LocalDate) this.p$1;
                Intrinsics.checkNotNullParameter(endDate2, "endDate");
                Intrinsics.checkNotNullParameter(items2, "items");
                Intrinsics.checkNotNullParameter(secondItems2, "secondItems");
                Intrinsics.checkNotNullParameter(thirdItems2, "thirdItems");
                // rangeStart is built from the first and third lists over dateRange. rangeEnd
                // passes it, with the range ends, p$1 and the fourth argument, to
                // getRawRangeStats, and totalVolume sums rangeEnd.
                List rangeStart = WaterRangeUtils.getIntakesForRange(items2, thirdItems2, dateRange.getStart(), dateRange.getEnd());
                List rangeEnd = WaterRangeUtils.getRawRangeStats(rangeStart, dateRange.getStart(), dateRange.getEnd(), endDate2, endDate);
                int totalVolume = WaterRangeUtils.getTotalVolume(rangeEnd);
                Bounds rangeForDate = WaterChartUtils.getRangeForDate(dateRange, endDate2);
                // The comparison window is getRangeForDate(dateRange, p$1) clipped by
                // intersectRange; when that returns null there is no window.
                Bounds bounds = WaterRangeUtils.intersectRange((LocalDate) rangeForDate.start, (LocalDate) rangeForDate.end, endDate2, endDate);
                List intake = null;
                if (bounds != null) {
                    intake = WaterRangeUtils.getIntakesForRange(secondItems2, thirdItems2, (LocalDate) bounds.start, (LocalDate) bounds.end);
                }
                // A missing or empty comparison list leaves previousTotal null, so the change
                // ratio below is also null.
                if (intake == null) {
                    intake = (List) IdleState.EMPTY;
                }
                if (intake.isEmpty()) {
                    intake = null;
                }
                Integer previousTotal = intake != null ? Integer.valueOf(WaterRangeUtils.getTotalVolume(intake)) : null;
                LocalDate startDate = dateRange.getStart();
                LocalDate endDate3 = dateRange.getEnd();
                Iterator it3 = rangeStart.iterator();
                // i sums each day's volume field and totalVolume2 sums each day's totalVolume
                // field, both over rangeStart rather than rangeEnd.
                int i = 0;
                while (it3.hasNext()) {
                    i += ((WaterDailyStats) it3.next()).volume;
                }
                Iterator it4 = rangeStart.iterator();
                int totalVolume2 = 0;
                while (it4.hasNext()) {
                    totalVolume2 += ((WaterDailyStats) it4.next()).totalVolume;
                }
                int rangeDayNumber = WaterChartUtils.getRangeDayNumber(dateRange, endDate2);
                int size = rangeEnd.size();
                int goalRangeStats;
                if (rangeEnd.isEmpty()) {
                    goalRangeStats = 0;
                } else {
                    Iterator it5 = rangeEnd.iterator();
                    goalRangeStats = 0;
                    while (it5.hasNext()) {
                        // The ++count < 0 test catches int wrap-around and throws through
                        // throwCountOverflow.
                        if (((WaterDailyStats) it5.next()).isGoalReached() && ++goalRangeStats < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // goalPercent is the share of goal-reached days in rangeEnd, so 3 of 7 gives about
                // 0.43; an empty rangeEnd leaves it null instead of dividing by zero.
                List goalDays = rangeEnd.isEmpty() ? null : rangeEnd;
                Double goalPercent = null;
                if (goalDays != null) {
                    int reached;
                    if (goalDays.isEmpty()) {
                        reached = 0;
                    } else {
                        Iterator it6 = goalDays.iterator();
                        reached = 0;
                        while (it6.hasNext()) {
                            if (((WaterDailyStats) it6.next()).isGoalReached() && ++reached < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    goalPercent = (double) reached / goalDays.size();
                }
                Double d = null;
                // The relative change needs a positive previous total: 1500 now against 1000
                // before gives (1500 - 1000) / 1000 = 0.5, and a previous total of 0 gives null.
                if (previousTotal != null && previousTotal.intValue() > 0) {
                    int intValue = previousTotal.intValue();
                    d = (double) (totalVolume - intValue) / intValue;
                }
                // Only days with positive volume are candidates, so maxWithOrNull yields null when
                // no day has any intake.
                ArrayList totalStats = new ArrayList();
                Iterator it7 = rangeStart.iterator();
                while (it7.hasNext()) {
                    Object next = it7.next();
                    if (((WaterDailyStats) next).volume > 0) {
                        totalStats.add(next);
                    }
                }
                SortComparator comparator = new SortComparator((byte) 22);
                WaterDailyStats maxWithOrNull = (WaterDailyStats) CollectionUtil.maxWithOrNull(totalStats, new ComparatorWrapper(comparator, (byte) 26));
                int longestGoalStreak = 0;
                int iMax = 0;
                Iterator it8 = rangeStart.iterator();
                while (it8.hasNext()) {
                    // The streak counter resets to 0 on a day without the goal; for reached,
                    // reached, missed, reached the longest streak is 2.
                    iMax = ((WaterDailyStats) it8.next()).isGoalReached() ? iMax + 1 : 0;
                    longestGoalStreak = Math.max(longestGoalStreak, iMax);
                }
                return new WaterStats(startDate, endDate3, i, totalVolume2, rangeDayNumber, size, totalVolume, goalRangeStats, goalPercent, previousTotal, d, maxWithOrNull, longestGoalStreak);
            }
        }
    }
}
