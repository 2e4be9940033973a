/*
 * Builds the calendar screen state from daily water records, a list of extra records and a unit
 * format. invoke copies the captured config and date range into a fresh builder, sets the three
 * arguments on it and runs invokeSuspend at once. That pass filters the days to the range and
 * groups them into per-year summary rows. It then finds the longest goal streak, totals volume and
 * drinks, lays out a per-year grid of weekly goal counts and collects milestone events, wrapping
 * all of it in CalendarData inside a new CalendarState. Range figures use only the filtered days,
 * while streaks, totals and events walk the full list in its given order; null is returned where
 * an empty year or an unknown unit is logged.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarDataBuilder extends SuspendLambda
    implements Function4<List<WaterDay>, List<WaterDay>, WaterUnitFormat, Continuation<? super CalendarState>, Object> {

  /**
   * Supplies firstDayOfWeek and becomes the first argument of the resulting CalendarState.
   */
  public final CalendarConfig parent;
  /**
   * startDate and endDate bound both the range filter and the week grid; startDate is also stored
   * in CalendarData.
   */
  public final LocalDate startDate;
  public final LocalDate endDate;

  /* values handed to invoke(...) and read by invokeSuspend */
  public List<WaterDay> days;
  public List<WaterDay> extras;
  public WaterUnitFormat scale;

  public CalendarDataBuilder(
      CalendarConfig parent,
      LocalDate startDate,
      LocalDate endDate,
      Continuation continuation) {
    // Arity 4 matches Function4: three data arguments plus the continuation.
    super(4, continuation);
    this.parent = parent;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public final Object invoke(
      List<WaterDay> allDays,
      List<WaterDay> allExtras,
      WaterUnitFormat unitFormat,
      Continuation<? super CalendarState> continuation) {
    // Each call works on a new instance, so repeated calls never share the argument fields and
    // this instance's own days, extras and scale stay unset.
    CalendarDataBuilder builder =
        new CalendarDataBuilder(parent, startDate, endDate, continuation);
    builder.days = allDays;
    builder.extras = allExtras;
    builder.scale = unitFormat;
    return builder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Arguments come from the fields set by invoke; result is checked before any work.
    List<WaterDay> days = this.days;
    List<WaterDay> extras = this.extras;
    WaterUnitFormat scale = this.scale;
    Checks.throwOnFailure(result);

    DayOfWeek firstDayOfWeek = parent.firstDayOfWeek;
    List<WaterDay> defaults = DrinkStats.DEFAULTS;

    LocalDate endDate = this.endDate;
    List<WaterDay> inRange =
        ArrangementMode.filterInRange(days, startDate, endDate, endDate, startDate);
    // LinkedHashMap keeps years in the order they first appear in inRange, which is the order
    // yearRows is built in before sorting.
    LinkedHashMap<Integer, List<WaterDay>> daysByYear = new LinkedHashMap<>();
    Iterator<WaterDay> iterator = inRange.iterator();
    while (iterator.hasNext()) {
      WaterDay next = iterator.next();
      Integer yearKey = next.date.getYear();
      List<WaterDay> yearList = daysByYear.get(yearKey);
      if (yearList == null) {
        yearList = new ArrayList<>();
        daysByYear.put(yearKey, yearList);
      }
      yearList.add(next);
    }
    ArrayList<WaterYearRow> yearRows = new ArrayList<>(daysByYear.size());
    for (Map.Entry<Integer, List<WaterDay>> entry : daysByYear.entrySet()) {
      int yearValue = ((Number) entry.getKey()).intValue();
      List<WaterDay> yearDays = entry.getValue();
      int size = yearDays.size();
      int averagePerDay = DrinkStats.averagePerDay(yearDays);
      int goalDays = 0;
      if (!yearDays.isEmpty()) {
        Iterator<WaterDay> goalIterator = yearDays.iterator();
        int count = 0;
        while (goalIterator.hasNext()) {
          // The && short-circuits, so count only grows on goal days; a count that wraps past
          // Integer.MAX_VALUE turns negative and goes to throwCountOverflow.
          if (goalIterator.next().isGoalReached() && (count = count + 1) < 0) {
            CollectionUtils2.throwCountOverflow();
            throw null;
          }
        }
        goalDays = count;
      }
      // Linear scan for the earliest date, so yearDays need not be sorted; day numbers 5, 2 and 9
      // of a year give day 2.
      Iterator<WaterDay> dateIterator = yearDays.iterator();
      if (dateIterator.hasNext()) {
        LocalDate earliest = dateIterator.next().date;
        while (dateIterator.hasNext()) {
          LocalDate candidate = dateIterator.next().date;
          if (earliest.compareTo(candidate) > 0) {
            earliest = candidate;
          }
        }
        yearRows.add(new WaterYearRow(yearValue, size, averagePerDay, goalDays, earliest));
      } else {
        Logger2.logEmptyYear();
        return null;
      }
    }
    // sortedYears feeds both CalendarData and the best-year choice below.
    List sortedYears = CollectionUtils.sortedWith(yearRows, new SortComparator((byte) 22));
    StreakRecord streakRecord = null;
    int streak = 0;
    // Streaks run over all days in list order, not just inRange, and >= lets a later run of equal
    // length replace the record. Goal flags T,T,F,T,T give streaks 1,2,0,1,2, so the record ends
    // as (2, fifth day's date), the last day of that run.
    for (WaterDay waterDay : days) {
      if (waterDay.isGoalReached()) {
        streak++;
      } else {
        streak = 0;
      }
      if (streak > 0) {
        if (streakRecord == null || streak >= streakRecord.days) {
          streakRecord = new StreakRecord(streak, waterDay.date);
        }
      }
    }
    Iterator<WaterDay> volumeIterator = days.iterator();
    // Volume accumulates in a long and drinks in an int; both cover every day, not only inRange.
    long totalVolume = 0;
    while (volumeIterator.hasNext()) {
      totalVolume += (long) volumeIterator.next().totalMl;
    }
    Iterator<WaterDay> drinkIterator = days.iterator();
    int totalDrinks = 0;
    while (drinkIterator.hasNext()) {
      totalDrinks += drinkIterator.next().drinks;
    }
    int daysInRange = inRange.size();
    int goalDaysInRange = 0;
    if (!inRange.isEmpty()) {
      Iterator<WaterDay> rangeIterator = inRange.iterator();
      int count = 0;
      while (rangeIterator.hasNext()) {
        if (rangeIterator.next().isGoalReached()) {
          count++;
          if (count < 0) {
            CollectionUtils2.throwCountOverflow();
            throw null;
          }
        }
      }
      goalDaysInRange = count;
    }
    int rangeAveragePerDay = DrinkStats.averagePerDay(inRange);
    Integer year = null;

    // With zero or one year row there is nothing to compare, so year stays null.
    List candidates = sortedYears.size() > 1 ? sortedYears : null;
    if (candidates != null) {
      SortComparator yearComparator = new SortComparator((byte) 20);
      WaterYearRow bestYear =
          (WaterYearRow)
              CollectionUtils.maxWithOrNull(candidates, new ComparatorAdapter(yearComparator, (byte) 22));
      if (bestYear != null) {
        year = bestYear.year;
      }
    }

    ArrayList<WaterDay> goalDayList = new ArrayList<>();
    Iterator<WaterDay> goalDayIterator = inRange.iterator();
    while (goalDayIterator.hasNext()) {
      WaterDay next = goalDayIterator.next();
      if (next.isGoalReached()) {
        goalDayList.add(next);
      }
    }
    // Only in-range goal days are counted; the map is read below with week dates as keys, so weeks
    // with no goal days are absent and become 0.
    Map goalCountByWeek = ImageUtils.countByKey(
        new DayGrouping(goalDayList, firstDayOfWeek, (byte) 1));
    // Both range ends snap back to the start of their week; with Monday first, a Thursday start
    // moves back three days. The grid spans every year from the first snapped start to the last,
    // inclusive, so a range starting in a year's first days can pull in the previous year.
    LocalDate firstWeekStart = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));

    LocalDate lastWeekStart = endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));

    Object empty = IntRange.Companion.getEMPTY();

    int firstYear = firstWeekStart.getYear();

    int lastYear = lastWeekStart.getYear();
    IntRange years = new IntRange(firstYear, lastYear);
    int yearCount = CollectionUtils2.collectionSizeOrDefault(years, 10);
    ArrayList<YearGridRow> yearGrid = new ArrayList<>(yearCount);
    Iterator yearIterator = years.iterator();
    while (true) {
      IntRangeIterator intRangeIterator = (IntRangeIterator) yearIterator;
      if (!intRangeIterator.hasNext) {
        break;
      }
      int gridYear = intRangeIterator.nextInt();
      LocalDate januaryFirst = LocalDate.of(gridYear, 1, 1);
      // A grid year's weeks begin at the first firstDayOfWeek on or after January 1; yearWeeks is
      // that sequence of week dates filtered by yearPredicate.
      LocalDate firstWeek = januaryFirst.with(TemporalAdjusters.nextOrSame(firstDayOfWeek));
      DateSequence weekStarts = UiHelpers.toFlowOrEmpty(new QueryFunction((byte) 21), firstWeek);

      YearPredicate yearPredicate = new YearPredicate(gridYear, (byte) 13);
      List yearWeeks = UiHelpers.toListOrEmpty(new FilteredSequence(weekStarts, yearPredicate));

      int weekCount = CollectionUtils2.collectionSizeOrDefault(yearWeeks, 10);
      ArrayList<Integer> weekCounts = new ArrayList<>(weekCount);
      Iterator weekIterator = yearWeeks.iterator();
      while (weekIterator.hasNext()) {
        Integer num = (Integer) goalCountByWeek.get((LocalDate) weekIterator.next());
        weekCounts.add(Integer.valueOf(num != null ? num.intValue() : 0));
      }
      // index of the first week not before the range start, 0 if none
      Iterator firstIterator = yearWeeks.iterator();
      int firstIndex = 0;
      while (true) {
        if (!firstIterator.hasNext()) {
          firstIndex = -1;
          break;
        }
        if (!((LocalDate) firstIterator.next()).isBefore(firstWeekStart)) {
          break;
        }
        firstIndex++;
      }
      // A year whose weeks all fall before the range start also gets 0 here.
      if (firstIndex < 0) {
        firstIndex = 0;
      }
      // index of the last week not after the range end, -1 if none
      ListIterator lastIterator = yearWeeks.listIterator(yearWeeks.size());
      int lastIndex = -1;
      while (true) {
        if (!lastIterator.hasPrevious()) {
          break;
        }
        if (!((LocalDate) lastIterator.previous()).isAfter(lastWeekStart)) {
          // After previous(), nextIndex() is the index of the element just returned; if the last
          // of 52 weeks qualifies, lastIndex is 51.
          lastIndex = lastIterator.nextIndex();
          break;
        }
      }
      yearGrid.add(new YearGridRow(gridYear, weekCounts, firstIndex, lastIndex));
    }

    int longestDays = (streakRecord != null) ? streakRecord.days : 0;

    // First day in list order with any drink; without one no events are built at all, not even
    // volume or goal milestones.
    WaterDay firstDrinkDay = null;
    for (WaterDay day : days) {
      if (day.drinks > 0) {
        firstDrinkDay = day;
        break;
      }
    }

    List<CalendarEvent> events;
    if (firstDrinkDay == null) {
      events = Sets.EMPTY;
    } else {
      Map unitFactors = VolumeUnits.unitFactors;

      // Only ordinals 0 and 1 pick a MeasureUnit; any other format is logged and the whole build
      // returns null.
      int ordinal = scale.ordinal();
      MeasureUnit volumeUnit;
      if (ordinal == 0) {
        volumeUnit = MeasureUnit.L;
      } else if (ordinal == 1) {
        volumeUnit = MeasureUnit.GAL;
      } else {
        Logger2.logUnknownUnit();
        return null;
      }
      LocalDate firstDate = firstDrinkDay.date;
      FirstDrink firstDrink = new FirstDrink(firstDate);
      ArrayList eventList = CollectionUtils2.mutableListOf(new CalendarEvent[] {
        firstDrink
      });
      int thresholdIndex = 0;
      // Volume and goal counts run over every day, including those before the first drink day and
      // outside the range.
      long cumulativeMl = 0;
      int goalReachedTotal = 0;

      Iterator<WaterDay> dayIterator = days.iterator();
      while (dayIterator.hasNext()) {
        WaterDay day = dayIterator.next();

        int totalMl = day.totalMl;
        LocalDate dayDate = day.date;
        cumulativeMl += (long) totalMl;
        // A while rather than an if, so one large day can emit several VolumeMilestones, each
        // dated that day. thresholdIndex only grows, so each threshold is emitted once, and the
        // loop stops only when thresholdFor returns a value above the running total.
        while (cumulativeMl >= DrinkStats.thresholdFor(volumeUnit, thresholdIndex)) {
          int threshold = DrinkStats.thresholdFor(volumeUnit, thresholdIndex);
          eventList.add(new VolumeMilestone(threshold, dayDate));

          thresholdIndex++;
        }
        if (day.isGoalReached()) {
          goalReachedTotal++;
          List milestones = DrinkStats.MILESTONES;
          // A goal count qualifies if it is listed in MILESTONES, or if it is past the last listed
          // value and a multiple of 500; with a last entry below 1250, 1500 qualifies and 1250
          // does not.
          if (milestones.contains(goalReachedTotal) || goalReachedTotal > ((Number) CollectionUtils.last(milestones)).intValue() && goalReachedTotal % 500 == 0) {
            eventList.add(new DayMilestone(goalReachedTotal, dayDate));
          }
        }
      }
      if (streakRecord != null) {
        int streakDays = streakRecord.days;
        // Streaks shorter than 7 days produce no event, though longestDays still reports them.
        if (streakDays >= 7) {
          eventList.add(new LongestStreak(streakDays, streakRecord.date));
        }
      }
      // Events are collected in day order, then re-sorted by the comparator.
      events = CollectionUtils.sortedWith(new EventIterable(eventList), new SortComparator((byte) 21));
    }
    ArrayList weeklyBreakdown = DrinkStats.weeklyBreakdown(inRange, firstDayOfWeek);
    CalendarData calendarData = new CalendarData(
        totalVolume,
        totalDrinks,
        startDate,
        daysInRange,
        goalDaysInRange,
        rangeAveragePerDay,
        sortedYears,
        year,
        yearGrid,
        longestDays,
        events,
        weeklyBreakdown,
        extras);

    CalendarState state = new CalendarState(parent, null, null, null, calendarData, 14);

    return state;
  }
}
