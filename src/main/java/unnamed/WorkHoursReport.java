/*
 * Summarizes timed entries over an inclusive date range for a week-based activity report.
 * summarizeWeek keeps the entries inside the range and groups them by date in first-seen order. It
 * then sums each day's durations and turns each total into a level from 1 to 4 using HOUR_BUCKETS.
 * assembleWeek takes those levels and totals and builds per-week items, the count of active days,
 * the number of days in the range and the longest run of idle days between active ones.
 * percentChange and formatMillions are separate BigDecimal number helpers.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorkHoursReport {
    public static final List ROUND_AMOUNTS = CoreUtils.listOf(new Integer[]{10, 25, 50, 100, 250, 500, 750, 1000});
    public static final List STEP_AMOUNTS = CoreUtils.listOf(new Integer[]{10, 50, 100, 250, 500, 1000});
    public static final BigDecimal HUNDRED = new BigDecimal(100);
    /**
     * Upper cap in percentChange, so intValue never wraps a very large positive percentage.
     */
    public static final BigDecimal INT_MAX_DECIMAL = new BigDecimal(Integer.MAX_VALUE);
    public static final List HOUR_BUCKETS = CoreUtils.listOf(new Integer[]{30, 60, 90});
    public static final List DAY_THRESHOLDS = CoreUtils.listOf(new Integer[]{40, 60, 80, 100, 120, 140, 160, 180, 200, 220, 250, 300});
    public static final List SIZE_THRESHOLDS = CoreUtils.listOf(new Integer[]{95, 135, 185, 225, 275, 315, 365, 405, 455, 495, 545, 585, 635});

    public static final ActivitySummary summarizeWeek(List list, LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek) {
        // The getClass calls throw NullPointerException on a null argument before any work is
        // done.
        list.getClass();
        localDate.getClass();
        localDate2.getClass();
        dayOfWeek.getClass();
        ArrayList<TimeEntry> arrayList = new ArrayList();
        for (Object obj : list) {
            // Both bounds are inclusive, so entries dated exactly on either end are kept.
            if (((TimeEntry) obj).date.compareTo(localDate) >= 0 && ((TimeEntry) obj).date.compareTo(localDate2) <= 0) {
                arrayList.add((TimeEntry) obj);
            }
        }
        // LinkedHashMap keeps dates in the order they first appear in the input, not sorted order,
        // and every later map follows that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (TimeEntry timeEntry : arrayList) {
            Object obj2 = linkedHashMap.get(timeEntry.date);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(timeEntry.date, obj2);
            }
            ((List) obj2).add(timeEntry);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CollectionCapacity.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            long j = 0;
            for (Object item : (List) entry.getValue()) {
                j += ((TimeEntry) item).duration;
            }
            linkedHashMap2.put(date, Long.valueOf(j));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(CollectionCapacity.mapCapacity(linkedHashMap2.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            LocalDate date2 = (LocalDate) entry2.getKey();
            // The day total is divided by 60 with truncation before bucketing, so 1799 gives 29.
            long minutes = ((Number) entry2.getValue()).longValue() / 60;
            // Finds the first bucket the value fits under: 20 stops at index 0 and becomes level
            // 1, 75 passes 30 and 60, stops at index 2 and becomes level 3.
            Iterator it = HOUR_BUCKETS.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (minutes <= ((Number) it.next()).intValue()) {
                    break;
                }
                i++;
            }
            // A value above every bucket, such as 120, leaves the loop with -1 and gets the top
            // level 4; otherwise the zero-based index is shifted up by one.
            if (i < 0) {
                i = 4;
            } else {
                i++;
            }
            linkedHashMap3.put(date2, Integer.valueOf(i));
        }
        return assembleWeek(linkedHashMap3, localDate, localDate2, dayOfWeek, linkedHashMap2);
    }

    public static final ActivitySummary assembleWeek(LinkedHashMap linkedHashMap, LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek, Map map) {
        Iterable h;
        localDate.getClass();
        localDate2.getClass();
        dayOfWeek.getClass();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // The range is applied again here because a caller may pass levels for dates outside
            // it.
            if (((LocalDate) entry.getKey()).compareTo(localDate) >= 0 && ((LocalDate) entry.getKey()).compareTo(localDate2) <= 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // Both ends move back to the most recent report-week start day, or stay put if they
        // already fall on it, so the bounds below are aligned week starts.
        LocalDate startOfReportWeek = localDate.with(TemporalAdjusters.previousOrSame(dayOfWeek));
        LocalDate endOfReportWeek = localDate2.with(TemporalAdjusters.previousOrSame(dayOfWeek));
        // Week starts are produced from the end week and bounded by the start week, and each one
        // is mapped with the range, the raw totals and the in-range levels into the weeks list.
        GeneratedSequence weekStarts = SequenceOps.generate(new SequenceStep((byte) 18), endOfReportWeek);
        BoundedSequence boundedWeeks = new BoundedSequence(weekStarts, new DateBound(startOfReportWeek, (byte) 9));
        SuspendBlockRunner mapper = new SuspendBlockRunner(localDate, localDate2, map, linkedHashMap2, (byte) 24);
        List weeks = SequenceOps.toList(new MappedSequence(boundedWeeks, mapper));
        // Sorting is needed because the map keeps first-seen order, and the gaps below must be
        // measured between chronologically adjacent dates.
        List dates = CollectionUtil.sorted(linkedHashMap2.keySet());
        Iterator it = dates.iterator();
        if (!it.hasNext()) {
            h = IdleState.EMPTY;
        } else {
            // Days without entries between each pair of consecutive dates
            ArrayList arrayList = new ArrayList();
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                // Idle days are the whole days strictly between two active dates: adjacent days
                // give 0, and dates four days apart give 3.
                arrayList.add(Integer.valueOf((int) ChronoUnit.DAYS.between((LocalDate) next, (LocalDate) next2) - 1));
                next = next2;
            }
            h = arrayList;
        }
        Integer integer = (Integer) CollectionUtil.max(h);
        // The range length is inclusive, so a range that starts and ends on the same day counts as
        // 1.
        return new ActivitySummary(dates.size(), (int) (ChronoUnit.DAYS.between(localDate, localDate2) + 1), integer, weeks);
    }

    /**
     * Gives the change from j2 to j as a whole percentage, rounded half-up, and gives null when
     * the baseline is zero or negative. For example 150 against 120 gives 25, and 5 against 3
     * gives 66.67, rounded to 67.
     */
    public static final Integer percentChange(long j, long j2) {
        if (j2 <= 0) {
            return null;
        }
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(j);
        bigDecimalValueOf.getClass();
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(j2);
        bigDecimalValueOf2.getClass();
        BigDecimal bigDecimalSubtract = bigDecimalValueOf.subtract(bigDecimalValueOf2);
        bigDecimalSubtract.getClass();
        BigDecimal bigDecimalMultiply = bigDecimalSubtract.multiply(HUNDRED);
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(j2);
        bigDecimalValueOf3.getClass();
        return bigDecimalMultiply.divide(bigDecimalValueOf3, 0, RoundingMode.HALF_UP).min(INT_MAX_DECIMAL).intValue();
    }

    /**
     * Values of 100,000,000 and above become whole millions (123,456,789 gives 123). Values from
     * 1,000,000 give one decimal place (2,345,678 gives 2.3). Anything smaller gives null.
     */
    public static final BigDecimal formatMillions(long j) {
        if (j >= 100000000) {
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(j);
            bigDecimalValueOf.getClass();
            BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(1000000L);
            bigDecimalValueOf2.getClass();
            return bigDecimalValueOf.divide(bigDecimalValueOf2, 0, RoundingMode.HALF_UP);
        }
        if (j < 1000000) {
            return null;
        }
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(j);
        bigDecimalValueOf3.getClass();
        BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(1000000L);
        bigDecimalValueOf4.getClass();
        return bigDecimalValueOf3.divide(bigDecimalValueOf4, 1, RoundingMode.HALF_UP);
    }
}
