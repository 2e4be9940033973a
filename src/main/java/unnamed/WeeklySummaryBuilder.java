/*
 * A suspend lambda with two jobs, chosen by variant, each combining two lists into UI state.
 * Variant 0 maps day logs to day records relative to a start date, then copies the progress state
 * with a week summary, the extra list and an active-day count. Variant 1 turns sessions into
 * statistics: per-year totals, the longest run of consecutive active weeks, per-year week counts
 * and achievements. These are wrapped in a content state that has null statistics when there are
 * no sessions. invoke only makes a fresh instance holding the two lists and runs invokeSuspend on
 * it.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class WeeklySummaryBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke fills records and extras with the first and second arguments on the fresh instance,
     * and invokeSuspend reads them without null checks, so they must be set first.
     */
    public List records;
    public List extras;
    // 0 updates the progress state, 1 builds the history statistics.
    public final byte variant;
    /**
     * state, $startDate and config change meaning with variant. For 0 they are the progress state,
     * the start date and the progress settings; for 1 they are the stats source, a stats filter
     * and the week-start day.
     */
    public final Object state;
    public final LocalDate today;
    public final Object $startDate;
    public final Object config;

    public WeeklySummaryBuilder(Object state, LocalDate today, Object startDate, Object config, Continuation continuation, byte variant) {
        super(3, continuation);
        this.variant = variant;
        this.state = state;
        this.today = today;
        this.$startDate = startDate;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object config = this.config;
        Object startDate = this.$startDate;
        Object state = this.state;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (variant) {
            case 0: {
                ProgressState progressState = (ProgressState) state;
                LocalDate localDate = (LocalDate) startDate;
                ProgressSettings settings = (ProgressSettings) config;
                // The copy keeps variant 0, so its invokeSuspend takes the matching branch.
                WeeklySummaryBuilder weeklySummaryBuilder = new WeeklySummaryBuilder(progressState, this.today, localDate, settings, continuation, (byte) 0);
                weeklySummaryBuilder.records = list;
                weeklySummaryBuilder.extras = list2;
                return weeklySummaryBuilder.invokeSuspend(unit);
            }
            default: {
                StatsSource source = (StatsSource) state;
                StatsFilter filter = (StatsFilter) startDate;
                DayOfWeek dayOfWeek = (DayOfWeek) config;
                WeeklySummaryBuilder weeklySummaryBuilder2 = new WeeklySummaryBuilder(source, this.today, filter, dayOfWeek, continuation, (byte) 1);
                weeklySummaryBuilder2.records = list;
                weeklySummaryBuilder2.extras = list2;
                return weeklySummaryBuilder2.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Object config = this.config;
        Object state = this.state;
        switch (variant) {
            case 0: {
                Iterable records = this.records;
                List extras = this.extras;
                Checks.throwOnFailure(obj);
                LocalDate localDate = (LocalDate) this.$startDate;
                // Each day log becomes a day record relative to the start date, in the same order
                // as records. The summary and the active-day count are both computed from this
                // list.
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(records, 10));
                for (DayLog dayLog : (Iterable<DayLog>) records) {
                    arrayList.add(WeekSummaryBuilder.toDayRecord(dayLog, localDate));
                }
                ProgressState progressState = (ProgressState) state;
                DayOfWeek dayOfWeek = ((ProgressSettings) config).weekStart;
                // The replaced parts are the week summary (built with the settings' weekStart and
                // today), the extras list and the active-day count.
                return ProgressState.copy(progressState, null, null, null, null, null, 0, 0, 0, null, null,
                        WeekSummaryBuilder.buildSummary(arrayList, this.today, localDate, dayOfWeek, true), extras, WeekSummaryBuilder.countActiveDays(arrayList, localDate), 761855);
            }
            default: {
                List records = this.records;
                List extras = this.extras;
                Checks.throwOnFailure(obj);
                StatsSource source = (StatsSource) state;
                DayOfWeek weekStart = (DayOfWeek) config;
                // An empty session list leads straight to null statistics, so every aggregate
                // below works on at least one session.
                boolean empty = records.isEmpty();
                LocalDate today = this.today;
                StatsData stats;
                if (!empty) {
                    // dates lists the session dates in the same order as records. The week
                    // grouping and the per-year week counts read this list, not the sessions.
                    ArrayList dates = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(records, 10));
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        dates.add(((DaySession) iterator.next()).date);
                    }
                    List sessionCounts = Milestones.sessionCounts;
                    // Sessions grouped by calendar year
                    LinkedHashMap byYear = new LinkedHashMap<>();
                    // The LinkedHashMap keeps years in the order they first appear in records; the
                    // summaries are sorted afterwards.
                    Iterator iterator1 = records.iterator();
                    while (iterator1.hasNext()) {
                        Object session = iterator1.next();
                        Integer year = ((DaySession) session).date.getYear();
                        Object group = byYear.get(year);
                        if (group == null) {
                            group = new ArrayList<>();
                            byYear.put(year, group);
                        }
                        ((List) group).add(session);
                    }
                    ArrayList yearSummaries = new ArrayList<>(byYear.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
                        int year = ((Number) entry.getKey()).intValue();
                        List value = (List) entry.getValue();
                        // Each group gets at least one session when it is created, so the
                        // earliest-date scan always has a first element and the noSuchElement path
                        // is not taken for a group built here.
                        int count = value.size();
                        Iterator volumeIterator = value.iterator();
                        long volume = 0L;
                        while (volumeIterator.hasNext()) {
                            // Volume and seconds are added up as long values. Two sessions with 30
                            // and 45 minutes give a duration of 4500 seconds for that year.
                            volume += ((DaySession) volumeIterator.next()).volume;
                        }
                        Iterator durationIterator = value.iterator();
                        long duration = 0L;
                        while (durationIterator.hasNext()) {
                            duration += ((DaySession) durationIterator.next()).durationSeconds;
                        }
                        Iterator dateIterator = value.iterator();
                        if (dateIterator.hasNext()) {
                            LocalDate earliest = ((DaySession) dateIterator.next()).date;
                            while (dateIterator.hasNext()) {
                                LocalDate candidate = ((DaySession) dateIterator.next()).date;
                                // A positive compareTo means earliest is later than candidate, so
                                // the candidate replaces it. Ties keep the date seen first.
                                if (earliest.compareTo(candidate) > 0) {
                                    earliest = candidate;
                                }
                            }
                            yearSummaries.add(new YearSummary(year, count, volume, duration, earliest));
                            continue;
                        }
                        Errors.noSuchElement();
                        return null;
                    }
                    List yearList = CollectionsKt.sortedWith(yearSummaries, new SortComparator((byte) 12));
                    weekStart.getClass();
                    // Longest run of consecutive weeks that contain at least one session
                    WeekStreak streak;
                    if (dates.isEmpty()) {
                        streak = null;
                    } else {
                        LinkedHashMap byWeek = new LinkedHashMap<>();
                        int size = dates.size();
                        int index = 0;
                        while (index < size) {
                            Object date = dates.get(index);
                            index++;
                            // Each date moves back to its week start (previousOrSame weekStart),
                            // so all days of one week share one key. With Monday as weekStart, a
                            // Wednesday and the following Sunday map to the same Monday.
                            LocalDate week = ((LocalDate) date).with(TemporalAdjusters.previousOrSame(weekStart));
                            Object group = byWeek.get(week);
                            if (group == null) {
                                group = new ArrayList<>();
                                byWeek.put(week, group);
                            }
                            ((List) group).add(date);
                        }
                        streak = null;
                        LocalDate previousWeek = null;
                        int run = 0;
                        // The TreeMap sorts week starts in ascending order, which the consecutive
                        // check depends on. run grows when a week starts exactly one week after
                        // the previous one and resets to 1 after any gap. Weeks W, W+1, W+3, W+4
                        // and W+5 give runs 1, 2, 1, 2 and 3.
                        for (Iterator weekIterator = new TreeMap<>(byWeek).entrySet().iterator(); weekIterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) weekIterator.next();
                            LocalDate key = (LocalDate) entry.getKey();
                            List value = (List) entry.getValue();
                            if (previousWeek != null && ComposeHelpers.equalsNullSafe(previousWeek.plusWeeks(1L), key)) {
                                run++;
                            } else {
                                run = 1;
                            }
                            // Because the test is >=, a later run of equal length replaces an
                            // earlier one. A run is recorded at each week it reaches, so the date
                            // stored is taken from that week's dates.
                            if (streak == null || run >= streak.length) {
                                value.getClass();
                                LocalDate date = (LocalDate) CollectionsKt.R0(value);
                                streak = new WeekStreak(run, date);
                            }
                            previousWeek = key;
                        }
                    }
                    // Session count, volume and duration cover every session. count values are
                    // added up as an int, while volume and seconds use long.
                    int sessionCount = records.size();
                    Iterator volumeIterator = records.iterator();
                    long totalVolume = 0L;
                    while (volumeIterator.hasNext()) {
                        totalVolume += ((DaySession) volumeIterator.next()).volume;
                    }
                    Iterator durationIterator = records.iterator();
                    long totalDuration = 0L;
                    while (durationIterator.hasNext()) {
                        totalDuration += ((DaySession) durationIterator.next()).durationSeconds;
                    }
                    Iterator countIterator = records.iterator();
                    int totalCount = 0;
                    while (countIterator.hasNext()) {
                        totalCount += ((DaySession) countIterator.next()).count;
                    }
                    LocalDate firstDate = (LocalDate) CollectionsKt.T0(dates);
                    List yearsToCompare;
                    // A best year is chosen only when there are at least two years; with a single
                    // year, bestYear stays null.
                    if (yearList.size() > 1) {
                        yearsToCompare = yearList;
                    } else {
                        yearsToCompare = null;
                    }
                    Integer bestYear;
                    if (yearsToCompare != null) {
                        SortComparator comparator = new SortComparator((byte) 10);
                        YearSummary best = (YearSummary) CollectionsKt.S0(yearsToCompare, new WrappedComparator(comparator, (byte) 19));
                        if (best != null) {
                            bestYear = best.year;
                        } else {
                            bestYear = null;
                        }
                    } else {
                        bestYear = null;
                    }
                    today.getClass();
                    boolean noDates = dates.isEmpty();
                    List achievements = Sets.EMPTY_LIST;
                    // Per year: session count of every week and the range of weeks in use
                    List yearWeeks;
                    if (!noDates) {
                        // weekCounts is looked up below by week-start date, and a week with no
                        // entry counts as 0.
                        Map weekCounts = Groupings.eachCount(new WeekGrouping(dates, weekStart, (byte) 0));
                        LocalDate firstWeek = ((LocalDate) CollectionsKt.T0(dates)).with(TemporalAdjusters.previousOrSame(weekStart));
                        LocalDate currentWeek = today.with(TemporalAdjusters.previousOrSame(weekStart));
                        Object emptyRange = NumberRange.EMPTY;
                        int firstYear = firstWeek.getYear();
                        int lastYear = currentWeek.getYear();
                        // Rows run from the calendar year of the first session's week to the year
                        // of the current week, stepping by 1. Years with no sessions in between
                        // still get a row of zeros.
                        NumberProgression years = new NumberRange(firstYear, lastYear, 1);
                        ArrayList yearRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(years, 10));
                        yearWeeks = yearRows;
                        Iterator yearIterator = years.iterator();
                        while (true) {
                            NumberIterator numberIterator = (NumberIterator) yearIterator;
                            if (!numberIterator.hasNext) {
                                break;
                            }
                            int yearValue = numberIterator.nextInt();
                            // A year's columns begin on the first weekStart day on or after 1
                            // January (nextOrSame). Days before that date belong to a column of
                            // the previous year.
                            LocalDate firstWeekStart = LocalDate.of(yearValue, 1, 1).with(TemporalAdjusters.nextOrSame(weekStart));
                            LazySequence weekStarts = Sequences.generate(new DateStep((byte) 4), firstWeekStart);
                            YearFilter inYear = new YearFilter(yearValue, (byte) 10);
                            List weeks = Sequences.toList(new TakeWhileSequence(weekStarts, inYear));
                            ArrayList counts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(weeks, 10));
                            Iterator weekIterator = weeks.iterator();
                            while (weekIterator.hasNext()) {
                                Integer weekCount = (Integer) weekCounts.get((LocalDate) weekIterator.next());
                                counts.add(Integer.valueOf(weekCount != null ? weekCount.intValue() : 0));
                            }
                            // startIndex is the first column not before firstWeek. When none
                            // qualifies it is set to -1 and then clamped to 0.
                            Iterator startIterator = weeks.iterator();
                            int startIndex = 0;
                            int endIndex;
                            while (true) {
                                boolean hasNext = startIterator.hasNext();
                                endIndex = -1;
                                if (!hasNext) {
                                    startIndex = -1;
                                    break;
                                }
                                if (!((LocalDate) startIterator.next()).isBefore(firstWeek)) {
                                    break;
                                }
                                startIndex++;
                            }
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            // The scan runs from the end, and after previous() returns a match,
                            // nextIndex is that match's own index. With 52 columns and currentWeek
                            // in column 10, endIndex is 9. It stays -1 when no column qualifies
                            // and, unlike startIndex, is not clamped.
                            ListIterator endIterator = weeks.listIterator(weeks.size());
                            while (endIterator.hasPrevious()) {
                                if (!((LocalDate) endIterator.previous()).isAfter(currentWeek)) {
                                    endIndex = endIterator.nextIndex();
                                    break;
                                }
                            }
                            yearRows.add(new YearWeeks(yearValue, counts, startIndex, endIndex));
                        }
                    } else {
                        yearWeeks = achievements;
                    }
                    int longestStreak = streak != null ? streak.length : 0;
                    // Achievements: first session, session-count and hour milestones, long streaks
                    if (!records.isEmpty()) {
                        LocalDate firstSessionDate = ((DaySession) CollectionsKt.H0(records)).date;
                        FirstSessionAchievement firstSession = new FirstSessionAchievement(firstSessionDate);
                        // The earned list always starts with the first-session entry, so session
                        // number 1 needs no milestone of its own below.
                        Achievement[] initial = new Achievement[1];
                        int index = 0;
                        initial[0] = firstSession;
                        ArrayList earned = CollectionUtils2.arrayListOf(initial);
                        Iterator sessionIterator = records.iterator();
                        long seconds = 0L;
                        int hourStep = 0;
                        while (sessionIterator.hasNext()) {
                            Object next = sessionIterator.next();
                            int number = index + 1;
                            // index counts up from 0, so this check trips only after
                            // Integer.MAX_VALUE sessions.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DaySession session = (DaySession) next;
                            if (number > 1) {
                                List sessionMilestones = Milestones.sessionCounts;
                                // number is 1-based. A session earns a milestone when its number
                                // is listed in Milestones.sessionCounts. Once the number is
                                // greater than the value taken from that list, it earns one at
                                // every multiple of 500.
                                if (sessionMilestones.contains(number) || number > ((Number) CollectionsKt.O0(sessionMilestones)).intValue() && number % 500 == 0) {
                                    LocalDate date = session.date;
                                    earned.add(new SessionMilestone(number, date));
                                }
                            }
                            seconds += session.durationSeconds;
                            // Cumulative seconds can pass several hour thresholds in one session,
                            // so the loop keeps awarding until the next threshold is out of reach.
                            // hourStep keeps its place across sessions.
                            while (true) {
                                List hourMilestones = Milestones.hourCounts;
                                Integer listed = (Integer) CollectionsKt.K0(hourStep, hourMilestones);
                                int hours;
                                if (listed != null) {
                                    hours = listed;
                                } else {
                                    int lastListed = ((Number) CollectionsKt.O0(hourMilestones)).intValue();
                                    // When no listed value exists for hourStep, the threshold
                                    // grows by 500 hours per step: hourStep equal to the list size
                                    // gives lastListed + 500, and one more step gives lastListed +
                                    // 1000.
                                    hours = (hourStep - (hourMilestones.size() - 1)) * 500 + lastListed;
                                }
                                // The threshold is compared in seconds with a long product. For
                                // 100 hours that is 360000 seconds, and hours * 3600L cannot
                                // overflow int.
                                if (seconds < hours * 3600L) {
                                    break;
                                }
                                LocalDate date = session.date;
                                earned.add(new HoursMilestone(hours, date));
                                hourStep++;
                            }
                            index = number;
                        }
                        if (streak != null) {
                            int length = streak.length;
                            // A run of at least 4 consecutive active weeks adds one streak
                            // achievement. Shorter runs add nothing.
                            if (length >= 4) {
                                LocalDate startDate = streak.startDate;
                                earned.add(new StreakMilestone(length, startDate));
                            }
                        }
                        achievements = CollectionsKt.sortedWith(earned, new SortComparator((byte) 11));
                    }
                    // longestStreak is 0 only when no streak was built. The extras list goes into
                    // the statistics unchanged.
                    stats = new StatsData(sessionCount, totalVolume, totalDuration, totalCount, firstDate, yearList, bestYear, yearWeeks, longestStreak, achievements, extras);
                } else {
                    stats = null;
                }
                // The returned state always carries the source and today; stats is null only when
                // records was empty.
                return new ContentUiState(source, today, null, null, null, stats, 28);
            }
        }
    }
}
