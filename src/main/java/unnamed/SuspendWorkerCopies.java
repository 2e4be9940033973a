/*
 * The labels of SuspendWorker that nothing constructs under that name (0 to 18 and 20 to 22:
 * exercise, habit, badge, widget-setting and date filters and pairings), with the label-0
 * constructor, moved out of it unchanged (its fields, constructor and default branches are
 * repeated so the switches stand whole). Kept out of the build.
 */
/*
 * Bundles two dozen small two-argument suspend functions into one class, with the final label byte
 * choosing which one an instance runs. invoke never changes the instance it is called on. It
 * builds a fresh SuspendWorker with the same label and the caller's continuation, stores the two
 * arguments in input and extra, and runs invokeSuspend on that copy. invokeSuspend reads the
 * arguments back from those fields, switches on the same label and returns its result directly
 * without ever suspending. The cases filter, pair, clamp or copy domain values such as exercises,
 * habits, badges, widget settings and dates.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendWorkerCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first argument of the current call in most cases. Cases 4, 5, 7 and 10 put the
     * first argument in extra and the second argument here, so the two fields swap roles there.
     */
    public Object input;
    /**
     * Holds the second argument of the current call, swapped with input in the cases noted on
     * input. Both fields are set only on the per-call copy that invoke makes.
     */
    public Object extra;
    /**
     * Selects the branch in both switches. Values 0 to 22 each have their own case, and anything
     * else, including 23, falls to the default.
     */
    public final byte label;

    /**
     * Builds a label-0 instance with no continuation. The 3 passed up matches the three parameters
     * of invoke.
     */
    public SuspendWorkerCopies() {
        super(3, null);
        this.label = 0;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Each branch casts the arguments to the types its matching invokeSuspend case expects. An
        // argument of the wrong non-null type therefore fails here with ClassCastException before
        // any work is done.
        switch (this.label) {
            case 0: {
                List input = (List) first;
                String name = (String) second;
                Continuation continuation2 = (Continuation) continuation;
                // The copy keeps the label so that invokeSuspend takes the same branch, and Unit
                // is passed as the resume value.
                SuspendWorker suspendWorker = new SuspendWorker(3, continuation2, (byte) 0);
                suspendWorker.input = input;
                suspendWorker.extra = name;
                Unit unit = Unit.INSTANCE;
                return suspendWorker.invokeSuspend(unit);
            }
            case 1: {
                List input = (List) first;
                Map map = (Map) second;
                Continuation continuation3 = (Continuation) continuation;
                SuspendWorker suspendWorker2 = new SuspendWorker(3, continuation3, (byte) 1);
                suspendWorker2.input = input;
                suspendWorker2.extra = map;
                Unit unit2 = Unit.INSTANCE;
                return suspendWorker2.invokeSuspend(unit2);
            }
            case 2: {
                StatsRequest statsRequest = (StatsRequest) first;
                String name = (String) second;
                Continuation continuation4 = (Continuation) continuation;
                SuspendWorker suspendWorker3 = new SuspendWorker(3, continuation4, (byte) 2);
                suspendWorker3.input = statsRequest;
                suspendWorker3.extra = name;
                Unit unit3 = Unit.INSTANCE;
                return suspendWorker3.invokeSuspend(unit3);
            }
            case 3: {
                HabitWindow habitWindow = (HabitWindow) first;
                LocalDate date = (LocalDate) second;
                Continuation continuation5 = (Continuation) continuation;
                SuspendWorker suspendWorker4 = new SuspendWorker(3, continuation5, (byte) 3);
                suspendWorker4.input = habitWindow;
                suspendWorker4.extra = date;
                Unit unit4 = Unit.INSTANCE;
                return suspendWorker4.invokeSuspend(unit4);
            }
            case 4: {
                ItemSource itemSource = (ItemSource) first;
                List list = (List) second;
                Continuation continuation6 = (Continuation) continuation;
                SuspendWorker suspendWorker5 = new SuspendWorker(3, continuation6, (byte) 4);
                // Here the first argument goes into extra and the list goes into input, and
                // invokeSuspend case 4 reads them back the same way round.
                suspendWorker5.extra = itemSource;
                suspendWorker5.input = list;
                Object invokeSuspend = suspendWorker5.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            case 5: {
                Grouping grouping = (Grouping) first;
                List list2 = (List) second;
                Continuation continuation7 = (Continuation) continuation;
                SuspendWorker suspendWorker6 = new SuspendWorker(3, continuation7, (byte) 5);
                suspendWorker6.extra = grouping;
                suspendWorker6.input = list2;
                Object invokeSuspend2 = suspendWorker6.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend2;
            }
            case 6: {
                MonthAnchor monthAnchor = (MonthAnchor) first;
                LocalDate date = (LocalDate) second;
                Continuation continuation8 = (Continuation) continuation;
                SuspendWorker suspendWorker7 = new SuspendWorker(3, continuation8, (byte) 6);
                suspendWorker7.input = monthAnchor;
                suspendWorker7.extra = date;
                Unit unit5 = Unit.INSTANCE;
                return suspendWorker7.invokeSuspend(unit5);
            }
            case 7: {
                ChecklistRecord checklistRecord = (ChecklistRecord) first;
                List list3 = (List) second;
                Continuation continuation9 = (Continuation) continuation;
                SuspendWorker suspendWorker8 = new SuspendWorker(3, continuation9, (byte) 7);
                suspendWorker8.extra = checklistRecord;
                suspendWorker8.input = list3;
                Object invokeSuspend3 = suspendWorker8.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend3;
            }
            case 8: {
                ItemFeed feed = (ItemFeed) first;
                ItemOrdering ordering = (ItemOrdering) second;
                Continuation continuation10 = (Continuation) continuation;
                SuspendWorker suspendWorker9 = new SuspendWorker(3, continuation10, (byte) 8);
                suspendWorker9.input = feed;
                suspendWorker9.extra = ordering;
                Unit unit6 = Unit.INSTANCE;
                return suspendWorker9.invokeSuspend(unit6);
            }
            case 9: {
                List input = (List) first;
                Long endAtMillis = (Long) second;
                Continuation continuation11 = (Continuation) continuation;
                SuspendWorker suspendWorker10 = new SuspendWorker(3, continuation11, (byte) 9);
                suspendWorker10.input = input;
                suspendWorker10.extra = endAtMillis;
                Unit unit7 = Unit.INSTANCE;
                return suspendWorker10.invokeSuspend(unit7);
            }
            case 10: {
                PastWorkoutDraft pastWorkoutDraft = (PastWorkoutDraft) first;
                List list4 = (List) second;
                Continuation continuation12 = (Continuation) continuation;
                SuspendWorker suspendWorker11 = new SuspendWorker(3, continuation12, (byte) 10);
                suspendWorker11.extra = pastWorkoutDraft;
                suspendWorker11.input = list4;
                Object invokeSuspend4 = suspendWorker11.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend4;
            }
            case 11: {
                List list = (List) first;
                LocalDate localDate = (LocalDate) second;
                Continuation continuation13 = (Continuation) continuation;
                SuspendWorker suspendWorker12 = new SuspendWorker(3, continuation13, (byte) 11);
                suspendWorker12.input = list;
                suspendWorker12.extra = localDate;
                Unit unit8 = Unit.INSTANCE;
                return suspendWorker12.invokeSuspend(unit8);
            }
            case 12: {
                PeriodInput period = (PeriodInput) first;
                Function1 mapper = (Function1) second;
                Continuation continuation14 = (Continuation) continuation;
                SuspendWorker suspendWorker13 = new SuspendWorker(3, continuation14, (byte) 12);
                suspendWorker13.input = period;
                suspendWorker13.extra = mapper;
                Unit unit9 = Unit.INSTANCE;
                return suspendWorker13.invokeSuspend(unit9);
            }
            case 13: {
                List input = (List) first;
                ProgressionKind kind = (ProgressionKind) second;
                Continuation continuation15 = (Continuation) continuation;
                SuspendWorker suspendWorker14 = new SuspendWorker(3, continuation15, (byte) 13);
                suspendWorker14.input = input;
                suspendWorker14.extra = kind;
                Unit unit10 = Unit.INSTANCE;
                return suspendWorker14.invokeSuspend(unit10);
            }
            case 14: {
                ExerciseSetup exerciseSetup = (ExerciseSetup) first;
                Map map = (Map) second;
                Continuation continuation16 = (Continuation) continuation;
                SuspendWorker suspendWorker15 = new SuspendWorker(3, continuation16, (byte) 14);
                suspendWorker15.input = exerciseSetup;
                suspendWorker15.extra = map;
                Unit unit11 = Unit.INSTANCE;
                return suspendWorker15.invokeSuspend(unit11);
            }
            case 15: {
                ExerciseSetup exerciseSetup2 = (ExerciseSetup) first;
                LocalDate date = (LocalDate) second;
                Continuation continuation17 = (Continuation) continuation;
                SuspendWorker suspendWorker16 = new SuspendWorker(3, continuation17, (byte) 15);
                suspendWorker16.input = exerciseSetup2;
                suspendWorker16.extra = date;
                Unit unit12 = Unit.INSTANCE;
                return suspendWorker16.invokeSuspend(unit12);
            }
            case 16: {
                Criteria criteria = (Criteria) first;
                MoneyGroupBadge moneyGroupBadge = (MoneyGroupBadge) second;
                Continuation continuation18 = (Continuation) continuation;
                SuspendWorker suspendWorker17 = new SuspendWorker(3, continuation18, (byte) 16);
                suspendWorker17.input = criteria;
                suspendWorker17.extra = moneyGroupBadge;
                Unit unit13 = Unit.INSTANCE;
                return suspendWorker17.invokeSuspend(unit13);
            }
            case 17: {
                Criteria criteria2 = (Criteria) first;
                Entitlement entitlement = (Entitlement) second;
                Continuation continuation19 = (Continuation) continuation;
                SuspendWorker suspendWorker18 = new SuspendWorker(3, continuation19, (byte) 17);
                suspendWorker18.input = criteria2;
                suspendWorker18.extra = entitlement;
                Unit unit14 = Unit.INSTANCE;
                return suspendWorker18.invokeSuspend(unit14);
            }
            case 18: {
                WidgetConfig widgetConfig = (WidgetConfig) first;
                WidgetOverride widgetOverride = (WidgetOverride) second;
                Continuation continuation20 = (Continuation) continuation;
                SuspendWorker suspendWorker19 = new SuspendWorker(3, continuation20, (byte) 18);
                suspendWorker19.input = widgetConfig;
                suspendWorker19.extra = widgetOverride;
                Unit unit15 = Unit.INSTANCE;
                return suspendWorker19.invokeSuspend(unit15);
            }
            case 20: {
                LocalDate localDate2 = (LocalDate) first;
                LocalDate localDate3 = (LocalDate) second;
                Continuation continuation22 = (Continuation) continuation;
                SuspendWorker suspendWorker21 = new SuspendWorker(3, continuation22, (byte) 20);
                suspendWorker21.input = localDate2;
                suspendWorker21.extra = localDate3;
                Unit unit17 = Unit.INSTANCE;
                return suspendWorker21.invokeSuspend(unit17);
            }
            case 21: {
                WeightPlan weightPlan = (WeightPlan) first;
                BodyWeightCheck check = (BodyWeightCheck) second;
                Continuation continuation23 = (Continuation) continuation;
                SuspendWorker suspendWorker22 = new SuspendWorker(3, continuation23, (byte) 21);
                suspendWorker22.input = weightPlan;
                suspendWorker22.extra = check;
                Unit unit18 = Unit.INSTANCE;
                return suspendWorker22.invokeSuspend(unit18);
            }
            case 22: {
                LocalDate date = (LocalDate) first;
                DayOfWeek dayOfWeek = (DayOfWeek) second;
                Continuation continuation24 = (Continuation) continuation;
                SuspendWorker suspendWorker23 = new SuspendWorker(3, continuation24, (byte) 22);
                suspendWorker23.input = date;
                suspendWorker23.extra = dayOfWeek;
                Unit unit19 = Unit.INSTANCE;
                return suspendWorker23.invokeSuspend(unit19);
            }
            default: {
                ExerciseGroup exerciseGroup = (ExerciseGroup) first;
                Map map = (Map) second;
                Continuation continuation25 = (Continuation) continuation;
                // The default branch passes 23 explicitly, so the copy also lands in the default
                // case of invokeSuspend.
                SuspendWorker suspendWorker24 = new SuspendWorker(3, continuation25, (byte) 23);
                suspendWorker24.input = exerciseGroup;
                suspendWorker24.extra = map;
                Unit unit20 = Unit.INSTANCE;
                return suspendWorker24.invokeSuspend(unit20);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Switches on the same label that invoke copied and reads the two arguments back out of
        // input and extra.
        switch (this.label) {
            case 0: {
                List list = (List) this.input;
                String str = (String) this.extra;
                Iterable iterable = list;
                // HashCombiner.newList receives the resume value and supplies the list that
                // collects the matches.
                ArrayList arrayList = HashCombiner.newList(obj);
                for (Object obj2 : iterable) {
                    NamedItem namedItem = (NamedItem) obj2;
                    // Keeps the items whose name equals str, in their original order. The result
                    // pairs str with those items, so a name that matches nothing yields str with
                    // an empty list.
                    if (Intrinsics.areEqual(namedItem.name, str)) {
                        arrayList.add(obj2);
                    }
                }
                return new FloatPair(str, arrayList);
            }
            case 1: {
                Iterable iterable2 = (List) this.input;
                Map size = (Map) this.extra;
                // Rethrows if the resume value is a failure result. With the Unit passed from
                // invoke, it simply passes through.
                ResultKt.throwOnFailure(obj);
                // getClass is called only to fail fast with NullPointerException on a null list,
                // and the same call on the map below does the same job.
                iterable2.getClass();
                // Active starred exercises, sorted
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    Exercise exercise = (Exercise) obj3;
                    // Inactive exercises are dropped from both lists, the starred ones here and
                    // the unstarred ones below.
                    if (exercise.isActive() && exercise.isStarred) {
                        arrayList2.add(obj3);
                    }
                }
                // The starred exercises are ordered by the comparator that compareByAll builds
                // from the three SortSelector keys.
                List listSortedWith = CollectionUtil.sortedWith(arrayList2, ComparatorUtil.compareByAll(new SortSelector((byte) 3), new SortSelector((byte) 4), new SortSelector((byte) 5)));
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable2) {
                    if (!((Exercise) obj4).isStarred) {
                        arrayList3.add(obj4);
                    }
                }
                size.getClass();
                // Up to 10 active unstarred exercises that have an entry in the map
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : arrayList3) {
                    Exercise exercise2 = (Exercise) obj5;
                    if (exercise2.isActive() && size.containsKey(exercise2.exerciseId)) {
                        arrayList4.add(obj5);
                    }
                }
                KeyPresence row = new KeyPresence(size, (byte) 1);
                // The unstarred candidates are sorted by MapOrderComparator, which is given the
                // map and a KeyPresence over it, and the sorted list is then cut to its first 10.
                // With 14 candidates, the last 4 after sorting are dropped.
                return new ExercisePartition(listSortedWith, CollectionUtil.take(CollectionUtil.sortedWith(arrayList4, new MapOrderComparator(row, size, (byte) 0)), 10));
            }
            case 2: {
                StatsRequest input = (StatsRequest) this.input;
                String str2 = (String) this.extra;
                ResultKt.throwOnFailure(obj);
                // A leading false and the name come first. Every other field is copied straight
                // from the request and its period, including the unit and count of the period's
                // range.
                return new ExpenseStatsUiState(false, str2, input.period.range.unit, input.period.range.count, input.primary, input.secondary, input.mode, input.options, input.period.startDate, input.period.endDate, input.period.firstDayOfWeek);
            }
            case 3: {
                HabitWindow schedule = (HabitWindow) this.input;
                LocalDate current = (LocalDate) this.extra;
                ResultKt.throwOnFailure(obj);
                // The result stays null when there is no window, no habit, or a habit that starts
                // after the capped date.
                DayRange dayRange = null;
                HabitSpec habit;
                if (schedule != null && (habit = schedule.habit) != null) {
                    LocalDate start = habit.start;
                    LocalDate end = habit.end;
                    LocalDate comparedTo = current;
                    if (end != null) {
                        // Caps the current date at the habit's end date, so a finished habit's
                        // range stops at its end. For start day 1, end day 10 and current day 15,
                        // the range runs from day 1 to day 10.
                        comparedTo = (LocalDate) DateUtils.coerceAtMost(end, comparedTo);
                    }
                    // A start equal to the capped date still gives a one-day range, while a start
                    // after it gives null.
                    if (start.compareTo(comparedTo) <= 0) {
                        dayRange = new DayRange(start, comparedTo);
                    }
                }
                return dayRange;
            }
            case 4: {
                ItemSource itemSource = (ItemSource) this.extra;
                List input2 = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // The list and the source are wrapped as they are, and the two null slots and the
                // EMPTY default are the same in every bundle.
                return new ItemBundle(null, itemSource, input2, null, BundleDefaults.EMPTY);
            }
            case 5: {
                Grouping grouping = (Grouping) this.extra;
                List books2 = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // A null grouping reports size 0 even when the list has items. Otherwise the size
                // is the list's element count.
                int size2 = (grouping != null) ? books2.size() : 0;
                return new GroupSize(grouping, size2);
            }
            case 6: {
                MonthAnchor anchor = (MonthAnchor) this.input;
                LocalDate today = (LocalDate) this.extra;
                ResultKt.throwOnFailure(obj);
                // Only the day of the month is kept from the date, a value from 1 to 31.
                return new MonthInfo(anchor, today.getDayOfMonth());
            }
            case 7: {
                ChecklistRecord notes = (ChecklistRecord) this.extra;
                List notes2 = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // A missing record yields null rather than a window with no notes.
                if (notes == null) {
                    return null;
                }
                HabitSpec habit = HabitMapper.toHabitSpec(notes);
                Iterable iterable3 = notes2;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Object obj6 : iterable3) {
                    arrayList5.add(HabitMapper.toDomain((NoteRecord) obj6));
                }
                return new HabitWindow(habit, arrayList5);
            }
            case 8: {
                ItemFeed feed = (ItemFeed) this.input;
                ItemOrdering ordering = (ItemOrdering) this.extra;
                ResultKt.throwOnFailure(obj);
                // Pairs the two values unchanged.
                return new FloatPair(feed, ordering);
            }
            case 9: {
                List existing = (List) this.input;
                Long endAtMillis = (Long) this.extra;
                ResultKt.throwOnFailure(obj);
                // Without an end time there is nothing to pair, so the list is dropped and null is
                // returned.
                if (endAtMillis == null) {
                    return null;
                }
                return new FloatPair(existing, new Long(endAtMillis.longValue()));
            }
            case 10: {
                PastWorkoutDraft draft = (PastWorkoutDraft) this.extra;
                List workouts = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // Returns the draft only while its workoutId still matches a workout in the list.
                // With no draft or an empty list, the result is null.
                if (draft != null && workouts != null && !workouts.isEmpty()) {
                    for (Object next : workouts) {
                        if (Intrinsics.areEqual(((WorkoutRecord) next).workoutId, draft.workoutId)) {
                            return draft;
                        }
                    }
                }
                return null;
            }
            case 11: {
                Iterable result = (List) this.input;
                LocalDate start = (LocalDate) this.extra;
                // Collects one DateValue per entry that has a value and skips entries whose value
                // is null.
                ArrayList collected = HashCombiner.newList(obj);
                for (Object obj6 : result) {
                    DatedValue datedValue = (DatedValue) obj6;
                    Number value = datedValue.value;
                    // intValue truncates, so a Double value of 82.7 becomes 82 before the date is
                    // attached.
                    DateValue dateValue = value != null
                            ? new DateValue(value.intValue(), datedValue.date)
                            : null;
                    if (dateValue != null) {
                        collected.add(dateValue);
                    }
                }
                // The converted values and the start date go to E1rmCalculator.latestBefore, and
                // its result is returned as is.
                return E1rmCalculator.latestBefore(collected, start);
            }
            case 12: {
                PeriodInput period = (PeriodInput) this.input;
                Function1 mapper = (Function1) this.extra;
                ResultKt.throwOnFailure(obj);
                // Applies the caller's mapper to the period and returns whatever the mapper
                // produces.
                return mapper.invoke(period);
            }
            case 13: {
                List sets = (List) this.input;
                ProgressionKind isWeightKind = (ProgressionKind) this.extra;
                ResultKt.throwOnFailure(obj);
                Set rules = SetRecordRules.RULES;
                // The kind, together with the sets passed through ListSnapshot.copyOf, goes to
                // SetRecordRules.bestRecords.
                return SetRecordRules.bestRecords(isWeightKind, ListSnapshot.copyOf(sets));
            }
            case 14: {
                ExerciseSetup exerciseWithSets = (ExerciseSetup) this.input;
                Map sets2 = (Map) this.extra;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the setup built with the map as the second argument and no
                // date. The integer constant is passed to copy as given.
                return ExerciseSetup.copy(exerciseWithSets, sets2, null, 507903);
            }
            case 15: {
                ExerciseSetup exerciseWithSets2 = (ExerciseSetup) this.input;
                LocalDate workoutDate = (LocalDate) this.extra;
                ResultKt.throwOnFailure(obj);
                // Makes the same copy call with the workout date in place of the map. This case
                // differs from case 14 only in which value is supplied and in the integer
                // constant.
                return ExerciseSetup.copy(exerciseWithSets2, null, workoutDate, 491519);
            }
            case 16: {
                Criteria user = (Criteria) this.input;
                MoneyGroupBadge badge = (MoneyGroupBadge) this.extra;
                ResultKt.throwOnFailure(obj);
                // No badge means there is nothing to show.
                if (badge == null) {
                    return null;
                }
                // A badge that belongs to another user, or any user state that is not SignedIn, is
                // discarded the same way as a missing badge.
                if (!(user instanceof SignedIn) || !Intrinsics.areEqual(((SignedIn) user).userId, badge.userId)) {
                    badge = null;
                }
                if (badge == null) {
                    return null;
                }
                String name = badge.title;
                String name2 = badge.description;
                int getItemCount = badge.count;
                Iterable iterable4 = badge.items;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (Object obj7 : iterable4) {
                    BadgeItem badgeItem = (BadgeItem) obj7;
                    // An item gets a HabitCard only when it has an icon, and the icon's tint is
                    // carried along unchanged.
                    HabitCard habitCard = badgeItem.icon != null ? new HabitCard(badgeItem.icon, badgeItem.iconTint) : null;
                    arrayList6.add(new BadgeEntry(badgeItem.id, badgeItem.title, habitCard));
                }
                // An unparsable date becomes null
                LocalDate date = null;
                if (badge.dateText != null) {
                    Object parsed;
                    try {
                        // LocalDate.parse expects ISO year-month-day text. Any exception it throws
                        // is caught into a FailureResult, and a null dateText skips parsing
                        // altogether.
                        parsed = LocalDate.parse(badge.dateText);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (!(parsed instanceof FailureResult)) {
                        date = (LocalDate) parsed;
                    }
                }
                // Title, description, count, labels and metadata pass through unchanged; only the
                // items and the date are converted.
                return new BadgeSummary(name, name2, getItemCount, arrayList6, badge.labels, badge.metadata, date);
            }
            case 17: {
                Criteria account = (Criteria) this.input;
                Entitlement entitlement = (Entitlement) this.extra;
                ResultKt.throwOnFailure(obj);
                // A SignedOut account always gets the FALLBACK entitlement. Every other account
                // state, including one that is neither SignedIn nor SignedOut, keeps the given
                // entitlement.
                return account instanceof SignedOut ? Entitlement.FALLBACK : entitlement;
            }
            case 18: {
                WidgetConfig logDrink = (WidgetConfig) this.input;
                WidgetOverride showLogDrinkButton = (WidgetOverride) this.extra;
                ResultKt.throwOnFailure(obj);
                // There is no state only when both parts are missing. A single null part still
                // yields a WidgetState that holds the other part.
                if (logDrink == null && showLogDrinkButton == null) {
                    return null;
                }
                return new WidgetState(logDrink, showLogDrinkButton);
            }
            case 20: {
                LocalDate key = (LocalDate) this.input;
                LocalDate value = (LocalDate) this.extra;
                ResultKt.throwOnFailure(obj);
                LocalDate earlier;
                // Picks the earlier of the two dates and falls back to value when key is null. Key
                // day 3 with value day 5 gives (day 3, day 5), and key day 7 gives (day 5, day 5).
                if (key != null && key.compareTo(value) <= 0) {
                    earlier = key;
                } else {
                    earlier = value;
                }
                return new FloatPair(earlier, value);
            }
            case 21: {
                WeightPlan description = (WeightPlan) this.input;
                BodyWeightCheck check = (BodyWeightCheck) this.extra;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the plan with the new check supplied. The integer constant is
                // passed to copy as given.
                return WeightPlan.copy(description, null, check, 131071);
            }
            case 22: {
                LocalDate descriptionText = (LocalDate) this.input;
                DayOfWeek dayOfWeek = (DayOfWeek) this.extra;
                ResultKt.throwOnFailure(obj);
                // Moves back to the nearest date on the given weekday, or keeps the date if it
                // already falls on that day. A Wednesday with MONDAY becomes the Monday two days
                // earlier, and a null date gives null.
                return descriptionText != null ? descriptionText.with(TemporalAdjusters.previousOrSame(dayOfWeek)) : null;
            }
            default: {
                ExerciseGroup group = (ExerciseGroup) this.input;
                Map adviceList = (Map) this.extra;
                ResultKt.throwOnFailure(obj);
                // Advice is merged only when the group allows it and some advice exists. Otherwise
                // the group is returned untouched.
                if (group.adviceEnabled && !adviceList.isEmpty()) {
                    Iterable values = adviceList.values();
                    int capacity = CollectionCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(values, 10));
                    // Indexes the advice by its key and index pair. The map is never sized below
                    // 16, and a later advice with the same pair replaces the earlier one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj8 : values) {
                        ProgressionAdvice advice = (ProgressionAdvice) obj8;
                        FloatPair floatPair = new FloatPair(advice.key, new Integer(advice.index));
                        linkedHashMap.put(floatPair, obj8);
                    }
                    // Match advice by exercise name and how often that name has occurred so far
                    HashMap counters = new HashMap();
                    Iterable iterable = group.entries;
                    ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object obj9 : iterable) {
                        SetEntry entry = (SetEntry) obj9;
                        String str3 = entry.exercise.name;
                        IntPlusFunction intPlusFunction = IntPlusFunction.INSTANCE;
                        // merge stores 1 for a name seen for the first time, so the first entry
                        // with a name looks up index 0. Later entries with that name look up the
                        // merged count minus one.
                        Object objMerge = counters.merge(str3, new Integer(1), new IntSum((byte) 4));
                        int occurrence = ((Number) objMerge).intValue() - 1;
                        String exerciseName = entry.exercise.name;
                        Integer counterBoxed = new Integer(occurrence);
                        ProgressionAdvice adviceOrNull = (ProgressionAdvice) linkedHashMap.get(new FloatPair(exerciseName, counterBoxed));
                        // Each entry is rebuilt with the looked-up advice, which is null when
                        // nothing matches, so any advice the entry held before is replaced.
                        merged.add(new SetEntry(entry.exercise, entry.position, entry.sets, entry.target, entry.rest, adviceOrNull));
                    }
                    // The group copy receives the rebuilt list, and the integer constant is passed
                    // to copy as given.
                    group = ExerciseGroup.copy(group, merged, null, 16375);
                }
                return group;
            }
        }
    }

    /**
     * invoke creates its per-call copies through this constructor, passing the label of the
     * instance that made them.
     */
    public SuspendWorkerCopies(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.label = b;
    }
}
