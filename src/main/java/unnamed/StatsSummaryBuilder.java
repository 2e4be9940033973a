/*
 * Builds a StatsSummary for one date range from five lists: current workouts, their sets, the
 * previous period's workouts and sets, and the exercise catalog. invoke copies the lists onto a
 * fresh instance and runs invokeSuspend, which first keys the exercises by id. It then derives in
 * turn the current and previous set summaries, total training seconds, per-muscle set weights and
 * distinct training days. It also derives cardio distance and duration totals, and a balance of
 * sets between unit kinds and between two muscle groups. No state survives between calls, because
 * each invoke works on its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatsSummaryBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final DateRange dateRange;
    /**
     * The five list fields are filled by invoke just before invokeSuspend reads them, and they are
     * null on an instance made only through the constructor.
     */
    public List workouts;
    public List sets;
    public List previousWorkouts;
    public List previousSets;
    public List exercises;
    public final WorkoutRepository resolver;

    public StatsSummaryBuilder(WorkoutRepository workoutRepository, DateRange dateRange, Continuation continuation) {
        super(6, continuation);
        this.resolver = workoutRepository;
        this.dateRange = dateRange;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, java.lang.Object obj5, java.lang.Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        List list5 = (List) obj5;
        // Creating a new instance for each call keeps repeated or concurrent invocations from
        // sharing list fields.
        StatsSummaryBuilder lambda = new StatsSummaryBuilder(this.resolver, this.dateRange, (Continuation) obj6);
        lambda.workouts = list;
        lambda.sets = list2;
        lambda.previousWorkouts = list3;
        lambda.previousSets = list4;
        lambda.exercises = list5;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        List workouts = this.workouts;
        List sets = this.sets;
        List previousWorkouts = this.previousWorkouts;
        List previousSets = this.previousSets;
        List exercises = this.exercises;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so a direct call
        // goes on.
        ResultKt.throwOnFailure(obj);
        // Sizes the map from the exercise count, using 10 when exercises is not a Collection, and
        // never goes below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap exercisesById = new LinkedHashMap(capacity);
        Iterator it = exercises.iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            // When exercises share an id, the later one is kept, because put overwrites.
            exercisesById.put(((Goal) next).id, next);
        }
        // previousSets are grouped against the current exercise map, so both periods resolve
        // exercises the same way.
        GroupSummary previousSummary = SetFilters.summarize(WorkoutRepository.groupExercisesOrdered(previousSets, exercisesById));
        DateRange range = this.dateRange;
        LocalDate start = range.start();
        LocalDate end = range.end();
        int workoutCount = workouts.size();
        GroupSummary currentSummary = SetFilters.summarize(WorkoutRepository.groupExercisesOrdered(sets, exercisesById));
        Iterator it2 = workouts.iterator();
        // Each workout adds (endedAt - startedAt) / 1000, truncated. For example, startedAt
        // 1,000,000 and endedAt 1,090,500 give 90, and a workout with null endedAt adds 0.
        long totalSeconds = 0;
        while (it2.hasNext()) {
            WorkoutEntity workoutEntity = (WorkoutEntity) it2.next();
            Number number = workoutEntity.endedAt;
            totalSeconds += number != null ? (number.longValue() - workoutEntity.startedAt) / 1000 : 0L;
        }
        // Primary muscles count each counted set fully, secondary muscles count half.
        HashMap map = new HashMap();
        // Example: 4 counted sets on an exercise with primary chest and secondary triceps add 4.0
        // to chest and 2.0 to triceps. A muscle listed in both gains 1.5 per set.
        Iterator it3 = WorkoutRepository.groupExercises(sets, exercisesById).iterator();
        while (it3.hasNext()) {
            g53 pair = (g53) it3.next();
            Goal goal = (Goal) pair.f;
            List goalSets = (List) pair.g;
            int counted = 0;
            if (goalSets == null || !goalSets.isEmpty()) {
                Iterator it4 = goalSets.iterator();
                while (it4.hasNext()) {
                    if (SetFilters.isCounted((RawSessionData) it4.next())) {
                        counted++;
                        if (counted < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Exercises with no counted sets leave the map untouched.
            if (counted != 0) {
                for (Muscle muscle : (Set<Muscle>) goal.primaryMuscles) {
                    Double d = (Double) map.get(muscle);
                    map.put(muscle, Double.valueOf((d == null ? 0.0d : d.doubleValue()) + counted));
                }
                for (Muscle muscle2 : (Set<Muscle>) goal.secondaryMuscles) {
                    Double d2 = (Double) map.get(muscle2);
                    map.put(muscle2, Double.valueOf((0.5d * counted) + (d2 != null ? d2.doubleValue() : 0.0d)));
                }
            }
        }
        ArrayList weights = new ArrayList(map.size());
        Iterator it5 = map.entrySet().iterator();
        while (it5.hasNext()) {
            Map.Entry entry = (Map.Entry) it5.next();
            weights.add(new MuscleWeight((Muscle) entry.getKey(), ((Number) entry.getValue()).doubleValue()));
        }
        // HashMap iteration has no defined order, so the final order of the weights is set only by
        // this comparator.
        List sortedWeights = CollectionsKt.sortedWith(weights, new FieldComparator(new SortComparator((byte) 27), (byte) 25));
        LinkedHashSet trainingDays = new LinkedHashSet();
        Iterator it6 = workouts.iterator();
        while (it6.hasNext()) {
            // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
            // otherwise. The set drops repeated dates and keeps them in first-seen order.
            trainingDays.add(LocalDate.parse(((WorkoutEntity) it6.next()).localDate));
        }
        int previousCount = previousWorkouts.size();
        long previousTotal = previousSummary.total;
        // workoutsPerDay is computed from the current workouts only.
        Map workoutsPerDay = ib0.u(new CredentialProviderFactory(workouts, (byte) 11));
        Iterator it7 = previousWorkouts.iterator();
        // Follows the same rule as totalSeconds, with unfinished workouts adding 0.
        long previousSeconds = 0;
        while (it7.hasNext()) {
            WorkoutEntity workoutEntity2 = (WorkoutEntity) it7.next();
            Number number2 = workoutEntity2.endedAt;
            previousSeconds += number2 != null ? (number2.longValue() - workoutEntity2.startedAt) / 1000 : 0L;
        }
        // Only groups keyed DISTANCE_DURATION feed the cardio totals, and each counted set in them
        // adds 1 to cardioSets.
        ArrayList<g53> orderedGroups = WorkoutRepository.groupExercisesOrdered(sets, exercisesById);
        int cardioSets = 0;
        long matchedDistance = 0;
        long matchedDuration = 0;
        long totalDistance = 0;
        long totalDuration = 0;
        for (g53 pair2 : orderedGroups) {
            ProgressionKind weightUnit = (ProgressionKind) pair2.f;
            List unitSets = (List) pair2.g;
            if (weightUnit == ProgressionKind.DISTANCE_DURATION) {
                Iterator it8 = unitSets.iterator();
                while (it8.hasNext()) {
                    RawSessionData rawSessionData = (RawSessionData) it8.next();
                    if (SetFilters.isCounted(rawSessionData)) {
                        Integer num = rawSessionData.distance;
                        long distance = num != null ? num : 0;
                        // A null or negative distance or duration counts as 0.
                        if (distance < 0) {
                            distance = 0;
                        }
                        Integer num2 = rawSessionData.duration;
                        long rawDuration = num2 != null ? num2.intValue() : 0L;
                        long duration = rawDuration >= 0 ? rawDuration : 0L;
                        cardioSets++;
                        totalDistance += distance;
                        totalDuration += duration;
                        // The matched totals take only sets where both values are positive. For
                        // example, distance 5000 with duration 1500 adds to all four sums, while
                        // 3000 with no duration adds 3000 to totalDistance alone.
                        if (distance > 0 && duration > 0) {
                            matchedDistance += distance;
                            matchedDuration += duration;
                        }
                    }
                }
            }
        }
        CardioTotals cardioTotals = new CardioTotals(cardioSets, totalDistance, totalDuration, matchedDistance, matchedDuration);
        ArrayList<g53> groupedExercises = WorkoutRepository.groupExercises(sets, exercisesById);
        int firstKindSets = 0;
        int secondKindSets = 0;
        int firstGroupSets = 0;
        int secondGroupSets = 0;
        // This pass repeats the per-exercise tally of counted sets used for the muscle weights.
        for (g53 pair3 : groupedExercises) {
            Goal goal2 = (Goal) pair3.f;
            List goalSets2 = (List) pair3.g;
            int counted2 = 0;
            if (goalSets2 == null || !goalSets2.isEmpty()) {
                Iterator it9 = goalSets2.iterator();
                while (it9.hasNext()) {
                    if (SetFilters.isCounted((RawSessionData) it9.next())) {
                        counted2++;
                        if (counted2 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            UnitKind unitKind = goal2.unitKind;
            // Maps the unit kind through a switch table. Results 1 and 2 pick the two kind
            // counters, and null or any other value counts toward neither.
            int kindIndex = unitKind == null ? -1 : WeightUnitSwitchMaps.$SwitchMap$unnamed$WeightUnit[unitKind.ordinal()];
            if (kindIndex == 1) {
                firstKindSets += counted2;
            } else if (kindIndex == 2) {
                secondKindSets += counted2;
            }
            Set<Muscle> set = goal2.primaryMuscles;
            // Counts the primary muscles found in SetFilters.countedSets, and below those found in
            // SetFilters.excludedSets; secondary muscles play no part.
            int firstGroupMuscles = 0;
            if (!set.isEmpty()) {
                Iterator<Muscle> it10 = set.iterator();
                while (it10.hasNext()) {
                    Muscle muscle3 = it10.next();
                    if (SetFilters.countedSets.contains(muscle3)) {
                        firstGroupMuscles++;
                        if (firstGroupMuscles < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            int secondGroupMuscles = 0;
            if (!set.isEmpty()) {
                Iterator<Muscle> it11 = set.iterator();
                while (it11.hasNext()) {
                    Muscle muscle4 = it11.next();
                    if (SetFilters.excludedSets.contains(muscle4)) {
                        secondGroupMuscles++;
                        if (secondGroupMuscles < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The exercise's sets go to whichever muscle group holds more of its primary muscles.
            int signum = Integer.signum(firstGroupMuscles - secondGroupMuscles);
            // A tie, such as 2 muscles in each group or none in either, gives signum 0, and the
            // sets go to neither group.
            if (signum == -1) {
                secondGroupSets += counted2;
            } else if (signum == 1) {
                firstGroupSets += counted2;
            }
        }
        // Assembles the summary; the previous period contributes its workout count, set total,
        // summary and seconds.
        return new StatsSummary(start, end, workoutCount, currentSummary, totalSeconds, sortedWeights, trainingDays, previousCount, previousTotal, workoutsPerDay, previousSummary, previousSeconds, cardioTotals, new TrainingBalance(firstKindSets, secondKindSets, firstGroupSets, secondGroupSets));
    }
}
