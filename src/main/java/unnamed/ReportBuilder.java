/*
 * Five four-argument suspend lambdas share this class, and label picks which one runs. invoke
 * creates a fresh copy holding the captured object and the first three arguments; the fourth
 * argument is the continuation. The copy then runs invokeSuspend, which computes the result
 * directly without suspending. Label 0 builds habit form state, 1 groups child items under their
 * parents, 2 builds a report of weeks and amount samples for a profile, 3 computes habit
 * statistics for a date window, and any other label builds recurring budget edit state.
 * lifecycleKey, chartBuilder and hierarchyParams carry the first three arguments, so invokeSuspend
 * relies on a copy that invoke has set up.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;

public final class ReportBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Values 0 to 3 select their own branch, and any other value falls into the default branch in
     * both invoke and invokeSuspend.
     */
    public final byte label;
    public Object chartBuilder;
    /**
     * Its type depends on label: HabitEditViewModel for 0, List for 1, DateWindow for 2 and 3, and
     * RecurringEditViewModel otherwise. The casts in invoke fail with ClassCastException if the
     * type does not match.
     */
    public final Object captured;

    public ReportBuilder(byte label, Continuation continuation, Object captured) {
        super(4, continuation);
        this.label = label;
        this.captured = captured;
    }

    public Object lifecycleKey;
    public Object hierarchyParams;

    @Override
    public final Object invoke(Object obj$1, Object obj$2, Object obj$3, Object obj$4) {
        Unit p1 = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ReportBuilder builder = new ReportBuilder((byte) 0, (Continuation) obj$4, (HabitEditViewModel) this.captured);
                builder.lifecycleKey = (HabitFormInput) obj$1;
                builder.chartBuilder = (DayOfWeek) obj$2;
                builder.hierarchyParams = (LocalDate) obj$3;
                return builder.invokeSuspend(p1);
            }
            case 1: {
                ReportBuilder builder = new ReportBuilder((byte) 1, (Continuation) obj$4, (List) this.captured);
                builder.lifecycleKey = (List) obj$1;
                builder.chartBuilder = (List) obj$2;
                builder.hierarchyParams = (Set) obj$3;
                return builder.invokeSuspend(p1);
            }
            case 2: {
                ReportBuilder builder = new ReportBuilder((byte) 2, (Continuation) obj$4, (DateWindow) this.captured);
                builder.lifecycleKey = (Profile) obj$1;
                builder.chartBuilder = (List) obj$2;
                builder.hierarchyParams = (LocalDate) obj$3;
                return builder.invokeSuspend(p1);
            }
            case 3: {
                ReportBuilder builder = new ReportBuilder((byte) 3, (Continuation) obj$4, (DateWindow) this.captured);
                builder.lifecycleKey = (HabitDetails) obj$1;
                builder.chartBuilder = (List) obj$2;
                builder.hierarchyParams = (LocalDate) obj$3;
                return builder.invokeSuspend(p1);
            }
            default: {
                ReportBuilder builder = new ReportBuilder((byte) 4, (Continuation) obj$4, (RecurringEditViewModel) this.captured);
                builder.lifecycleKey = (SaveInput) obj$1;
                builder.chartBuilder = (List) obj$2;
                builder.hierarchyParams = (LocalDate) obj$3;
                return builder.invokeSuspend(p1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                HabitFormInput input = (HabitFormInput) this.lifecycleKey;
                DayOfWeek weekStart = (DayOfWeek) this.chartBuilder;
                LocalDate today = (LocalDate) this.hierarchyParams;
                // Rethrows if the resume value holds a failure; the Unit passed in from invoke
                // passes through.
                Checks.throwOnFailure(obj);
                HabitSchedule savedSchedule = input.savedSchedule;
                HabitSchedule schedule = input.schedule;
                // With no saved schedule the result is always unchanged. Otherwise it is changed
                // when the current schedule differs from the saved one.
                boolean scheduleChanged = savedSchedule != null && !ComposeHelpers.equalsNullSafe(schedule, savedSchedule);
                boolean inactive = !input.active;
                boolean isNew = ((HabitEditViewModel) this.captured).route.id == null;
                String title = input.title;
                TitleError titleError;
                // A blank title gives MISSING. A title longer than 60 characters after trimming
                // gives TOO_LONG; for example, 61 characters do but exactly 60 do not.
                if (StringTrimmer2.isBlank(title)) {
                    titleError = TitleError.MISSING;
                } else if (StringTrimmer2.trim(title).toString().length() > 60) {
                    titleError = TitleError.TOO_LONG;
                } else {
                    titleError = null;
                }
                // Before the field was touched only a too long title is reported
                TitleError shownTitleError = !input.titleTouched && titleError != TitleError.TOO_LONG ? null : titleError;
                LocalDate startDate = input.startDate == null ? today : input.startDate;
                DayChoice dayChoice = input.dayChoice;
                LocalDate chosenDay;
                // chosenDay is read from the input only when the choice is CHOSEN_DAY, because the
                // assignment inside the condition runs only then. A missing or non-chosen day
                // falls back to today.
                if (dayChoice != DayChoice.CHOSEN_DAY || (chosenDay = input.chosenDay) == null) {
                    chosenDay = today;
                }
                return new HabitFormState(inactive, isNew, title, shownTitleError, input.description, input.targetValue, input.kind, schedule.type, schedule.days, weekStart, startDate, today, scheduleChanged, dayChoice, chosenDay, input.style, input.expanded);
            }
            case 1: {
                Iterable parents = (List) this.lifecycleKey;
                Iterable children = (List) this.chartBuilder;
                Set expandedIds = (Set) this.hierarchyParams;
                Checks.throwOnFailure(obj);
                // Groups children by parentId, keeping the first-seen order of the ids and the
                // original order of children within each group.
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                for (Object child : children) {
                    String parentId = ((ChildItem) child).parentId;
                    Object group = childrenByParent.get(parentId);
                    if (group == null) {
                        group = InlineHelpers.putNewList(childrenByParent, parentId);
                    }
                    ((List) group).add(child);
                }
                List shared = (List) this.captured;
                ArrayList items = new ArrayList<>(CollectionUtils2.capacityFor(parents, 10));
                for (ParentItem parent : (Iterable<ParentItem>) parents) {
                    List group = (List) childrenByParent.get(parent.id);
                    // A parent with no children gets the shared ComposeScopeImpl.INSTANCE list
                    // instead of null.
                    if (group == null) {
                        group = ComposeScopeImpl.INSTANCE;
                    }
                    // Produces one model per parent, in the order of parents. Children whose
                    // parentId matches no parent are never read here and so are dropped.
                    items.add(ItemMapper.toUiModel(parent, group, shared, expandedIds.contains(parent.id)));
                }
                return items;
            }
            case 2: {
                Long maxAmount = null;
                DateWindow dateWindow = (DateWindow) this.captured;
                Profile profile = (Profile) this.lifecycleKey;
                Iterable namedValues = (List) this.chartBuilder;
                LocalDate today = (LocalDate) this.hierarchyParams;
                Checks.throwOnFailure(obj);

                ArrayList filteredHabitNames = new ArrayList<>();
                // Keeps only the values whose name matches the profile's name, using a null-safe
                // comparison.
                for (Object next : namedValues) {
                    if (ComposeHelpers.equalsNullSafe(((NamedValue) next).name, profile.name)) {
                        filteredHabitNames.add(next);
                    }
                }

                ArrayList dateEntries = new ArrayList<>(CollectionUtils2.capacityFor(filteredHabitNames, 10));
                for (Object next : filteredHabitNames) {
                    dateEntries.add(((NamedValue) next).value);
                }

                String profileName = profile.name;
                LocalDate firstPeriodStart = dateWindow.getStart();
                LocalDate lastPeriodEnd = dateWindow.getEnd();
                DayOfWeek weekStartDay = profile.weekStart;

                // An inverted window is reported through Logger2.fail. If that call returns, the
                // lambda yields null instead of a state.
                if (lastPeriodEnd.isBefore(firstPeriodStart)) {
                    Logger2.fail("Range ends before it starts");
                    return null;
                }

                ArrayList filteredDateEntries = new ArrayList<>();
                for (Object next : dateEntries) {
                    LocalDate entryDate = ((DateAmount) next).date;
                    // Both window ends are inclusive, so entries dated exactly on the start or the
                    // end are kept.
                    if (entryDate.compareTo(firstPeriodStart) >= 0 && entryDate.compareTo(lastPeriodEnd) <= 0) {
                        filteredDateEntries.add(next);
                    }
                }

                int mapCapacity = GroupByUtils.getMapCapacity(CollectionUtils2.capacityFor(filteredDateEntries, 10));
                // Keyed by date with at least 16 buckets. A later entry for the same date replaces
                // the earlier value but keeps the key's first position in iteration order.
                Map<LocalDate, DateAmount> dateEntryMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object next : filteredDateEntries) {
                    DateAmount entry = (DateAmount) next;
                    dateEntryMap.put(entry.date, entry);
                }

                ArrayList amountList = new ArrayList<>(CollectionUtils2.capacityFor(dateEntryMap.values(), 10));
                for (DateAmount entry : dateEntryMap.values()) {
                    amountList.add(Long.valueOf(entry.amount));
                }

                ArrayList filteredAmountList = new ArrayList<>();
                for (Object next : amountList) {
                    // Only positive amounts become samples, so days with zero or negative amounts
                    // do not shift the quarter positions.
                    if (((Number) next).longValue() > 0L) {
                        filteredAmountList.add(next);
                    }
                }

                List distributionSamples = CollectionTransforms.toList(filteredAmountList);
                List weeklyAmounts;
                if (!distributionSamples.isEmpty()) {
                    // Values at each quarter position of the list
                    int samples = 4;
                    IndexRange indexRange = ClampUtil.rangeTo(0, samples);
                    ArrayList sampledValues = new ArrayList<>(CollectionUtils2.capacityFor(indexRange, 10));
                    IntStepIterator rangeIterator = (IntStepIterator) indexRange.iterator();
                    while (rangeIterator.hasNext) {
                        int i2 = rangeIterator.nextInt();
                        // The index is size times i divided by 4, using integer division. For
                        // example, 10 samples give index 2 for i = 1 and index 7 for i = 3. The
                        // values follow the map's iteration order.
                        sampledValues.add(Long.valueOf(((Number) distributionSamples.get(distributionSamples.size() * i2 / samples)).longValue()));
                    }
                    weeklyAmounts = sampledValues;
                } else {
                    // With no positive amounts, the samples are the shared
                    // ComposeScopeImpl.INSTANCE list.
                    weeklyAmounts = ComposeScopeImpl.INSTANCE;
                }

                // Pads the window to whole weeks. The start moves back to the latest weekStartDay
                // on or before it, and the end moves forward to the day before weekStartDay. With
                // MONDAY, a Wednesday-to-Thursday window becomes Monday to Sunday.
                LocalDate rangeWeekStart = firstPeriodStart.with(TemporalAdjusters.previousOrSame(weekStartDay));
                LocalDate rangeWeekEnd = lastPeriodEnd.with(TemporalAdjusters.nextOrSame(weekStartDay.minus(1L)));
                DateSeries buildStagesAdjusted = UiHelpers.toFlowOrEmpty(new OperationMapper((byte) 2), rangeWeekStart);
                DateFilter weeklyTimeline = new DateFilter(rangeWeekEnd, (byte) 7);
                Pipeline combinedFlow = new Pipeline(buildStagesAdjusted, weeklyTimeline);
                // Receives the unpadded window, the per-date entries, the samples and today. The
                // padded range above only bounds the day sequence.
                TaskRunner2 finalFlow = new TaskRunner2(firstPeriodStart, lastPeriodEnd, dateEntryMap, weeklyAmounts, today, (byte) 7);
                FlowPair mergedFlow = new FlowPair(combinedFlow, finalFlow);
                int flowStep = 7;

                // Chunk the days into rows of seven
                ComposeUtilsKt.checkWindowArgs(flowStep, flowStep);
                Iterator fullWeeks = ComposeUtilsKt.chunkedFlow(new FlowWrapper(mergedFlow), flowStep, flowStep);

                // Drains the chunk iterator. No chunks keeps ComposeScopeImpl.INSTANCE, one chunk
                // gives a single-element list, and several chunks give an ArrayList in iterator
                // order.
                List weeks = ComposeScopeImpl.INSTANCE;
                if (fullWeeks.hasNext()) {
                    Object nextElement = fullWeeks.next();
                    if (!fullWeeks.hasNext()) {
                        weeks = CollectionUtils2.listOf(nextElement);
                    } else {
                        ArrayList dynamicList = new ArrayList<>();
                        weeks = dynamicList;
                        dynamicList.add(nextElement);
                        while (fullWeeks.hasNext()) {
                            dynamicList.add(fullWeeks.next());
                        }
                    }
                }

                // Finds the maximum over every in-window entry, including non-positive ones. An
                // empty map leaves maxAmount null, which becomes 0 below.
                Iterator amountIterator = dateEntryMap.values().iterator();
                if (amountIterator.hasNext()) {
                    maxAmount = ((DateAmount) amountIterator.next()).amount;
                    while (amountIterator.hasNext()) {
                        Long candidate = ((DateAmount) amountIterator.next()).amount;
                        if (maxAmount.compareTo(candidate) < 0) {
                            maxAmount = candidate;
                        }
                    }
                }
                long maxAmountValue = maxAmount != null ? maxAmount.longValue() : 0L;

                return new ReportRangeUiState(profileName, firstPeriodStart, lastPeriodEnd, weekStartDay, weeks, weeklyAmounts, maxAmountValue);
            }
            case 3: {
                HabitDetails details = (HabitDetails) this.lifecycleKey;
                List checkIns = (List) this.chartBuilder;
                LocalDate today = (LocalDate) this.hierarchyParams;
                Checks.throwOnFailure(obj);
                HabitStatsState stats;
                // A null details value makes the whole result null, and no statistics are
                // computed.
                if (details != null) {
                    DateWindow dateWindow = (DateWindow) this.captured;
                    HabitStats habitStats = HabitStats.INSTANCE;
                    Habit habit = details.habit;
                    List periods = details.periods;
                    LocalDate startDate = habit.startDate;
                    LocalDate endDate = habit.endDate;
                    List days = HabitStats.buildDays(habit, periods, checkIns, dateWindow.getStart(), dateWindow.getEnd(), today);
                    ArrayList countedDays = new ArrayList<>();
                    Iterator dayIterator = days.iterator();
                    while (dayIterator.hasNext()) {
                        Object day = dayIterator.next();
                        // Only days that isCounted accepts enter the totals and the status counts
                        // below.
                        if (HabitStats.isCounted((DayRecord) day)) {
                            countedDays.add(day);
                        }
                    }
                    // The days of the preceding period are built the same way, to give the
                    // comparison rate.
                    Pair previousPeriod = UiHelpers.previousPeriod(dateWindow, today);
                    List previousDays = HabitStats.buildDays(habit, periods, checkIns, (LocalDate) previousPeriod.getFirst(), (LocalDate) previousPeriod.getSecond(), today);
                    LocalDate periodStart = dateWindow.getStart();
                    LocalDate periodEnd = dateWindow.getEnd();
                    int totalCount = countedDays.size();

                    int doneCount = 0;
                    if (!countedDays.isEmpty()) {
                        for (Object day : countedDays) {
                            // Each count scans countedDays once. The check on the incremented
                            // value throws through throwCountOverflow instead of letting the int
                            // wrap to a negative number.
                            if (((DayRecord) day).status == CheckInStatus.DONE && ++doneCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int failedCount = 0;
                    if (!countedDays.isEmpty()) {
                        for (Object day : countedDays) {
                            if (((DayRecord) day).status == CheckInStatus.FAILED && ++failedCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int skippedCount = 0;
                    if (!countedDays.isEmpty()) {
                        for (Object day : countedDays) {
                            if (((DayRecord) day).status == CheckInStatus.SKIPPED && ++skippedCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int missedCount = 0;
                    if (!countedDays.isEmpty()) {
                        for (Object day : countedDays) {
                            // Missed days are counted by dueState rather than status, so a day can
                            // count here and also under one of the status counts.
                            if (((DayRecord) day).dueState == DayState.MISSED && ++missedCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // Both rates use all built days, not only the counted ones.
                    Double periodRate = HabitStats.successRate(days);
                    Double previousRate = HabitStats.successRate(previousDays);
                    int periodBestStreak = HabitStats.bestStreak(days);
                    // The current streak is measured up to the earlier of endDate and today, so a
                    // habit that has ended is measured at its end date.
                    LocalDate streakEnd = endDate != null ? (LocalDate) Comparisons.minOf(endDate, today) : today;
                    int mapCapacity = GroupByUtils.getMapCapacity(CollectionUtils2.capacityFor(checkIns, 10));
                    // Maps each check-in date to its value. A later check-in for the same date
                    // overwrites the earlier one.
                    Map valueByDate = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                    for (CheckIn checkIn : (List<CheckIn>) checkIns) {
                        valueByDate.put(checkIn.date, checkIn.value);
                    }
                    LocalDate earliest = LocalDate.MIN;
                    int currentStreak = HabitStats.streakFrom(habit, periods, valueByDate, streakEnd, earliest, true).count;
                    LocalDate allTimeEnd;
                    if (endDate != null) {
                        allTimeEnd = (LocalDate) Comparisons.minOf(endDate, today);
                    } else {
                        allTimeEnd = today;
                    }
                    // A habit whose start date is after allTimeEnd (for example, one starting
                    // tomorrow) gets 0. Otherwise its best streak is computed over every day from
                    // startDate to allTimeEnd.
                    int allTimeBestStreak = allTimeEnd.compareTo(startDate) < 0 ? 0 : HabitStats.bestStreak(HabitStats.buildDays(habit, periods, checkIns, startDate, allTimeEnd, today));
                    stats = new HabitStatsState(periodStart, periodEnd, totalCount, doneCount, failedCount, skippedCount, missedCount, periodRate, previousRate, periodBestStreak, currentStreak, allTimeBestStreak);
                } else {
                    stats = null;
                }
                return stats;
            }
            default: {
                RecurringEditViewModel viewModel = (RecurringEditViewModel) this.captured;
                SaveInput input = (SaveInput) this.lifecycleKey;
                List budgetPeriods = (List) this.chartBuilder;
                LocalDate today = (LocalDate) this.hierarchyParams;
                Checks.throwOnFailure(obj);
                LocalDate resolvedEffectiveFrom = input.effectiveFrom;
                String title = input.title;
                String amountMajorText = input.amountEuro;
                boolean activeChecked = input.active;
                boolean editMode = input.editMode;
                // A missing effective-from date defaults to today, and both the error checks and
                // the preview use this resolved date.
                if (resolvedEffectiveFrom == null) {
                    resolvedEffectiveFrom = today;
                }
                // Empty text means no amount at all, while non-empty text goes through parseMinor.
                // A null result from either path leads to INVALID below when the entry is active.
                String normalizedAmountText = amountMajorText.length() > 0 ? amountMajorText : null;
                Long resolvedAmountMinor;
                if (normalizedAmountText != null) {
                    MoneyFormat format = MoneyParser.FORMAT;
                    resolvedAmountMinor = MoneyParser.parseMinor(format, normalizedAmountText);
                } else {
                    resolvedAmountMinor = null;
                }
                // Unchecking active turns into a removal request in the state.
                boolean removeRequested = !activeChecked;
                boolean isNew = viewModel.route.id == null;
                String categoryName = input.categoryName;
                boolean nameError = editMode && StringTrimmer2.isBlank(categoryName);
                InputError titleError;
                // Checks run in order. A blank title gives MISSING only in edit mode and no error
                // otherwise. A non-blank title with no parsed amount while active gives INVALID.
                if (StringTrimmer2.isBlank(title)) {
                    titleError = editMode ? InputError.MISSING : null;
                } else if (resolvedAmountMinor == null && activeChecked) {
                    titleError = InputError.INVALID;
                } else {
                    titleError = null;
                }
                String colorArgb = input.colorArgb;
                boolean colorError = editMode && colorArgb == null;
                Meta meta = input.labelMeta;
                int intervalCount = input.intervalCount;
                LocalDate toDate = input.toDate;
                // A toDate equal to the effective-from date is allowed, and only a strictly
                // earlier one is flagged.
                boolean toDateError = toDate != null && toDate.compareTo(resolvedEffectiveFrom) < 0;
                boolean intervalError = !input.intervalCountValid;
                String offHolidayError = input.holidayError;
                List expensePreview = ComposeScopeImpl.INSTANCE;
                LocalDate previewToDate = input.toDate;
                // The preview is built only when toDate is absent or not before the effective-from
                // date; otherwise it stays ComposeScopeImpl.INSTANCE. It searches from the later
                // of effective-from and today up to five years ahead, and takeLast keeps the last
                // three dates.
                if (previewToDate == null || previewToDate.compareTo(resolvedEffectiveFrom) >= 0) {
                    BigDecimal baseAmount = ScheduleCalc.baseAmount;
                    LocalDate rangeStartDate = (LocalDate) Comparisons.maxOf(resolvedEffectiveFrom, today);
                    LocalDate rangeEndDate = today.plusYears(5L);
                    expensePreview = CollectionTransforms.takeLast(ScheduleCalc.upcomingDates(input.labelMeta, input.intervalCount, resolvedEffectiveFrom, input.toDate, rangeStartDate, rangeEndDate), 3);
                }
                boolean expensesVisible = input.expensesVisible;
                ExpenseSection expenses = input.expenses;
                return new BudgetUiState2(removeRequested, isNew, categoryName, nameError, title, amountMajorText, titleError, budgetPeriods, colorArgb, colorError, meta, intervalCount, resolvedEffectiveFrom, toDate, toDateError, intervalError, offHolidayError, expensePreview, expensesVisible, expenses);
            }
        }
    }
}
